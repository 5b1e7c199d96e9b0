/*
 * Steps fanSpeed by 2 for "add" or "reduce", then sends the matching broadcast command and
 * suspends until that send finishes.
 */
package uni.UNIF82AD01

import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.minus
import io.dcloud.uts.plus

internal suspend fun GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceFanIndex.gen_clickUpDownBtnFn(type: String): Unit {
    var temp: String = "";
    // 增加和减小风速
    if (type == "add") {
        // A speed of 16 still passes this check, so add can reach 18.
        if (this.fanSpeed > 16) {
            return;
        } else {
            this.fanSpeed += 2;
            temp = "hc_on";
        }
    }
    if (type == "reduce") {
        // A speed of 8 still passes, so reduce can reach 6.
        if (this.fanSpeed < 8) {
            return;
        } else {
            this.fanSpeed -= 2;
            temp = "hc_off";
        }
    }
    // Any other type leaves temp empty and it is still sent.
    await(this.sendBroadcastCommand(temp));
}
