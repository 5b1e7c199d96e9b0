/*
 * Shows exactly one blue text node, chosen by comparing ctx.showOnline() with 1 through
 * numberEquals on each render.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.UTSArray
import io.dcloud.uts.numberEquals
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import kotlin.jvm.functions.Function0

internal class GenPagesDevicesSettingRender81(private val ctx: GenPagesDevicesSetting, private val xText: Any?) : Function0<UTSArray<Any?>> {
    override fun invoke(): UTSArray<Any?> {
        return utsArrayOf(
            if (numberEquals(ctx.showOnline(), 1)) {
                // Giving the two branches different keys, 0 and 1, makes the renderer replace the
                // node, not patch it, when the branch changes.
                createVNode(xText, utsMapOf("key" to 0, "color" to "#4f98ff"), utsMapOf("default" to withSlotCtx(GenPagesDevicesSettingRender811(ctx)), "_" to 1))
            } else {
                createVNode(xText, utsMapOf("key" to 1, "color" to "#4f98ff"), utsMapOf("default" to withSlotCtx(GenPagesDevicesSettingRender812(ctx)), "_" to 1))
            }
        )
    }
}
