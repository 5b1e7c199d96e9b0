/*
 * Reacts to a setting entry typed "ota": it either asks the page to show its update prompt or logs
 * and shows a warning toast saying no update is needed.
 */
package uni.UNIF82AD01

import io.dcloud.uts.console
import uts.sdk.modules.xToastS.XTOAST_TYPE
import uts.sdk.modules.xToastS.showToast

internal class GenPagesDevicesSettingInitMethods12_1_1(private val `this`: GenPagesDevicesSetting) : (SETTING_CONTENT_TYPE) -> Unit {
    override fun invoke(items: SETTING_CONTENT_TYPE) {
        if (items.types == "ota") {
            // hasUpdate is compared with true, so both null and false lead to the toast.
            if (items.hasUpdate == true) {
                `this`.checkUpdateShow = true;
            } else {
                console.log("暂不需要更新");
                showToast(XTOAST_TYPE(type = "warn", tips = "亲爱的用户，您的固件版本已经是最新版本！", duration = 2000, width = 180));
            }
        }
    }
}
