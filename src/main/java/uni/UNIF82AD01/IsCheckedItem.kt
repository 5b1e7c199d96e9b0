/*
 * Reports whether a device's checked flag is true. Any other value, including null, gives false.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSJSONObject

// 判断设备是否被选中
val isCheckedItem: (UTSJSONObject) -> Boolean = { item ->
	if (item.getBoolean("checked") == true) {
		true
	} else {
		false
	}
}
