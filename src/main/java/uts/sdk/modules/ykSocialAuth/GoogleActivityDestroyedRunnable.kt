/*
 * When run, cancels its Google credential callback through cancelGoogleCredentialCallback.
 */
package uts.sdk.modules.ykSocialAuth

open class GoogleActivityDestroyedRunnable (
    open var callback: GoogleCredentialCallback
) : Runnable {
    override fun run() {
        cancelGoogleCredentialCallback(callback)
    }
}
