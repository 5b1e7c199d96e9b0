/*
 * Same shape as the Data1 entry, but with a pause icon and send set to "hc_stop".
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSJSONObject

class GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceControllerIndexData2 : UTSJSONObject() {
    var text: String = "暂停"
    var icon: String = "/static/deviceIcon/device_inside_pause.png"
    var send: String = "hc_stop"
}
