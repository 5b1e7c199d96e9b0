package uni.UNIF82AD01

import io.dcloud.uts.UTSJSONObject

// 选中设备
val checkItem: (UTSJSONObject) -> Unit = { item ->
	item["checked"] = true
}
