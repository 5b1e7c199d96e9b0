/*
 * Handles the setWifi response: on code 200 it hides the password dialog, shows the update
 * progress dialog in connectWifi mode with its title, and starts the progress interval.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.console
import io.dcloud.uts.numberEquals
import kotlin.jvm.internal.Ref

internal class GenPagesDevicesSettingInitMethods17_2(private val data: Ref.ObjectRef<UTSJSONObject>, private val `this`: GenPagesDevicesSetting) : (xRequestResult) -> Unit {
    override fun invoke(res: xRequestResult) {
        // This local data shadows the constructor property; this.data.element on the next line
        // still reaches the captured request data.
        val data = res.data as UTSJSONObject;
        console.log("datass", this.data.element);
        if (numberEquals(data.get("code"), 200)) {
            `this`.pwdShow = false;
            `this`.updateShow = true;
            `this`.progressTitle = "正在连接WI-FI中...";
            `this`.progressType = "connectWifi";
            `this`.setUpdateInterval(100, 0.09, 90, "connectWifi");
        }
    }
}
