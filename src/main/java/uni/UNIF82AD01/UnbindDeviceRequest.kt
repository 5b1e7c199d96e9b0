/*
 * Sends the product ID and device name to the unbind endpoint through ApiHelper.fetchData and
 * handles the reply in a callback. The result reaches the caller through the shared Ref flag,
 * since the returned promise carries only Unit.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.numberEquals
import io.dcloud.uts._uO
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

// Unbinds the device from its current user; marks success when the server answers with code 200.
fun unbindDeviceRequest(productID: String, deviceName: String, unBindDeviceSuccess: Ref<Boolean>): UTSPromise<Unit> {
    return ApiHelper.fetchData(
        "/things/device/info/unbind",
        _uO(
            "productID" to productID,
            "deviceName" to deviceName
        ),
        fun(res: UTSJSONObject){
            // A reply with no numeric code is handled as a failure, and its msg is shown instead.
            val status: Number? = res.getNumber("code");
            val msg: String? = res.getString("msg");
            if (status == null) {
                showToast(ShowToastOptions(title = "" + msg, icon = "none", duration = 2000));
            } else {
                // Any other code, such as 401, leaves the flag unchanged and shows no toast.
                if (numberEquals(status, 200)) {
                    // Only ever set to true here, so a caller reusing the Ref must reset it.
                    unBindDeviceSuccess.value = true;
                }
            }
        }
    )
}
