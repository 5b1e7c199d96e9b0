/*
 * Handles the app-market update query. Code 0 hands the response to UpdateCallAPI, which runs the
 * update interaction through the given HonorInteractionCallback. Code 1 reports latest, and any
 * other code is logged and reports error.
 */
package uts.sdk.modules.srhAndroidStoreUpdate

import android.app.Activity
import com.dorbebex.updater.upsdk.api.AppResponseInfo
import com.dorbebex.updater.upsdk.api.Callback
import com.dorbebex.updater.upsdk.api.UpdateCallAPI
import io.dcloud.uts.console

internal open class HonorQueryCallback(
	private val activity: Activity,
	private val interactionCallback: HonorInteractionCallback,
	private val finishResult: (String) -> Unit
) : Callback {
	override fun onCall(responseInfo: AppResponseInfo) {
		val resultCode = responseInfo.getResultCode()
		when(resultCode){
			0 -> {
				try {
					// After this call succeeds, the final result arrives later through
					// interactionCallback rather than here; a thrown error reports error at once.
					UpdateCallAPI.handleUpdateWithAppMarket(activity, true, responseInfo, interactionCallback)
				} catch (error: Throwable) {
					console.error("[android-store-update] Honor handle exception: $error")
					finishResult(ANDROID_STORE_UPDATE_ERROR)
				}
			}
			1 -> finishResult(ANDROID_STORE_UPDATE_LATEST)
			else -> {
				console.error("[android-store-update] Honor query failed, code=" + resultCode + ", message=" + responseInfo.getMessage())
				finishResult(ANDROID_STORE_UPDATE_ERROR)
			}
		}
	}
}
