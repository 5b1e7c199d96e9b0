/*
 * Preset fan mode entry, unchecked at first, with an icon path for each of its two states.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSJSONObject

class GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceFanIndexData1 internal constructor() : UTSJSONObject() {
    var isChecked: Boolean = false
    var id: Number = 1
    var title: String = "轻柔模式"
    var img: String = "/static/exclusive_ui/fan_wind_unclick_1.png"
    var selImg: String = "/static/exclusive_ui/fan_wind_click_1.png"
    /**
     * If passed to gen_selectModeFn, id 1 sends fan_speedMode_01 and value 8 becomes fanSpeed.
     */
    var value: Number = 8
}
