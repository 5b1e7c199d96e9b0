/*
 * Request parameters for one page of the area list, filled from the page's current area, its
 * paging options and the global project ID, with all toasts turned off.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSJSONObject

// 区域列表参数接口
class AreaListParams : UTSJSONObject {
	var areaID: String
	var projectID: String
	var areaName: String
	var page: PAGETYPE
	var notAreaID: String
	var showSuccessToast: Boolean
	var showErrorToast: Boolean
	var showLoadToast: Boolean

	constructor(index: GenPagesTabbarHomeModulesAreaMoveIndex) {
		this.areaID = index.areaInfo.getString("areaID") as String
		this.areaName = index.areaInfo.getString("areaName") as String
		// Uses the same area ID as above, so the current area is also passed as the one to
		// exclude.
		this.notAreaID = index.areaInfo.getString("areaID") as String
		this.page = PAGETYPE(
			page = index.requestOptions.page.page,
			size = index.requestOptions.page.size
		)
		this.projectID = state.ithingsProjectId
		this.showSuccessToast = false
		this.showErrorToast = false
		this.showLoadToast = false
	}
}
