/*
 * A JSON object with four string fields that hold default display labels, one for each action
 * name.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSJSONObject

class ControlDeviceActionMap (
	var start: String = "开启",
	var pause: String = "暂停",
	var power: String = "关闭",
	var lock: String = "锁定"
 ): UTSJSONObject() {
}
