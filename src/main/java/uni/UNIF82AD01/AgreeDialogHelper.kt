/*
 * Drives a consent dialog through three reactive refs and the shared pending callback state.
 * Opening clears old state, stores the callback, applies the options and then shows the dialog.
 * Confirm passes the stored confirm type, or null, to that callback and then hides the dialog.
 * Cancel and dismiss hide the dialog and drop the callback without calling it. The after-leave
 * callback is consumed separately and runs at most once.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.vue.Ref

open class AgreeDialogHelper(
    open var show: Ref<Boolean>,
    open var privacyName: Ref<String>,
    open var privacyUrl: Ref<String>
) {
    // Pending dialog state lives in the package-level properties of index.kt
    private fun clearPendingState() {
        // All three fields are nulled together, so confirm, cancel and dismiss all leave no
        // callback behind.
        pendingAgreeCallback = null
        pendingAgreeConfirmType = null
        pendingAgreeAfterLeaveCallback = null
    }

    open fun dismissAgreeDialog() {
        show.value = false
        clearPendingState()
    }

    private fun applyAgreeDialogOptions(options: AgreeDialogOptions?) {
        if (options != null) {
            val policyName = options.privacyName
            // Only null is replaced here; an empty name is kept as empty, so the result is the
            // same either way.
            val privacyName = if (policyName != null && policyName != "") {
                policyName
            } else {
                ""
            }
            this.privacyName.value = privacyName
            val customAgreeUrl = options.privacyUrl
            val privacyUrl = if (customAgreeUrl != null && customAgreeUrl != "") {
                customAgreeUrl
            } else {
                ""
            }
            this.privacyUrl.value = privacyUrl
            val customAgreeType = options.confirmType
            // Null and empty both store null, so the callback receives null rather than "".
            pendingAgreeConfirmType = if (customAgreeType != null && customAgreeType != "") {
                customAgreeType
            } else {
                null
            }
            return
        }
        privacyName.value = ""
        privacyUrl.value = ""
        pendingAgreeConfirmType = null
    }

    private fun openAgreeDialogInternal(callback: ((String?) -> Unit)?, options: AgreeDialogOptions?) {
        // A callback left over from an earlier, unconfirmed open is discarded here without being
        // called.
        clearPendingState()
        pendingAgreeCallback = callback
        applyAgreeDialogOptions(options)
        show.value = true
    }

    open fun openAgreeDialogThen(callback: (String?) -> Unit) {
        openAgreeDialogInternal(callback, null)
    }

    open fun openAgreeDialogThenWithOptions(callback: (String?) -> Unit, options: AgreeDialogOptions) {
        openAgreeDialogInternal(callback, options)
    }

    private fun invokePendingCallback() {
        // Both values are read before clearing, because clearPendingState nulls them.
        val callback = pendingAgreeCallback
        val confirmType = pendingAgreeConfirmType
        clearPendingState()
        if (callback == null) {
            return
        }
        if (confirmType != null && confirmType != "") {
            callback(confirmType)
            return
        }
        callback(null)
    }

    open fun handleAgreeConfirm() {
        invokePendingCallback()
        // The dialog is hidden only after the callback has returned.
        show.value = false
    }

    open fun handleAgreeCancel() {
        show.value = false
        clearPendingState()
    }

    open fun handleAgreeAfterLeave() {
        val callback = pendingAgreeAfterLeaveCallback
        // Nulled before the call, so each stored callback runs at most once.
        pendingAgreeAfterLeaveCallback = null
        if (callback != null) {
            callback()
        }
    }
}
