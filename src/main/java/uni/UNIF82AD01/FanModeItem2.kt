/*
 * Preset fan mode entry, unchecked at first, with an icon path for each of its two states.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSJSONObject

class GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceFanIndexData2 internal constructor() : UTSJSONObject() {
    var isChecked: Boolean = false
    var id: Number = 2
    var title: String = "普通模式"
    var img: String = "/static/exclusive_ui/fan_wind_unclick_2.png"
    var selImg: String = "/static/exclusive_ui/fan_wind_click_2.png"
    /**
     * If passed to gen_selectModeFn, id 2 sends fan_speedMode_02 and value 12 becomes fanSpeed.
     */
    var value: Number = 12
}
