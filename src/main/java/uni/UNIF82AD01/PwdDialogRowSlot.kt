/*
 * Wraps the password dialog body in a sheet laid out as a centered column. The same sheet
 * component is passed on, so PwdDialogBodySlot can reuse it for its own inner rows.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

class PwdDialogRowSlot(private val sheet: Any?, private val text: Any?, private val input: Any?, private val ctx: GenPagesDevicesSetting, private val button: Any?): Function0<UTSArray<Any>> {
    override fun invoke(): UTSArray<Any> {
        return utsArrayOf(
            createVNode(sheet, utsMapOf("class" to "flex-col flex-col-center-center"), utsMapOf("default" to withSlotCtx(PwdDialogBodySlot(text, sheet, input, ctx, button)), "_" to 1))
        );
    }
}
