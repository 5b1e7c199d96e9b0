/*
 * Handles the negative button of a biometric dialog by cancelling the active biometric prompt.
 */
package uts.sdk.modules.ykCommom

import android.content.DialogInterface

open class SecureCastBioNegativeListener : DialogInterface.OnClickListener {
  lateinit var callback: SecureCastBioAuthCallback;

  constructor(callback: SecureCastBioAuthCallback) {
    this.callback = callback;
  }

  override fun onClick(dialog: DialogInterface?, which: Int) {
    // A click from a dialog whose callback is no longer the active one does nothing.
    if (getActiveSecureCastBioCallback() == this.callback) {
      cancelActiveSecureCastBiometricPrompt("user_cancel", "User canceled biometric authentication");
    };
  }
}
