/*
 * Renders a slot as a one-element vnode array: a componentXInput with a fixed label, placeholder
 * and font size, two-way bound to ctx.areaName. Each call to invoke reads areaName afresh.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

class GenPagesTabbarHomeModulesAreaMoveIndexRenderInputSlot(private val componentXInput: Any?, private val ctx: GenPagesTabbarHomeModulesAreaMoveIndex): () -> UTSArray<Any> {
    override operator fun invoke(): UTSArray<Any> {
        return utsArrayOf(
            createVNode(componentXInput, utsMapOf("left-text" to "名称", "placeholder" to "请输入空间名称", "font-size" to "32rpx", "modelValue" to ctx.areaName, "onUpdate:modelValue" to fun(`$event`: String){
                // Writes the typed text back, so the next render passes it in as modelValue.
                ctx.areaName = `$event`
            }), null, 8 /* PROPS */, utsArrayOf(
                "modelValue",
                "onUpdate:modelValue"
            ))
        )
    }
}
