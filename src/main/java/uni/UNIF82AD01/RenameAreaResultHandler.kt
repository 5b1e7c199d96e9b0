/*
 * After a successful rename (code 200), writes the new name into the page's area info and into the
 * matching entry of the project detail's area list. It then sets an updateAreaName storage flag,
 * saves the project through updateProject and shows a success toast.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.extapi.setStorageSync
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.numberEquals

import uts.sdk.modules.xToastS.XTOAST_TYPE
import uts.sdk.modules.xToastS.showToast

// 更改区域结果业务处理
class RenameAreaResultHandler(
	private val index: GenPagesTabbarHomeModulesAreaMoveIndex
) : (xRequestResult) -> Unit {
	override fun invoke(res: xRequestResult) {
		if (numberEquals((res.data as UTSJSONObject).getNumber("code"), 200)) {
			index.areaInfo["areaName"] = index.areaName
			setStorageSync("updateAreaName", true)
			var projectDetail = projectDetail
			val projectAreaInfo = projectDetail["area"] as UTSJSONObject
			val areaList = projectAreaInfo["list"] as UTSArray<UTSJSONObject>
			areaList.map(fun(item: UTSJSONObject) {
				// Entries are matched by area ID, and other areas keep their names.
				if (item.getString("areaID") == index.areaInfo.getString("areaID")) {
					item["areaName"] = index.areaName
				}
			})
			projectAreaInfo["list"] = areaList
			projectDetail["area"] = projectAreaInfo
			updateProject(projectDetail)
			showToast(XTOAST_TYPE(tips = "修改名称成功！", type = "success", duration = 3000))
		}
	}
}
