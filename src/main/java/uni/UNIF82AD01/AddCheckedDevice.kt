/*
 * Builds a per-item callback, bound to a page and a shared list holder, that copies each checked
 * device's product ID and name, plus the page's area ID, into that list.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

import kotlin.jvm.internal.Ref

// 添加选中的设备
val addCheckedDevice = { index: GenPagesTabbarHomeModulesAreaMoveIndex,
                                      deviceList: Ref.ObjectRef<UTSArray<UTSJSONObject>> ->
	{ item: UTSJSONObject ->
		val device = UTSJSONObject()
		if (item.getBoolean("checked") as Boolean) {
			device["productID"] = item["productID"] as String
			device["deviceName"] = item["deviceName"] as String
			device["areaID"] = index.areaInfo.getString("areaID") as String
			deviceList.element.push(device)
		}
	}
}
