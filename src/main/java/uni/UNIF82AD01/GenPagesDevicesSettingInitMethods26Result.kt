/*
 * Handles a device command response. On code 200 it chooses a success message from the command
 * type and shows it. On any other code it shows the server's msg as a warning. For a bleKey
 * command, when the page's showBleKey is set, it also walks settingInfoList with ResultItem, which
 * writes editBleKey into the bleKey entry and into storage.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.numberEquals
import uts.sdk.modules.xToastS.XTOAST_TYPE
import uts.sdk.modules.xToastS.showToast

open class GenPagesDevicesSettingInitMethods26Result : Function1<xRequestResult, Unit> {
    override fun invoke(result: xRequestResult) {
        invoke_fn(result)
    }
    fun invoke_fn(result: xRequestResult) {
        // Throws if the response data is not a JSON object.
        val responseData = result.data as UTSJSONObject;
        // numberEquals compares by number value, so a code parsed as 200.0 still counts as
        // success.
        if (numberEquals(responseData["code"], 200)) {
            // An unknown type gives an empty title, but the success toast is still shown.
            val tips = when (this.type) {
                "doorCalibration" -> "开关门指令发送成功";
                "bleKey" -> "修改蓝牙密钥成功".also { 
                    // also runs this update while the bleKey message is chosen, so the setting
                    // list changes before the toast appears.
                    if (this.`this`.showBleKey) {
                        this.`this`.settingInfoList.map(GenPagesDevicesSettingInitMethods26ResultItem(this.`this`));
                    }
                 };
                "bleChange" -> "切换状态成功";
                "deviceRestart" -> "设备重启指令发送成功";
                "statusChange" -> "正反切换指令发送成功";
                "restoreSetting" -> "恢复出厂商设置指令发送成功";
                else -> "";
            }
            showToast(XTOAST_TYPE(title = tips, icon = "success", duration = 2000));
        } else {
            // The cast throws if msg is missing or is not a String.
            showToast(XTOAST_TYPE(title = responseData["msg"] as String, icon = "warn", duration = 2000));
        }
    }
    open var type: String
    open var `this`: GenPagesDevicesSetting
    constructor(type: String, `this`: GenPagesDevicesSetting) {
        this.type = type
        this.`this` = `this`
    }
}
