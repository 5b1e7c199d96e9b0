/*
 * Request parameters for moving devices into the page's current area, with all toasts turned off.
 * The device list comes from the shared holder filled by addCheckedDevice.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

import kotlin.jvm.internal.Ref

// 移动设备参数接口
class MoveDeviceParams : UTSJSONObject {
	var areaID: String
	var devices: UTSArray<UTSJSONObject>
	var showSuccessToast: Boolean
	var showErrorToast: Boolean
	var showLoadToast: Boolean

	constructor(
		index: GenPagesTabbarHomeModulesAreaMoveIndex,
		deviceList: Ref.ObjectRef<UTSArray<UTSJSONObject>>
	) {
		this.areaID = index.areaInfo.getString("areaID") as String
		// The list is read when the object is built, so the holder must be filled first.
		this.devices = deviceList.element as UTSArray<UTSJSONObject>
		this.showSuccessToast = false
		this.showErrorToast = false
		this.showLoadToast = false
	}
}
