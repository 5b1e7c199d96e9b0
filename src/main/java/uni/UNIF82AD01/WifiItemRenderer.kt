/*
 * Renders one element of ctx.wifiList for renderList. Each element becomes a full-width column
 * sheet whose click goes to WifiItemClickHandler with that element's index, and the sheet wraps
 * the overlay built by WifiItemOverlaySlot. Only onClick is listed as a dynamic prop.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

class WifiItemRenderer(private val sheet: Any?, private val ctx: GenPagesDevicesSetting, private val overlay: Any?, private val icon: Any?, private val text: Any?, private val input: Any?, private val button: Any?): Function4<UTSJSONObject, Number, Number?, Any?, Any?> {
    /**
     * The index is captured per call, so each entry's click handler refers to its own list
     * position.
     */
    override fun invoke(item: UTSJSONObject, index: Number, number: Number?, o: Any?): Any? {
        // 1032: dynamic props (8) plus dynamic slots (1024)
        return createVNode(sheet, utsMapOf("class" to "flex flex-col", "padding" to utsArrayOf("0"), "margin" to utsArrayOf("0"), "width" to "100%", "onClick" to WifiItemClickHandler(ctx, index)), utsMapOf("default" to withSlotCtx(WifiItemOverlaySlot(overlay, ctx, sheet, item, icon, text, input, button)), "_" to 2), 1032, utsArrayOf(
            "onClick"
        ));
    }
}
