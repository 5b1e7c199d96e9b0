/*
 * A UTSJSONObject subtype that carries one numeric switch0 field, which defaults to 0.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSJSONObject

class DeviceSettingSwitch: UTSJSONObject() {
    var switch0: Number = 0
}
