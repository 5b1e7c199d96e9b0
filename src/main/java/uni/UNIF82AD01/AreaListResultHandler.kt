/*
 * Handles one page of the area's device list. On code 200 it unchecks the returned devices,
 * appends them to the page and updates the paging flags. Any other code changes nothing.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.compareTo
import io.dcloud.uts.numberEquals

// 区域列表结果业务处理
class AreaListResultHandler(
	private val index: GenPagesTabbarHomeModulesAreaMoveIndex
) : (xRequestResult) -> Unit {
	override fun invoke(res: xRequestResult) {
		val data = res.data as UTSJSONObject
		if (numberEquals(data.getNumber("code"), 200)) {
			// 成功获取到设备列表
			val resData = data["data"] as UTSJSONObject
			val deviceList = resData["list"] as UTSArray<UTSJSONObject>
			if (deviceList.length > 0) {
				deviceList.map({ item: UTSJSONObject, _: Number ->
					item["checked"] = false
				})
				index.deviceList = index.deviceList.concat(deviceList)
			}
			// A short page marks the end: with a size of 20 and 12 devices returned, further
			// loading stops.
			if (deviceList.length < index.requestOptions.page.size) {
				index.requestOptions.moreLoad = false
			}
			index.requestOptions.showLoad = false
		}
	}
}
