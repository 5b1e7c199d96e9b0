/*
 * Both toast flags start false, and device snapshots state.deviceInfo at construction.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSJSONObject

class ToastSettingJson() : UTSJSONObject() {
    var showLoadToast = false
    var showSuccessToast = false
    var device = DeviceInfoCopy()
}
