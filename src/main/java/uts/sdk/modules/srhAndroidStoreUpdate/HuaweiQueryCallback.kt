/*
 * Receives the Huawei update SDK's check result and reports it only once. If the intent carries
 * upgrade info, the update dialog is shown and shown is reported. Otherwise the failcause extra
 * chooses latest or error. Market and store errors always report error.
 */
package uts.sdk.modules.srhAndroidStoreUpdate

import android.content.Intent
import com.huawei.updatesdk.UpdateSdkAPI
import com.huawei.updatesdk.service.appmgr.bean.ApkUpgradeInfo
import com.huawei.updatesdk.service.otaupdate.CheckUpdateCallBack
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.console

internal open class HuaweiQueryCallback(
	private val resolveResult: (String) -> Unit
) : CheckUpdateCallBack {
	private var finished = false

	/**
	 * Every path reports through here; the first result wins and later ones are dropped. For
	 * example, a store error after onUpdateInfo has reported shown is ignored.
	 */
	private fun finish(result: String) {
		if (finished) return
		finished = true
		resolveResult(result)
	}

	override fun onUpdateInfo(intent: Intent) {
		val info = intent.getSerializableExtra("updatesdk_update_info")
		if (info is ApkUpgradeInfo) {
			val activity = UTSAndroid.getUniActivity()
			if (activity == null) {
				finish(ANDROID_STORE_UPDATE_ERROR)
				return
			}
			UpdateSdkAPI.showUpdateDialog(activity, info, false)
			finish(ANDROID_STORE_UPDATE_SHOWN)
			return
		}

		val failcause = intent.getIntExtra("failcause", 0)
		// A missing failcause extra reads as 0, so it counts as latest.
		if (failcause == 0) {
			finish(ANDROID_STORE_UPDATE_LATEST)
		} else {
			console.error("[android-store-update] Huawei query failed, code=" + failcause)
			finish(ANDROID_STORE_UPDATE_ERROR)
		}
	}

	override fun onMarketInstallInfo(_intent: Intent) {
	}

	override fun onMarketStoreError(responseCode: Int) {
		console.error("[android-store-update] Huawei market error, code=" + responseCode)
		finish(ANDROID_STORE_UPDATE_ERROR)
	}

	override fun onUpdateStoreError(responseCode: Int) {
		console.error("[android-store-update] Huawei update error, code=" + responseCode)
		finish(ANDROID_STORE_UPDATE_ERROR)
	}
}
