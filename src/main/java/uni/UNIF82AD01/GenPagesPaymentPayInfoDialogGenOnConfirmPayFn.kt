/*
 * Awaits confirmPendingPayment for an order, then hides the loading indicator and shows a toast.
 * On success it also marks the result as emitted, copies eventName into
 * pendingPaidSuccessEventName and closes the dialog.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.await
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

internal suspend fun gen_onConfirmPay_fn(orderID: String, getText: (key: String) -> String, hasResultEmitted: Ref<Boolean>, pendingPaidSuccessEventName: Ref<String>, eventName: Ref<String>, closeThisDialog: () -> Unit) {
	val result = confirmPendingPayment(orderID).await()
	// A false result returns early after a fixed message toast, leaving every ref unchanged and
	// never calling closeThisDialog.
	if (!(result)) {
		hideLoading(null)
		showToast(ShowToastOptions(title = "支付结果确认中，请稍后在订单中查看", icon = "none"))
		return
	}
	hideLoading(null)
	showToast(ShowToastOptions(title = getText("payment_pay_success"), icon = "success"))
	// Both refs are written before closeThisDialog runs.
	hasResultEmitted.value = true
	pendingPaidSuccessEventName.value = eventName.value
	closeThisDialog()
}
