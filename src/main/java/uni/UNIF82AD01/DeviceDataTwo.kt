/*
 * Has the same shape as DeviceDataOne, with id 2 and its own default name; its four button names
 * match DeviceDataOne's.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts.UTSJSONObject

class DeviceDataTwo (
	var id: Number = 2,
	var name: String = "我的遥控器2",
	var buttons: UTSArray<String> = _uA("start", "pause", "power", "lock")
 ): UTSJSONObject() {
}
