/*
 * Renders the door calibration tip as one node of the text component, colored #4f98ff. Its default
 * slot is filled by DoorCalibrationTipLabelSlot, which supplies the localized tip string.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

class DoorCalibrationTipSlot(private val text: Any?, private val ctx: GenPagesDevicesSetting): Function0<UTSArray<Any>> {
    override fun invoke(): UTSArray<Any> {
        return utsArrayOf(
            createVNode(text, utsMapOf("color" to "#4f98ff"), utsMapOf("default" to withSlotCtx(DoorCalibrationTipLabelSlot(ctx)), "_" to 1))
        );
    }
}
