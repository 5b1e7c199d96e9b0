/*
 * Supplies the door calibration tip's content as a single display string, looked up through
 * ctx.getLn under the key door_calibration_tip.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf

class DoorCalibrationTipLabelSlot(private val ctx: GenPagesDevicesSetting): Function0<UTSArray<Any>> {
    override fun invoke(): UTSArray<Any> {
        return utsArrayOf(
            toDisplayString(ctx.getLn("door_calibration_tip"))
        );
    }
}
