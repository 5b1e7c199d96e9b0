/*
 * Turns the platform biometric callbacks into one (success, code, message) report. Success and
 * errors both go through finish, which reports at most once, clears the shared active-prompt
 * state, and then invokes the detached callback. A rejected attempt does not call finish, so the
 * prompt stays open for a retry.
 */
package uts.sdk.modules.ykCommom

import android.hardware.biometrics.BiometricPrompt
import android.os.CancellationSignal
import io.dcloud.uts.toString

open class SecureCastBioAuthCallback(cb: (Boolean, String, String) -> Unit, cancellationSignal: CancellationSignal) : BiometricPrompt.AuthenticationCallback() {
    open var cb: ((Boolean, String, String) -> Unit)? = cb
    open var cancellationSignal: CancellationSignal = cancellationSignal
    open var finished: Boolean = false

    /**
     * Setting the field to null means the callback can be taken only once and is not kept
     * afterwards.
     */
    fun detachCallback(): ((Boolean, String, String) -> Unit)? {
        val cb = cb
        this.cb = null
        return cb
    }

    fun finish(success: Boolean, errorCode: String, errorMessage: String) {
        if (finished) {
            return
        }
        finished = true
        clearActiveSecureCastBioPrompt(this, cancellationSignal)
        detachCallback()?.invoke(success, errorCode, errorMessage)
    }

    override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
        super.onAuthenticationSucceeded(result)
        finish(true, "", "")
    }

    override fun onAuthenticationFailed() {
        super.onAuthenticationFailed()
    }

    override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
        super.onAuthenticationError(errorCode, errString)
        // Reduces platform error codes to a few strings; for example, a permanent lockout gives
        // lockout, and any code not listed gives failed.
        val mappedCode = when (errorCode) {
            BIO_ERR_NEGATIVE_BUTTON, BIO_ERR_USER_CANCELED, BIO_ERR_CANCELED -> "user_cancel"
            BIO_ERR_LOCKOUT, BIO_ERR_LOCKOUT_PERMANENT -> "lockout"
            BIO_ERR_NONE_ENROLLED -> "not_enrolled"
            BIO_ERR_HW_NOT_PRESENT, BIO_ERR_HW_UNAVAILABLE -> "unavailable"
            else -> "failed"
        }
        finish(false, mappedCode, errString.toString(10))
    }
}
