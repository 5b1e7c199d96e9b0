/*
 * Renders the secret key row: a label from SecretKeyLabelSlot and an input bound two-way to
 * ctx.editBleKey through EditBleKeyUpdater, capped at 6 characters. Only placeholder, modelValue
 * and the update handler are listed as dynamic, so re-renders diff just those props.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

class SecretKeyInputSlot(private val text: Any?, private val input: Any?, private val ctx: GenPagesDevicesSetting): Function0<UTSArray<Any>> {
    override fun invoke(): UTSArray<Any> {
        // 8: dynamic props
        return utsArrayOf(
            createVNode(text, utsMapOf("class" to "mr-8"), utsMapOf("default" to withSlotCtx(SecretKeyLabelSlot(ctx)), "_" to 1)),
            createVNode(input, utsMapOf("placeholder" to ctx.getLn("secret_key_pla"), "modelValue" to ctx.editBleKey, "onUpdate:modelValue" to EditBleKeyUpdater(ctx), "maxlength" to 6), null, 8, utsArrayOf(
                "placeholder",
                "modelValue",
                "onUpdate:modelValue"
            ))
        );
    }
}
