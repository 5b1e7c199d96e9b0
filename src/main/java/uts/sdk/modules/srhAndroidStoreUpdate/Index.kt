/*
 * checkAndroidStoreUpdate picks a vendor checker by exact vendor string. Each checker wraps an SDK
 * query in a UTSPromise that resolves with shown, latest or error and never calls reject. A
 * missing activity or a thrown exception resolves error at once; SDK callbacks deliver the other
 * results later.
 */
package uts.sdk.modules.srhAndroidStoreUpdate

import com.dorbebex.updater.upsdk.api.UpdateCallAPI
import com.huawei.updatesdk.UpdateSdkAPI
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.console

/**
 * These result strings are shared by every callback, and callers compare against these exact
 * values.
 */
internal val ANDROID_STORE_UPDATE_SHOWN = "shown"

internal val ANDROID_STORE_UPDATE_LATEST = "latest"

internal val ANDROID_STORE_UPDATE_ERROR = "error"

internal fun checkHuaweiStoreUpdate(showToast: Boolean): UTSPromise<String> {
	return UTSPromise<String>(fun(resolve: (result: String) -> Unit, reject: (error: Any?) -> Unit){
		val activity = UTSAndroid.getUniActivity()
		if (activity == null) {
			resolve(ANDROID_STORE_UPDATE_ERROR)
			return
		}
		try {
			// HuaweiQueryCallback handles its own repeated results, so resolve is passed to it
			// directly.
			UpdateSdkAPI.checkTargetAppUpdate(activity, activity.getPackageName(), HuaweiQueryCallback(resolve))
		} catch (error: Throwable) {
			console.error("[android-store-update] Huawei exception: $error")
			resolve(ANDROID_STORE_UPDATE_ERROR)
		}
	})
}

internal fun checkHonorStoreUpdate(showToast: Boolean): UTSPromise<String> {
	return UTSPromise<String>(fun(resolve: (result: String) -> Unit, reject: (error: Any?) -> Unit){
		val activity = UTSAndroid.getUniActivity()
		if (activity == null) {
			resolve(ANDROID_STORE_UPDATE_ERROR)
			return
		}
		// This one-shot flag is shared by both callbacks and the catch below, so whichever reports
		// first settles the promise.
		var finished = false
		val finishResult = fun(result: String){
			if (finished) return
			finished = true
			resolve(result)
		}
		try {
			val interactionCallback = HonorInteractionCallback(finishResult)
			val queryCallback = HonorQueryCallback(activity, interactionCallback, finishResult)
			UpdateCallAPI.checkUpdateFromAppMarket(activity, queryCallback)
		} catch (error: Throwable) {
			console.error("[android-store-update] Honor exception: $error")
			finishResult(ANDROID_STORE_UPDATE_ERROR)
		}
	})
}

/**
 * 检测华为/荣耀应用市场是否有更新,有则弹窗更新,无更新返回 latest。
 */
fun checkAndroidStoreUpdate(vendor: String, showToast: Boolean): UTSPromise<String> {
	if (vendor == "huawei") {
		return checkHuaweiStoreUpdate(showToast)
	}
	if (vendor == "honor") {
		return checkHonorStoreUpdate(showToast)
	}
	// Any other vendor, including a different case such as "Huawei", resolves error immediately.
	return UTSPromise<String>(fun(resolve: (result: String) -> Unit, reject: (error: Any?) -> Unit){
		resolve(ANDROID_STORE_UPDATE_ERROR)
	})
}
