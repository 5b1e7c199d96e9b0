/*
 * Checkable entry with isChecked false by default; it shares its "hc_off" send and icon with Data3
 * and adds an unselIncon path.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSJSONObject

class GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceControllerIndexData5 : UTSJSONObject() {
    var isChecked: Boolean = false
    var text: String = "关闭"
    var icon: String = "/static/deviceIcon/device_inside_bottom.png"
    var unselIncon: String = "/static/deviceIcon/device_inside_unbottom.png"
    var send: String = "hc_off"
}
