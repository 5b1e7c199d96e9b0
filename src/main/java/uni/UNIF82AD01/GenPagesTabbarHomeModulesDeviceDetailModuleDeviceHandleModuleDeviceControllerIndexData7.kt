/*
 * Checkable counterpart to the Data1 entry, sharing its label, icon and "hc_on" send, plus
 * isChecked and unselIncon defaults.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSJSONObject

class GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceControllerIndexData7 : UTSJSONObject() {
    var isChecked: Boolean = false
    var text: String = "开启"
    var icon: String = "/static/deviceIcon/device_inside_top.png"
    var unselIncon: String = "/static/deviceIcon/device_inside_untop.png"
    var send: String = "hc_on"
}
