/*
 * Builds the modal's two 45%-wide buttons, with cancel calling modalCancel and confirm calling
 * confirmNewPwd on the page. Their labels come from the static slot objects, so slot flag 1 marks
 * them stable.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.withSlotCtx

class WifiModalButtonsSlot(private val xButton: Any, private val setting: GenPagesDevicesSetting) : () -> UTSArray<Any> {
    override operator fun invoke(): UTSArray<Any> {
        // New action objects are created on each render, so patch flag 8 with ["onClick"] tells
        // the renderer to re-bind only the click handler.
        return utsArrayOf(
            createVNode(xButton, utsMapOf("width" to "45%", "skin" to "thin", "onClick" to ModalCancelAction(setting)), utsMapOf("default" to withSlotCtx(CancelLabelSlot), "_" to 1), 8, utsArrayOf(
                "onClick"
            )),
            createVNode(xButton, utsMapOf("width" to "45%", "onClick" to ConfirmNewPwdAction(setting)), utsMapOf("default" to withSlotCtx(ConfirmLabelSlot), "_" to 1), 8, utsArrayOf(
                "onClick"
            ))
        );
    }
}
