/*
 * Preset fan mode entry, unchecked at first, with an icon path for each of its two states.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSJSONObject

class GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceFanIndexData3 internal constructor() : UTSJSONObject() {
    var isChecked: Boolean = false
    var id: Number = 3
    var title: String = "强劲模式"
    var img: String = "/static/exclusive_ui/fan_wind_unclick_3.png"
    var selImg: String = "/static/exclusive_ui/fan_wind_click_3.png"
    /**
     * If passed to gen_selectModeFn, id 3 sends fan_speedMode_03 and value 16 becomes fanSpeed.
     */
    var value: Number = 16
}
