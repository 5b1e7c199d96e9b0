/*
 * Defaults for a checkable entry: isChecked starts false, and it holds two icon paths, one in icon
 * and one in unselIncon.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSJSONObject

class GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceControllerIndexData4 : UTSJSONObject() {
    var isChecked: Boolean = false
    var text: String = "锁定"
    var icon: String = "/static/deviceIcon/device_inside_lock.png"
    /**
     * The field is spelled unselIncon as written, and renaming it changes the member that callers
     * read.
     */
    var unselIncon: String = "/static/deviceIcon/device_inside_unlock.png"
    var send: String = "hc_lock"
}
