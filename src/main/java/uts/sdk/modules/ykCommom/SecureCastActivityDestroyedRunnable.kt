/*
 * Cancels the active biometric prompt as user_cancel when its owning activity is destroyed.
 */
package uts.sdk.modules.ykCommom

open class SecureCastActivityDestroyedRunnable(callback: SecureCastBioAuthCallback) : Runnable {
    open var callback: SecureCastBioAuthCallback = callback
    override fun run() {
        // Does nothing once another prompt's callback has become the active one.
        if (activeSecureCastBioCallback == callback) {
            cancelActiveSecureCastBiometricPrompt("user_cancel", "Activity destroyed")
        }
    }
}
