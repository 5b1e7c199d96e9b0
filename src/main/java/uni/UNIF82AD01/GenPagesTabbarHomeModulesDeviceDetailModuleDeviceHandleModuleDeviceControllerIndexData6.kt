/*
 * Checkable counterpart to the Data2 entry, with the same label, icon and "hc_stop" send, plus
 * isChecked false and an unselIncon path.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSJSONObject

class GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceControllerIndexData6 : UTSJSONObject() {
    var isChecked: Boolean = false
    var text: String = "暂停"
    var icon: String = "/static/deviceIcon/device_inside_pause.png"
    var unselIncon: String = "/static/deviceIcon/device_inside_unpause.png"
    var send: String = "hc_stop"
}
