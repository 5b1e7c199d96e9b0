/*
 * Renders the progress sheet's slot content: one circular progress bound to ctx.progressValue,
 * with its label shown, a blue line of width 10 and size 100.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

fun RenderProgressSlot(circleProgressComponent: Any?, ctx: GenPagesDevicesSetting): () -> UTSArray<Any?> {
    return fun(): UTSArray<Any?> {
        // Patch flag 8 with the list containing model-value marks that prop as the only one that
        // changes between renders.
        return utsArrayOf(
            createVNode(circleProgressComponent, utsMapOf("model-value" to ctx.progressValue, "show-label" to true, "lineWidth" to "10", "activeColor" to "#4f98ff", "class" to "mx-16 mt-12", "size" to "100"), null, 8, utsArrayOf("model-value"))
        )
    }
}
