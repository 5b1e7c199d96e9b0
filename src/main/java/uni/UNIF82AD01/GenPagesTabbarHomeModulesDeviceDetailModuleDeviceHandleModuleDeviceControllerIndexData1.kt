/*
 * A UTSJSONObject of defaults for one control entry: label text, an icon path and a send string.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSJSONObject

class GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceControllerIndexData1 : UTSJSONObject() {
    var text: String = "开启"
    var icon: String = "/static/deviceIcon/device_inside_top.png"
    var send: String = "hc_on"
}
