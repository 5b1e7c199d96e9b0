package uni.UNIF82AD01

import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uts._uO
import io.dcloud.uts.Math
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.DCloudUniKeyboard.OnKeyboardHeightChangeCallbackResult
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.DCloudUniVerify.UniVerifyManagerCustomLoginOptions
import uts.sdk.modules.DCloudUniVerify.UniVerifyManagerLoginFail
import uts.sdk.modules.DCloudUniVerify.UniVerifyManagerLoginSuccess

open class GenComponentsAccountSecuritySheetAccountSecuritySheet : VueComponent {
    /**
     * active() is checked before and after the await because the component may be gone by the time
     * authorization returns. The finally block always clears busy, even on early returns.
     */
    private fun exchangeCarrier(accessToken: String, openID: String): UTSPromise<Unit> = wrapUTSPromise {
        try {
            if (!active()) return@wrapUTSPromise
            val result = authorizeSecurityPhone(accessToken, openID).await()
            if (!active()) return@wrapUTSPromise
            if (!result.success || result.data == null) {
                showPhoneBindingFailure(result.error ?: securityPhoneNativeFailure(-1), "cloud_exchange")
                return@wrapUTSPromise
            }
            newAccount.value = result.data!!.phone
            newCode.value = result.data!!.token
            newCodeID.value = "oneClickPhone"
            newPhoneOneClick.value = true
            // Clearing carrierReady makes continueFlow go to submitChange instead of starting
            // carrier binding again.
            carrierReady.value = false
            submitChange().await()
            // If the stage is still "contact", the submit did not move on, so the one-click token
            // is cleared and a later submit cannot send it again.
            if (stage.value == "contact") {
                newPhoneOneClick.value = false
                newCode.value = ""
                newCodeID.value = ""
            }
        } catch (_: Throwable) {
            showPhoneBindingFailure(securityPhoneNativeFailure(-1), "cloud_exchange_exception")
        } finally {
            busy.value = false
        }
    }
    private fun bindCarrier() {
        if (carrierBound.value || !canBind.value) return
        if (!agreed.value) {
            showToast(ShowToastOptions(title = "请先勾选运营商协议，再继续", icon = "none"))
            return
        }
        val manager = state.uniVerifyManager
        // Only the first of success, fail or exception reports a result.
        var settled = false
        try {
            if (manager == null) {
                showFailure(contractError("contract", 0, "本机号码授权暂不可用，请重新打开绑定页或使用短信验证码"), "sdk_unavailable")
                return
            }
            if (!manager.isPreLoginValid()) {
                showFailure(securityPhoneNativeFailure(30007), "sdk_precheck")
                return
            }
            val numberElement = `$page`.getElementById("security-number")
            val sloganElement = `$page`.getElementById("security-slogan")
            val checkboxElement = `$page`.getElementById("security-checkbox")
            val privacyElement = `$page`.getElementById("security-privacy")
            val oneClickElement = `$page`.getElementById("security-button")
            // customLogin is given all five elements, so any missing one stops the flow before
            // verifying is set.
            if (numberElement == null || sloganElement == null || checkboxElement == null || privacyElement == null || oneClickElement == null) {
                showFailure(contractError("contract", 0, "本机号码授权页面尚未就绪，请重新打开绑定页或使用短信验证码"), "sdk_elements_missing")
                return
            }
            verifying.value = true
            errorMessage.value = ""
            onActionStarted()
            // A logging failure is swallowed so it cannot abort an authorization that has already
            // started.
            try {
                logInfo("account-security", "phone_carrier_authorization_started", _uO("requiredForProvision" to requiredForProvision))
            } catch (_: Throwable) {
            }
            manager.customLogin(UniVerifyManagerCustomLoginOptions(
                numberElement = numberElement,
                sloganElement = sloganElement,
                loginBtnElement = oneClickElement,
                checkboxElement = checkboxElement,
                privacyElement = privacyElement,
                success = fun(result: UniVerifyManagerLoginSuccess) {
                    if (settled) return
                    settled = true
                    if (active()) {
                        exchangeCarrier(result.accessToken, result.openId)
                    }
                },
                fail = fun(error: UniVerifyManagerLoginFail) {
                    if (settled) return
                    settled = true
                    showFailure(securityPhoneNativeFailure(error.errCode), "sdk_authorization")
                }
            ))
        } catch (_: Throwable) {
            // An exception thrown after a callback has settled is not reported a second time.
            if (!settled) {
                settled = true
                showFailure(securityPhoneNativeFailure(-1), "sdk_call_exception")
            }
        }
    }
    private fun continueFlow(): UTSPromise<Unit> = wrapUTSPromise {
        // The stage is checked in this order. "contact" goes to carrier binding only while
        // carrierReady is set, and every other case submits the change.
        if (!canContinue.value) return@wrapUTSPromise
        if (stage.value == "success") {
            finishSuccess()
        } else if (stage.value == "confirm") {
            finishChange().await()
        } else if (stage.value == "bound") {
            emit("already-bound", provisionOperation)
        } else if (stage.value == "contact" && carrierReady.value) {
            bindCarrier()
        } else {
            submitChange().await()
        }
    }
    val onKeyboardHeightChage = fun(result: OnKeyboardHeightChangeCallbackResult) {
        // Negative heights are clamped, so -12 becomes 0.
        keyboardHeight.value = Math.max(0, result.height)
    }
}
