package uni.UNIF82AD01

import io.dcloud.uts.UTSJSONObject

// 切换设备选中/非选中状态
val toggleChecked: (UTSJSONObject) -> Unit = { item ->
	item["checked"] = !(item["checked"] as Boolean)
}
