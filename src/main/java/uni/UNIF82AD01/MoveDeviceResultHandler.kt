/*
 * On code 200 after a device move, shows a three-second success toast, stores a moveDeviceSuccess
 * flag and returns to the previous page. Other codes do nothing.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.extapi.setStorageSync
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.numberEquals
import io.dcloud.uts.setTimeout

import uts.sdk.modules.xToastS.XTOAST_TYPE
import uts.sdk.modules.xToastS.showToast

// 移动设备结果业务处理
val moveDeviceResultHandler: (xRequestResult) -> Unit = { res ->
	if (numberEquals((res.data as UTSJSONObject).getNumber("code"), 200)) {
		showToast(XTOAST_TYPE(
			tips = "移动设备成功！",
			type = "success",
			duration = 3000
		))
		setStorageSync("moveDeviceSuccess", true)
		// Waits 3000 ms, the toast's duration, before leaving the page.
		setTimeout(fun() {
			navigateBack(null)
		}, 3000)
	}
}
