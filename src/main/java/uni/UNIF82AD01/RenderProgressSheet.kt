/*
 * Builds the render function for a progress panel: a sheet with zero padding and margin, laid out
 * as a centered column, whose default slot holds the circular progress built by
 * RenderProgressSlot.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

fun RenderProgressSheet(sheetComponent: Any?, circleProgressComponent: Any?, ctx: GenPagesDevicesSetting): () -> UTSArray<Any?> {
    return fun(): UTSArray<Any?> {
        return utsArrayOf(
            createVNode(sheetComponent, utsMapOf("padding" to utsArrayOf("0"), "margin" to utsArrayOf("0"), "class" to "flex flex-col flex-col-center-center"), utsMapOf("default" to withSlotCtx(RenderProgressSlot(circleProgressComponent, ctx)), "_" to 1))
        )
    }
}
