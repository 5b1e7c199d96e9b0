/*
 * Binds a device to a user. It decodes the hex protocol, product ID and name held in shared Ref
 * cells, and posts the resulting strings to the bind endpoint via ApiHelper.fetchData. It then
 * routes the reply by its code to project-and-area selection, to unbind-and-rebind, or to an error
 * toast.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.numberEquals
import io.dcloud.uts.parseInt
import io.dcloud.uts.toString
import kotlin.jvm.internal.Ref
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.lkmCrypto.hexToString

/**
 * The Ref cells are read only when invoke runs, so callers must fill them first. The two callbacks
 * are the follow-up steps chosen from the server reply.
 */
internal class DeviceBindToUserCoroutine(private val llSyncBleProtocol: Ref.ObjectRef<String>, private val llSyncDeviceProductID: Ref.ObjectRef<String>, private val llSyncDeviceName: Ref.ObjectRef<String>, private val selectProjectAndAreas: (String, String) -> Unit, private val unBindDeviceFromOldUserAndBindToNewUser: (productID: String, deviceName: String) -> UTSPromise<Unit>) {
    suspend operator fun invoke(): UTSPromise<Unit> {
        var productID: String = ""
        var deviceName: String = ""
        // The protocol is a hex string: "16" parses to 22, which equals 0x16 and takes the
        // prefixed branch.
        var llSyncBleProtocolInt: Number = parseInt(llSyncBleProtocol.element, 16) as Number
        // protocol 0x16 sends the product ID with a "00" prefix
        if (numberEquals(llSyncBleProtocolInt, 0x16)) {
            productID = "00" + hexToString(llSyncDeviceProductID.element)
        } else {
            productID = hexToString(llSyncDeviceProductID.element)
        }
        if (numberEquals(llSyncBleProtocolInt, 0x16)) {
            deviceName = hexToString(llSyncDeviceName.element)
        } else {
            deviceName = hexToString(llSyncDeviceName.element)
        }
        return ApiHelper.fetchData("/things/device/info/bind", BindRequestPayload(productID, deviceName), fun(bindRes: UTSJSONObject) {
            var errorCode: Number? = bindRes.getNumber("code")
            var msg: String? = bindRes.getString("msg")
            // With no numeric code, the reply's msg is shown as is; a null msg becomes the text
            // "null" through the string concatenation.
            if (errorCode == null) {
                showToast(ShowToastOptions(title = "" + msg, icon = "none", duration = 2000))
            } else {
                if (numberEquals(errorCode, 200) || numberEquals(errorCode, 2000005)) {
                    selectProjectAndAreas(productID, deviceName)
                } else if (numberEquals(errorCode, 2000007)) {
                    unBindDeviceFromOldUserAndBindToNewUser(productID, deviceName)
                } else {
                    showToast(ShowToastOptions(title = "" + "错误代码：" + errorCode.toString(10) + "，错误信息：" + msg, icon = "none", duration = 2000))
                }
            }
        })
    }
}
