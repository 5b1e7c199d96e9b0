/*
 * Provides the entry points for social sign-in: login validates options and starts an asynchronous
 * Google credential request, cancelAuth aborts the request in flight, and isSupported reports
 * whether a provider is available. One request at a time is tracked through activeGoogleCallback
 * and activeGoogleCancellationSignal. login sets them after cancelling any earlier request, and
 * they are cleared together with the lifecycle registration by cancelGoogleCredentialCallback,
 * cancelAuth or the callback's detachOptions. Every outcome reaches the caller through resolve or
 * reject, with errors built by ykSocialAuthError from a numeric code and an optional detail.
 */
package uts.sdk.modules.ykSocialAuth

import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.os.CancellationSignal

import androidx.credentials.CredentialManager
import androidx.credentials.GetCredentialRequest

import com.google.android.libraries.identity.googleid.GetSignInWithGoogleOption

import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.numberEquals

val GOOGLE_PLAY_SERVICES_PACKAGE = "com.google.android.gms"
val GOOGLE_SERVER_CLIENT_ID = ""
val YkSocialAuthErrorSubject = "yk-social-auth"
/**
 * Set only by login; cleared by whichever of cancelAuth, cancelGoogleCredentialCallback or the
 * callback's detachOptions runs first.
 */
var activeGoogleCallback: GoogleCredentialCallback? = null
/**
 * Kept apart from the callback so cancelAuth can still cancel a leftover signal when no callback
 * is recorded.
 */
var activeGoogleCancellationSignal: CancellationSignal? = null
/**
 * With an active callback, delegates so the callback is also disposed and its later result is
 * ignored; otherwise it only clears the lifecycle hook and cancels any leftover signal, emptying
 * the shared slot before cancelling.
 */
val cancelAuth: () -> Unit = fun(){
    val callback = activeGoogleCallback
    if (callback != null) {
        cancelGoogleCredentialCallback(callback)
    } else {
        val signal = activeGoogleCancellationSignal
        activeGoogleCancellationSignal = null
        YkSocialAuthLifecycle.clear()
        cancelSignal(signal)
    }
}
/**
 * Apple always yields false here; Google depends only on the Play services package being
 * installed, not on any client id.
 */
val isSupported: (provider: String) -> Boolean = fun(provider: String): Boolean {
    return when (provider) {
        "apple" -> false
        "google" -> hasGooglePlayServices()
        else -> false
    }
}
/**
 * Checks run in order: provider, client id, Play services, activity, context. The first failure
 * rejects and returns without touching shared state. Example: provider "google" with no
 * androidServerClientId and no fallback id rejects with 9030003.
 */
val login: (options: YkSocialAuthOptions) -> Unit = fun(options: YkSocialAuthOptions){
    val provider = optionString(options, "provider")
    if (provider == "apple") {
        reject(options, ykSocialAuthError(9030001, "Apple login is iOS only"))
        return
    }
    if (provider != "google") {
        reject(options, ykSocialAuthError(9030002, provider))
        return
    }
    // The option takes precedence; the constant is used only when the option is missing or empty.
    var serverClientId = optionString(options, "androidServerClientId")
    if (serverClientId == "") {
        serverClientId = GOOGLE_SERVER_CLIENT_ID
    }
    if (serverClientId == "") {
        reject(options, ykSocialAuthError(9030003, "GOOGLE_SERVER_CLIENT_ID"))
        return
    }
    if (!hasGooglePlayServices()) {
        reject(options, ykSocialAuthError(9030007))
        return
    }
    val activity = UTSAndroid.getUniActivity()
    if (activity == null) {
        reject(options, ykSocialAuthError(9030001, "current activity unavailable"))
        return
    }
    val context = UTSAndroid.getAppContext()
    if (context == null) {
        reject(options, ykSocialAuthError(9030001, "application context unavailable"))
        return
    }
    try {
        // Cancels any earlier request before registering a new one, so the earlier callback is
        // disposed and its caller gets no success, fail or complete.
        cancelAuth()
        val optionBuilder = GetSignInWithGoogleOption.Builder(serverClientId)
        val request =
            GetCredentialRequest.Builder().addCredentialOption(optionBuilder.let<GetSignInWithGoogleOption.Builder, GetSignInWithGoogleOption.Builder>({ option ->
                val nonce = optionString(options, "nonce")
                // An empty nonce leaves the builder unchanged, so the request carries no nonce.
                return@let if (nonce == "") option else option.setNonce(nonce)
            }).build()).build()
        val credentialManager = CredentialManager.create(context)
        val cancellationSignal = CancellationSignal()
        val callback = GoogleCredentialCallback(options = options, cancellationSignal = cancellationSignal)
        // Shared state is set before the request starts, so when getCredentialAsync delivers a
        // result this callback is found active and clears it.
        activeGoogleCancellationSignal = cancellationSignal
        activeGoogleCallback = callback
        // The registered runnable cancels this callback only if it is still the active one when
        // run.
        YkSocialAuthLifecycle.register(
            activity,
            GoogleActivityDestroyedRunnable(callback)
        )
        // Results arrive on the activity's main executor, and the callback detaches the shared
        // state itself.
        credentialManager.getCredentialAsync(activity, request, cancellationSignal, activity.getMainExecutor(), callback)            
    } catch (cause: Throwable) {
        // Clears whatever state was set before the failure; the caller then gets 9030004 with the
        // exception text.
        cancelAuth()
        reject(options, ykSocialAuthError(9030004, "" + cause))
    }
}
/**
 * Maps a code to its base message and adds the detail after a colon when it is non-empty. For
 * example, 9030002 with "wechat" gives "invalid provider: wechat". Unknown codes get a generic
 * message.
 */
fun ykSocialAuthErrorMessage(errCode: Number, detail: String? = null): String {
    val base = when {
        numberEquals(errCode, 9030001) -> "platform unsupported"
        numberEquals(errCode, 9030002) -> "invalid provider"
        numberEquals(errCode, 9030003) -> "missing client configuration"
        numberEquals(errCode, 9030004) -> "native authorization failed"
        numberEquals(errCode, 9030005) -> "user canceled authorization"
        numberEquals(errCode, 9030006) -> "empty token result"
        numberEquals(errCode, 9030007) -> "当前设备未安装 Google Play 服务，无法使用 Google 登录"
        numberEquals(errCode, 9030008) -> "未找到可用的 Google 账号凭据，请确认设备已登录 Google 账号"
        else -> "social auth error"
    }
    return if (detail == null || detail == "") base else base + ": " + detail
}
/**
 * raw becomes an empty string rather than null, and errSubject is always the module subject.
 */
fun ykSocialAuthError(errCode: Number, detail: String? = null, raw: String? = null): YkSocialAuthError {
    return YkSocialAuthError(
        errSubject = YkSocialAuthErrorSubject,
        errCode = errCode,
        errMsg = ykSocialAuthErrorMessage(errCode, detail),
        raw = raw ?: ""
    )
}
fun clearActiveGoogleCancellationSignal(signal: CancellationSignal?) {
    // Clears only when the slot still holds this signal, so a newer request's signal stays in
    // place.
    if (activeGoogleCancellationSignal == signal) {
        activeGoogleCancellationSignal = null
    }
}
fun cancelSignal(signal: CancellationSignal?) {
    // Accepts null and never cancels a signal twice.
    if (signal != null && !signal.isCanceled) {
        signal.cancel()
    }
}
fun cancelGoogleCredentialCallback(callback: GoogleCredentialCallback?) {
    // Acts only on the active callback; a stale one is left untouched, not even disposed. Shared
    // state is cleared and the callback disposed before the signal is cancelled, so an onError
    // that follows the cancellation finds no options and reports nothing.
    if (callback != null && activeGoogleCallback == callback) {
        val signal = activeGoogleCancellationSignal
        activeGoogleCallback = null
        activeGoogleCancellationSignal = null
        YkSocialAuthLifecycle.clear()
        callback.dispose()
        cancelSignal(signal)
    }
}
fun getPackageInfo(packageManager: PackageManager, packageName: String): PackageInfo {
    return packageManager.getPackageInfo(packageName, 0)
}
/**
 * Presence is judged only by a package lookup; a missing context or any lookup exception, such as
 * package not found, yields false.
 */
fun hasGooglePlayServices(): Boolean {
    return try {
        val context = UTSAndroid.getAppContext() ?: return false
        getPackageInfo(context.getPackageManager(), GOOGLE_PLAY_SERVICES_PACKAGE)
        true
    } catch (_e: Throwable) {
        false
    }
}
/**
 * Only the three known keys are read; missing optional values and unknown keys come back as an
 * empty string.
 */
fun optionString(options: YkSocialAuthOptions, key: String): String {
    if (key == "provider") {
        return options.provider
    }
    if (key == "androidServerClientId") {
        return options.androidServerClientId ?: ""
    }
    if (key == "nonce") {
        return options.nonce ?: ""
    }
    return ""
}
/**
 * success runs before complete, and either may be absent; complete receives the result object.
 */
fun resolve(options: YkSocialAuthOptions, result: YkSocialAuthResult) {
    if (options.success != null) {
        options.success!!(result)
    }
    if (options.complete != null) {
        options.complete!!(result)
    }
}
/**
 * fail runs before complete, and complete receives the error object here rather than a result.
 */
fun reject(options: YkSocialAuthOptions, error: YkSocialAuthError) {
    if (options.fail != null) {
        options.fail!!(error)
    }
    if (options.complete != null) {
        options.complete!!(error)
    }
}
