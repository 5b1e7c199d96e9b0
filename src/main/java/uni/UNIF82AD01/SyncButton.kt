/*
 * Builds a small, round, outlined blue button whose label comes from the shared SyncLabel slot
 * function. None of the props given here is a click handler.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.withSlotCtx

open class SyncButton (private val buttonComponent: Any): Function0<UTSArray<Any>> {
    override fun invoke(): UTSArray<Any> {
        return utsArrayOf(
            createVNode(buttonComponent, utsMapOf("font-size" to "12", "size" to "small", "color" to "#4f98ff", "skin" to "outline", "round" to "30", "width" to "65", "height" to "32", "font-color" to "#4f98ff"), utsMapOf("default" to withSlotCtx(SyncLabel), "_" to 1))
        );
    }
}
