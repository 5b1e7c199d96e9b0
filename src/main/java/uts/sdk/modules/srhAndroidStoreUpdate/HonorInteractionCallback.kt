/*
 * Turns the SDK's update interaction events into result strings for finishResult. Showing the
 * dialog or the store page counts as shown, and toasts are only logged.
 */
package uts.sdk.modules.srhAndroidStoreUpdate

import android.app.Dialog
import com.dorbebex.updater.upsdk.api.InteractionCallback
import io.dcloud.uts.console

internal open class HonorInteractionCallback(
	private val finishResult: (String) -> Unit
) : InteractionCallback() {
	override fun onUpdateDialogShow(_dialog: Dialog) {
		finishResult(ANDROID_STORE_UPDATE_SHOWN)
	}

	override fun onAppStorePageStart() {
		finishResult(ANDROID_STORE_UPDATE_SHOWN)
	}

	override fun onToastShow(message: String) {
		console.log("[android-store-update] Honor toast: $message")
	}

	/**
	 * Codes 3004 and 3006 give latest; 3007, 3013 and 3014 give shown; any other code is logged
	 * and gives error.
	 */
	override fun onInteractionEnd(code: Int) {
		// Honor SDK interaction result codes
		when(code){
			3004,
			3006 -> finishResult(ANDROID_STORE_UPDATE_LATEST)
			3007,
			3013,
			3014 -> finishResult(ANDROID_STORE_UPDATE_SHOWN)
			else -> {
				console.error("[android-store-update] Honor interaction failed, code=$code")
				finishResult(ANDROID_STORE_UPDATE_ERROR)
			}
		}
	}
}
