/*
 * Entry of label, icon and send defaults; its "hc_off" send and bottom icon recur in the Data5
 * entry.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSJSONObject

class GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceControllerIndexData3 : UTSJSONObject() {
    var text: String = "关闭"
    var icon: String = "/static/deviceIcon/device_inside_bottom.png"
    var send: String = "hc_off"
}
