/*
 * Renders one waterfall cell per item: a componentXWaterfallItem ordered and keyed by the item's
 * index, with its default slot built by
 * GenPagesTabbarHomeModulesAreaMoveIndexRenderWaterfallItemSlot from the item, ctx and the sheet,
 * image, text and icon components.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

class GenPagesTabbarHomeModulesAreaMoveIndexRenderWaterfallItem(private val componentXWaterfallItem: Any?, private val componentXSheet: Any?, private val componentXImage: Any?, private val componentXText: Any?, private val componentXIcon: Any?, private val ctx: GenPagesTabbarHomeModulesAreaMoveIndex): (UTSJSONObject, Number, Number, Any?) -> Any? {
    override operator fun invoke(item: UTSJSONObject, index: Number, number: Number, _cached: Any?): Any? {
        // Keying by index ties each cell's identity to its position, so a reordered list reuses
        // cells by position rather than by item.
        return createVNode(componentXWaterfallItem, utsMapOf("order" to index, "key" to index), utsMapOf("default" to withSlotCtx(GenPagesTabbarHomeModulesAreaMoveIndexRenderWaterfallItemSlot(componentXSheet, componentXImage, item, componentXText, componentXIcon, ctx)), "_" to 2), 1032, utsArrayOf(
            "order"
        ))
    }
}
