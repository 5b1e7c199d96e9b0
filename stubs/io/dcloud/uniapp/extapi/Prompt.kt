// Stand-in for the uni-app x runtime's prompt APIs (uni.showToast, hideToast, showLoading,
// hideLoading, showModal, showActionSheet). Each shows through Android's Toast or AlertDialog on
// the current Activity and is recorded in UniPromptState, which the start's screen prints and
// through which its driver answers a modal or an action sheet.
package io.dcloud.uniapp.extapi

import android.app.AlertDialog
import android.app.Dialog
import android.widget.EditText
import android.widget.Toast
import io.dcloud.uts.UTSArray
import uts.sdk.modules.DCloudUniActionSheet.ShowActionSheetFail
import uts.sdk.modules.DCloudUniActionSheet.ShowActionSheetOptions
import uts.sdk.modules.DCloudUniActionSheet.ShowActionSheetSuccess
import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniModal.UniShowModalResult
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions

typealias ShowToastOptions = uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/** What the prompt APIs have on the screen now, and the driver's way to answer them. */
object UniPromptState {
    class Modal(
        val title: String,
        val content: String,
        val showCancel: Boolean,
        val confirmText: String,
        val cancelText: String,
        val editable: Boolean,
        internal val options: ShowModalOptions,
        internal var dialog: Dialog? = null,
    )

    class ActionSheet(
        val title: String,
        val itemList: List<String>,
        val cancelText: String,
        internal val options: ShowActionSheetOptions,
        internal var dialog: Dialog? = null,
    )

    /** Ext-API pages registered through BuildConfig.UTSEasyCom's register calls. */
    val registered = LinkedHashSet<String>()

    /** Title of the toast on the screen, null when none. */
    var toast: String? = null
        internal set
    /** Every toast shown so far, oldest first. */
    val toastHistory = ArrayList<String>()
    /** Title of the loading overlay, null when none. */
    var loading: String? = null
        internal set
    var modal: Modal? = null
        internal set
    var actionSheet: ActionSheet? = null
        internal set

    internal var toastView: Toast? = null
    internal var toastTimer: Runnable? = null
    internal var loadingDialog: Dialog? = null

    /** Answers the modal on the screen: confirm or cancel; content is what was typed (editable). */
    fun answerModal(confirm: Boolean, content: String? = null) {
        val m = modal ?: throw IllegalStateException("no modal is shown")
        modal = null
        m.dialog?.dismiss()
        val typed = if (m.editable) (content ?: "") else null
        val result = UniShowModalResult(confirm = confirm, cancel = !confirm, content = typed)
        m.options.success?.invoke(result)
        m.options.complete?.invoke(result)
    }

    /** Answers the action sheet on the screen with the index of an item, or -1 for cancel. */
    fun answerActionSheet(index: Int) {
        val s = actionSheet ?: throw IllegalStateException("no action sheet is shown")
        actionSheet = null
        s.dialog?.dismiss()
        if (index < 0 || index >= s.itemList.size) {
            val error = ShowActionSheetFail(1, "showActionSheet:fail cancel")
            s.options.fail?.invoke(error)
            s.options.complete?.invoke(error)
        } else {
            val result = ShowActionSheetSuccess(tapIndex = index)
            s.options.success?.invoke(result)
            s.options.complete?.invoke(result)
        }
    }

    /** Lines the screen prints below the page: one a prompt. */
    fun lines(): List<String> {
        val out = ArrayList<String>()
        toast?.let { out.add("[toast] " + it) }
        loading?.let { out.add("[loading] " + it) }
        modal?.let {
            out.add("[modal] " + it.title + (if (it.content != "") " | " + it.content else "") +
                " [" + it.confirmText + "]" + (if (it.showCancel) " [" + it.cancelText + "]" else ""))
        }
        actionSheet?.let {
            out.add("[actionSheet] " + it.title + " " + it.itemList.mapIndexed { i, s -> "[" + i + ":" + s + "]" }.joinToString(" ") +
                " [" + it.cancelText + "]")
        }
        return out
    }
}

private fun clearToast() {
    UniPromptState.toastTimer?.let { ExtApiHost.mainHandler.removeCallbacks(it) }
    UniPromptState.toastTimer = null
    UniPromptState.toastView?.cancel()
    UniPromptState.toastView = null
    UniPromptState.toast = null
}

private fun clearLoading() {
    UniPromptState.loadingDialog?.dismiss()
    UniPromptState.loadingDialog = null
    UniPromptState.loading = null
}

/** Toast and loading are one view (as in uni-app x): a toast takes a loading's place, and a loading a toast's. */
val showToast = fun(options: ShowToastOptions) {
    ExtApiHost.onMain {
        clearToast()
        clearLoading()
        val icon = options.icon ?: "success"
        val text = options.title
        UniPromptState.toast = if (icon == "none") text else "(" + icon + ") " + text
        UniPromptState.toastHistory.add(text)
        // The Android Toast shows only the text, and the icon appears only in
        // UniPromptState.toast; uni.showToast in uni-app x draws the icon beside the title unless
        // icon is "none".
        val toast = Toast.makeText(ExtApiHost.context(), text, Toast.LENGTH_SHORT)
        toast.show()
        UniPromptState.toastView = toast
        // The native Toast lasts at most Android's LENGTH_SHORT. clearToast cancels it after
        // duration (1500 ms when unset), but a longer duration cannot keep it up. uni.showToast
        // keeps the toast on screen for the whole duration.
        val duration = options.duration?.toLong() ?: 1500L
        UniPromptState.toastTimer = ExtApiHost.later(duration) { clearToast() }
        report(AsyncApiSuccessResult(), options.success, options.complete)
    }
}

fun hideToast(options: Any? = null) {
    ExtApiHost.onMain { clearToast() }
}

val showLoading = fun(options: ShowLoadingOptions) {
    ExtApiHost.onMain {
        clearToast()
        UniPromptState.loadingDialog?.dismiss()
        UniPromptState.loading = options.title
        val activity = ExtApiHost.activity()
        if (activity != null && !activity.isFinishing) {
            val dialog = AlertDialog.Builder(activity).setMessage(options.title).setCancelable(options.mask != true).create()
            dialog.show()
            UniPromptState.loadingDialog = dialog
        }
        report(AsyncApiSuccessResult(), options.success, options.complete)
    }
}

fun hideLoading(options: Any? = null) {
    ExtApiHost.onMain { clearLoading() }
}

val showModal = fun(options: ShowModalOptions) {
    ExtApiHost.onMain {
        UniPromptState.modal?.dialog?.dismiss()
        val modal = UniPromptState.Modal(
            title = options.title ?: "",
            content = options.content ?: "",
            showCancel = options.showCancel ?: true,
            confirmText = options.confirmText ?: "确定",
            cancelText = options.cancelText ?: "取消",
            editable = options.editable ?: false,
            options = options,
        )
        UniPromptState.modal = modal
        val activity = ExtApiHost.activity()
        if (activity != null && !activity.isFinishing) {
            val builder = AlertDialog.Builder(activity).setTitle(modal.title).setCancelable(false)
            var input: EditText? = null
            if (modal.editable) {
                input = EditText(activity)
                input.hint = options.placeholderText ?: ""
                input.setText(modal.content)
                builder.setView(input)
            } else {
                builder.setMessage(modal.content)
            }
            val field = input
            builder.setPositiveButton(modal.confirmText) { _, _ ->
                if (UniPromptState.modal === modal) UniPromptState.answerModal(true, field?.text?.toString())
            }
            if (modal.showCancel) {
                builder.setNegativeButton(modal.cancelText) { _, _ ->
                    if (UniPromptState.modal === modal) UniPromptState.answerModal(false, field?.text?.toString())
                }
            }
            val dialog = builder.create()
            modal.dialog = dialog
            dialog.show()
        }
    }
}

val showActionSheet = fun(options: ShowActionSheetOptions) {
    ExtApiHost.onMain {
        UniPromptState.actionSheet?.dialog?.dismiss()
        val items: UTSArray<String> = options.itemList
        val sheet = UniPromptState.ActionSheet(
            title = options.title ?: "",
            itemList = ArrayList(items),
            cancelText = options.cancelText ?: "取消",
            options = options,
        )
        UniPromptState.actionSheet = sheet
        val activity = ExtApiHost.activity()
        if (activity != null && !activity.isFinishing) {
            val builder = AlertDialog.Builder(activity)
            if (sheet.title != "") {
                builder.setTitle(sheet.title)
            }
            builder.setItems(sheet.itemList.toTypedArray<CharSequence>()) { _, which ->
                if (UniPromptState.actionSheet === sheet) UniPromptState.answerActionSheet(which)
            }
            builder.setNegativeButton(sheet.cancelText) { _, _ ->
                if (UniPromptState.actionSheet === sheet) UniPromptState.answerActionSheet(-1)
            }
            builder.setOnCancelListener {
                if (UniPromptState.actionSheet === sheet) UniPromptState.answerActionSheet(-1)
            }
            val dialog = builder.create()
            sheet.dialog = dialog
            dialog.show()
        }
    }
}
