/*
 * A JSON object for a default device entry with id 1, a name and four button names; those names
 * match the field names of ControlDeviceActionMap.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts.UTSJSONObject

class DeviceDataOne (
	var id: Number = 1,
	var name: String = "我的遥控器1",
	var buttons: UTSArray<String> = _uA("start", "pause", "power", "lock")
 ): UTSJSONObject() {
}
