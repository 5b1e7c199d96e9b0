/*
 * Receives the Credential Manager outcome of one Google sign-in request and turns it into a single
 * success or failure, delivered through the caller's option callbacks. Both onResult and onError
 * first call detachOptions. It hands over the options once, clears the module-wide active
 * callback, signal and lifecycle hook if this callback is still active, and cancels its own
 * signal. Once options are null, after a detach or after dispose, any later result or error is
 * ignored. A result is accepted only if it is a custom credential of the Google ID token type with
 * a non-empty idToken.
 */
package uts.sdk.modules.ykSocialAuth

import android.os.CancellationSignal

import androidx.credentials.CredentialManagerCallback
import androidx.credentials.CustomCredential
import androidx.credentials.GetCredentialResponse
import androidx.credentials.exceptions.GetCredentialCancellationException
import androidx.credentials.exceptions.GetCredentialException
import androidx.credentials.exceptions.NoCredentialException

import com.google.android.libraries.identity.googleid.GoogleIdTokenCredential

import io.dcloud.uts.JSON
import io.dcloud.uts._uO
import io.dcloud.uts.compareTo
import io.dcloud.uts.indexOf

open class GoogleCredentialCallback (
    options: YkSocialAuthOptions,
    open var cancellationSignal: CancellationSignal
) : CredentialManagerCallback<GetCredentialResponse, GetCredentialException> {
    /**
     * Set to null by dispose or detachOptions; a null value marks the callback as finished or
     * cancelled.
     */
    open var options: YkSocialAuthOptions? = options
    open fun dispose() {
        this.options = null
    }
    open fun detachOptions(): YkSocialAuthOptions? {
        val value = this.options
        this.options = null
        // Only the active callback may clear the shared state, so a stale callback that finishes
        // late cannot wipe out a newer login's signal or lifecycle hook.
        if (activeGoogleCallback == this) {
            activeGoogleCallback = null
            clearActiveGoogleCancellationSignal(this.cancellationSignal)
            YkSocialAuthLifecycle.clear()
        }
        // Its own signal is cancelled even when this callback is no longer active; cancelSignal
        // skips a signal that is already cancelled.
        cancelSignal(this.cancellationSignal)
        return value
    }
    override fun onResult(result: GetCredentialResponse) {
        var options = this.detachOptions();
        if (options == null) {
            return
        }
        val credential = result.credential
        if (credential !is CustomCredential) {
            reject(options!!, ykSocialAuthError(9030006, "non-google credential"))
            return
        }
        if (credential.type != "com.google.android.libraries.identity.googleid.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL") {
            reject(options!!, ykSocialAuthError(9030006, credential.type))
            return
        }
        try {
            // createFrom parses the credential's data bundle; a parse failure lands in the catch
            // below and is reported as 9030004.
            val googleCredential = GoogleIdTokenCredential.createFrom(credential.data)
            val authorizationCode = googleCredential.idToken
            if (authorizationCode == "") {
                reject(options!!, ykSocialAuthError(9030006, "empty idToken"))
                return
            }
            val userIdentifier = googleCredential.id
            val fullName = googleCredential.displayName ?: ""
            // The idToken goes in the authorization-code slot and the Google id fills both
            // identifier slots; the JSON summary records only whether a profile picture URI
            // exists, not the URI itself.
            resolve(
                options!!,
                YkSocialAuthResult(
                    "google", authorizationCode, "", userIdentifier, userIdentifier, fullName,
                    optionString(options!!, "nonce"),
                    JSON.stringify(
                        _uO(
                            "id" to userIdentifier,
                            "displayName" to fullName,
                            "hasProfilePictureUri" to (googleCredential.profilePictureUri != null)
                        )
                    )
                )
            )
        } catch (cause: Throwable) {
            reject(options!!, ykSocialAuthError(9030004, "" + cause))
        }
    }
    override fun onError(e: GetCredentialException) {
        var options = this.detachOptions();
        if (options == null) {
            return
        }
        val raw = "" + e
        // Matches by type or by the class name in the text form, so a wrapped exception that
        // mentions it also counts as a user cancel; indexOf compared to 0 being >= 0 means the
        // name was found.
        if (e is GetCredentialCancellationException || raw.indexOf("GetCredentialCancellationException").compareTo(0) >= 0) {
            reject(options!!, ykSocialAuthError(9030005, raw, raw))
            return
        }
        if (e is NoCredentialException || raw.indexOf("NoCredentialException").compareTo(0) >= 0) {
            reject(options!!, ykSocialAuthError(9030008))
            return
        }
        // Any other credential error falls back to the generic native failure code, with the
        // exception text as detail.
        reject(options!!, ykSocialAuthError(9030004, raw))
    }
}
