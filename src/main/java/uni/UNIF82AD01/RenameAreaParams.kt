/*
 * Request parameters for renaming the page's current area to the page's edited name, scoped to the
 * global project ID, with all toasts turned off.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSJSONObject

// 修改名称参数接口
class RenameAreaParams : UTSJSONObject {
	var areaID: String
	var areaName: String
	var projectID: String
	var showSuccessToast: Boolean
	var showErrorToast: Boolean
	var showLoadToast: Boolean

	constructor(index: GenPagesTabbarHomeModulesAreaMoveIndex) {
		this.areaID = index.areaInfo["areaID"] as String
		this.areaName = index.areaName
		this.projectID = state.ithingsProjectId
		this.showSuccessToast = false
		this.showErrorToast = false
		this.showLoadToast = false
	}
}
