/*
 * Builds the Wi-Fi section of the settings page: a header row with a title and a restart icon
 * wired to RestartClickHandler, then one entry per element of ctx.wifiList. renderList maps the
 * list through WifiItemRenderer, and the component handles received here are passed down unchanged
 * to each entry.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.getFragment
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

class WifiListSlot(private val text: Any?, private val icon: Any?, private val ctx: GenPagesDevicesSetting, private val sheet: Any?, private val overlay: Any?, private val input: Any?, private val button: Any?): Function0<UTSArray<Any>> {
    /**
     * An unkeyed fragment is patched by position, so reordering ctx.wifiList reuses existing nodes
     * by index.
     */
    override fun invoke(): UTSArray<Any> {
        // 8: dynamic props; 256: unkeyed fragment
        return utsArrayOf(
            createElementVNode("view", utsMapOf("class" to "flex-row flex-row-center-center mb-16"), utsArrayOf(
                createVNode(text, null, utsMapOf("default" to withSlotCtx(WifiListTitleSlot()), "_" to 1)),
                createVNode(icon, utsMapOf("class" to "ml-16", "name" to "restart-line", "font-size" to "22", "onClick" to RestartClickHandler(ctx), "color" to "#4f98ff"), null, 8, utsArrayOf(
                    "onClick"
                ))
            )),
            createElementVNode(getFragment(), null, RenderHelpers.renderList(ctx.wifiList, WifiItemRenderer(sheet, ctx, overlay, icon, text, input, button)), 256)
        );
    }
}
