/*
 * Builds the three stacked children of the password dialog: a title text, a sheet row holding the
 * secret key field, and a full-width sheet row holding the buttons. Each child passes its inner
 * content as a default slot wrapped by withSlotCtx, and "_" to 1 marks those slots as stable for
 * Vue.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

class PwdDialogBodySlot(private val text: Any?, private val sheet: Any?, private val input: Any?, private val ctx: GenPagesDevicesSetting, private val button: Any?): Function0<UTSArray<Any>> {
    override fun invoke(): UTSArray<Any> {
        // The push order sets the on-screen order from top to bottom: title, then input row, then
        // buttons.
        val tmp0 = UTSArray<Any>()
        tmp0.push(createVNode(text, utsMapOf("class" to "mb-8"), utsMapOf("default" to withSlotCtx(PwdDialogTitleSlot()), "_" to 1)));
        // The text and input components are handed down, so the label and the field inside this
        // row use the components this dialog was given.
        tmp0.push(createVNode(sheet, utsMapOf("padding" to utsArrayOf("0"), "margin" to utsArrayOf("0", "8"), "class" to "flex flex-row flex-row-center-start", "width" to "95%"), utsMapOf("default" to withSlotCtx(PwdDialogInputSlot(text, input, ctx)), "_" to 1)));
        tmp0.push(createVNode(sheet, utsMapOf("class" to "flex-row flex-row-center-between", "padding" to utsArrayOf("0"), "margin" to utsArrayOf("12"), "width" to "100%"), utsMapOf("default" to withSlotCtx(PwdDialogButtonsSlot(button, ctx)), "_" to 1)));
        return tmp0;
    }
}
