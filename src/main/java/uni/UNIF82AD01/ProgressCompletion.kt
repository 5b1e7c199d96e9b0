/*
 * Builds a timer tick that fills the settings page progress bar and, once it is full, ends the
 * firmware update or Wi-Fi flow.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSArray
import io.dcloud.uts.clearInterval
import io.dcloud.uts.compareTo
import io.dcloud.uts.parseFloat
import io.dcloud.uts.plus
import io.dcloud.uts.toFixed
import uts.sdk.modules.xToastS.XTOAST_TYPE
import uts.sdk.modules.xToastS.showToast

// Advances the progress bar; once it is full, stops the timer and reports the outcome.
@Suppress("NOTHING_TO_INLINE")
internal fun ProgressCompletion(setting: GenPagesDevicesSetting, processAll: Number, step: Number, type: String): () -> Unit = fun(){
    // The check runs before the step, so the value can pass processAll: with 99, step 3 and
    // processAll 100 it becomes 102, and the next tick finishes.
    if (setting.progressValue < processAll) {
        // toFixed(1) followed by parseFloat rounds to one decimal, so 0.1 + 0.2 is stored as 0.3.
        setting.progressValue = parseFloat((setting.progressValue + step).toFixed(1))
    } else {
        clearInterval(setting.timer)
        setting.updateShow = false
        // Any other type is handled as a failed Wi-Fi connection.
        if (type == "firmwareUpdates") {
            showToast(XTOAST_TYPE(type = "success", message = setting.getLn("firmware_upgrade_successful")))
            setting.getDeviceDetials()
        } else {
            showToast(XTOAST_TYPE(type = "warn", message = "连接WI-FI失败！"))
            setting.wifiShow = false
            setting.isFindWifi = false
            setting.wifiList = UTSArray()
        }
    }
}
