package uni.UNIF82AD01

import io.dcloud.uniapp.extapi.hideKeyboard
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uts.Math
import io.dcloud.uts._uO
import io.dcloud.uts.compareTo
import io.dcloud.uts.div
import io.dcloud.uts.indexOf
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.replace
import io.dcloud.uts.substring
import io.dcloud.uts.times
import io.dcloud.uts.toString
import kotlin.jvm.internal.Ref.BooleanRef
import kotlin.jvm.internal.Ref.ObjectRef
import kotlin.reflect.KFunction0
import kotlin.reflect.KFunction1
import kotlin.reflect.KFunction2

// This file shows part 3 of 11 of the class GenComponentsAccountSecuritySheetAccountSecuritySheet.
// This part holds helper functions used by its setup code: labels, input checks, visibility,
// button states and phone binding failure handling.
// Used here, declared in other parts:
//   val publicLink: Boolean
//   val requiredForProvision: Boolean
open class GenComponentsAccountSecuritySheetAccountSecuritySheet : VueComponent {
    private fun emitEvent(instance: ComponentInternalInstance, event: String, vararg args: Any?) {
        instance.emit(event, *args)
    }

    private fun sheetHeight(windowHeight: Number, headerHeight: Ref<Number>): Number {
        // Keeps the sheet between 120 and 85% of the window, with 48 more reserved beside the
        // header. For window 800 and header 60, min(680, 692) gives 680. For window 200 it gives
        // min(170, 92) = 92, raised to 120, so the floor can exceed the room left.
        return Math.max(120, Math.min(windowHeight * 0.85, windowHeight - headerHeight.value - 48));
    }

    private fun anyTrue(left: Ref<Boolean>, right: Ref<Boolean>): Boolean {
        return left.value || right.value;
    }

    private fun showOneClick(): Boolean {
        if (state.privacyAgree) {
            val locale = i18n.global.locale.value as String;
            val selectedCountry = state.selectedCountry as String;
            if (getEffectiveCapability(locale, selectedCountry).showOneClick) {
                return true;
            }
        }
        return false;
    }

    fun maskAccount(account: String): String {
        val at = account.indexOf("@");
        if (at > 0) {
            return account.substring(0, 1) + "***" + account.substring(at);
        }
        return if (account.length >= 7) account.substring(0, 3) + " **** " + account.substring(account.length - 4) else account;
    }

    private fun invokeByEmail(method: KFunction1<String, String>, methodValue: Ref<String>, emailValue: String, phoneValue: String): String {
        return method(if (methodValue.value == "email") emailValue else phoneValue);
    }

    fun methodLabel(method: String): String {
        if (method == "phone") {
            return "手机号";
        } else if (method == "email") {
            return "邮箱";
        } else if (method == "pwd") {
            return "密码";
        } else if (method == "wxOpen") {
            return "微信";
        } else if (method == "huawei") {
            return "华为账号";
        } else if (method == "apple") {
            return "Apple 账号";
        } else {
            // Any method not listed above gets the Google label.
            return "Google 账号";
        }
    }

    fun clearImages(captchaImage: Ref<String>, imgVerifyCode: Ref<String>, imgVerifyCodeMis: Ref<String>) {
        captchaImage.value = "";
        imgVerifyCode.value = "";
        imgVerifyCodeMis.value = "";
    }

    private fun chooseCurrentMethod(loading: ComputedRef<Boolean>, currentMethod: Ref<String>, verCode: Ref<String>, verCodeInput: Ref<String>, countdown: Ref<Number>, imgVerifyCodeInput: Ref<String>, onAbort: KFunction0<Unit>, m: String) {
        // A method change is ignored while loading. Otherwise the codes and countdown are cleared
        // and onAbort runs, so no earlier request carries over to the new method.
        if (loading.value) {
            return;
        }
        currentMethod.value = m;
        verCode.value = "";
        verCodeInput.value = "";
        countdown.value = 0;
        imgVerifyCodeInput.value = "";
        onAbort();
    }

    private fun buttonResultText(providerStatus: Ref<String>, isAuthorize: Boolean, providerLabel: String): String {
        if (providerStatus.value == "success") {
            return if (isAuthorize) "更换成功" else "绑定成功";
        } else if (providerStatus.value == "bound") {
            return "手机号已绑定";
        } else if (providerStatus.value == "confirm") {
            return "完成绑定";
        } else if (providerStatus.value == "old") {
            return "验证当前账号";
        } else {
            return (if (isAuthorize) "绑定新" else "绑定") + providerLabel;
        }
    }

    private fun hintText(providerStatus: Ref<String>, sheet: GenComponentsAccountSecuritySheetAccountSecuritySheet, initialEmail: Ref<String>, isAuthorize: Boolean, providerLabel: String): String {
        if (providerStatus.value == "old") {
            if (sheet.publicLink) {
                return "验证手机号后，将关联到这个账号";
            }
            if (initialEmail.value != "") {
                return "绑定时邮箱将同步为 " + initialEmail.value + "，请先验证当前账号。";
            }
            return "请使用当前账号的一种登录方式完成验证。";
        } else if (providerStatus.value == "bound") {
            return "确认账号和家庭信息后，将继续添加设备。";
        } else if (providerStatus.value == "success" || providerStatus.value == "confirm") {
            return "";
        } else if (isAuthorize) {
            return "授权后，可使用" + providerLabel + "登录当前账号。";
        } else {
            return "";
        }
    }

    private fun buttonLabel(providerStatus: Ref<String>, malayPhoneEligible: Ref<Boolean>, isAuthorize: Boolean, loading: Ref<Boolean>, malayOneClickSuccess: Ref<Boolean>, sheet: GenComponentsAccountSecuritySheetAccountSecuritySheet, isBindPhoneSuccess: Ref<Boolean>, isAuthStep: Boolean, providerLabel: String): String {
        // Checked before loading, so this label stays during loading.
        if (providerStatus.value == "contact" && malayPhoneEligible.value) {
            return if (isAuthorize) "本机号码一键登录并更换" else "本机号码一键登录并绑定";
        }
        if (loading.value) {
            return "正在处理…";
        }
        if (providerStatus.value == "success") {
            if (malayOneClickSuccess.value) {
                return "前往登录";
            } else if (sheet.requiredForProvision) {
                if (isBindPhoneSuccess.value) {
                    return "完成并继续";
                } else {
                    return "重试刷新";
                }
            } else {
                return "完成";
            }
        } else if (providerStatus.value == "confirm") {
            return "重试恢复绑定结果";
        } else if (providerStatus.value == "bound") {
            return "重试确认并继续添加";
        } else if (providerStatus.value == "old") {
            return "验证并继续";
        } else if (isAuthStep) {
            return "授权并绑定" + providerLabel;
        } else if (isAuthorize) {
            return "验证并更换";
        } else {
            return "验证并绑定";
        }
    }

    private fun countdownSeconds(providerStatus: Ref<String>, verifyEndTime: Ref<Number>, bindPhoneEndTime: Ref<Number>, currentTs: Ref<Number>): Number {
        // The "old" step counts down to verifyEndTime and every other step to bindPhoneEndTime.
        // Rounding up makes 1200 ms left show as 2 seconds, and a past end time gives 0, never a
        // negative number.
        return Math.max(0, Math.ceil(((if (providerStatus.value == "old") verifyEndTime.value else bindPhoneEndTime.value) - currentTs.value) / 1000));
    }

    private fun sendButtonText(sendingCode: Ref<Boolean>, countdownSeconds: ComputedRef<Number>): String {
        return if (sendingCode.value) "发送中…" else if (countdownSeconds.value > 0) countdownSeconds.value.toString(10) + "秒后重发" else "获取验证码";
    }

    private fun validateInput(currentMethod: String, phoneNumber: Ref<String>): Boolean {
        return if (currentMethod == "phone") validatePhoneNumber(phoneNumber.value) else validateEmail(phoneNumber.value);
    }

    private fun canSubmit(loading: ComputedRef<Boolean>, countdownSeconds: ComputedRef<Number>, currentMethod: Ref<String>, malayPhoneEligible: ComputedRef<Boolean>, phoneNumber: Ref<String>, verCodeInput: Ref<String>): Boolean {
        // Submit waits for the countdown to reach 0. An empty phoneNumber does not require a code.
        return !loading.value && numberEquals(countdownSeconds.value, 0) && (currentMethod.value != "contact" || malayPhoneEligible.value) && (phoneNumber.value == "" || verCodeInput.value.length > 0);
    }

    private fun isOldNonPublic(providerStatus: Ref<String>, sheet: GenComponentsAccountSecuritySheetAccountSecuritySheet): Boolean {
        return providerStatus.value == "old" && !sheet.publicLink;
    }

    private fun isSubmitEnabled(loading: ComputedRef<Boolean>, malayOneClickSuccess: Ref<Boolean>, providerStatus: Ref<String>, malayAuthorization: Ref<Boolean>, currentMethod: Ref<String>, phoneNumber: Ref<String>, verCodeInput: Ref<String>, contactAllowed: ComputedRef<Boolean>, malayLossConfirmed: Ref<Boolean>, emptyPhoneNumber: Ref<String>, emptyVerificationCode: Ref<String>): Boolean {
        if (loading.value || malayOneClickSuccess.value) {
            return false;
        }
        // In the "contact" step a granted authorization enables submit, whatever the input fields
        // hold.
        if (providerStatus.value == "contact" && malayAuthorization.value) {
            return true;
        }
        if (providerStatus.value == "old") {
            if (currentMethod.value == "phone" || currentMethod.value == "email") {
                // phoneNumber must be exactly 6 characters and verCodeInput non-empty. A password
                // only needs a non-empty phoneNumber, and any other method is enabled at once.
                return phoneNumber.value.length == 6 && verCodeInput.value != "";
            }
            return if (currentMethod.value == "pwd") phoneNumber.value != "" else true;
        }
        if (providerStatus.value == "contact") {
            return contactAllowed.value && (malayLossConfirmed.value || (emptyPhoneNumber.value.length == 6 && emptyVerificationCode.value != ""));
        }
        return true;
    }

    private fun buttonClass(loading: ComputedRef<Boolean>, malayOneClickSuccess: Ref<Boolean>, darkAuthTheme: Ref<Boolean>): String {
        val enabled = !loading.value && !malayOneClickSuccess.value;
        // The "-off" class is used when neither loading nor a one-click success holds. The theme
        // picks the "-dark" or "-light" variant.
        return if (darkAuthTheme.value) (if (enabled) "primary-off-dark" else "primary-on-dark") else (if (enabled) "primary-off-light" else "primary-on-light");
    }

    private fun isActive(activeRef: BooleanRef, origin: String, revision: Number, userID: String): Boolean {
        // An async result may only touch state while this run is active and host, session revision
        // and user ID all still match its start.
        return activeRef.element && origin == config.hostUrl && numberEquals(revision, currentSessionRevision()) && userID == state.userInfo.getString("userID", "");
    }

    fun phoneBindingError(kind: String, code: Number, message: String): AppError {
        return AppError(kind, code, message, true);
    }

    fun recordPhoneBindingFailure(error: AppError, stage: String) {
        // A failure while logging is swallowed, so reporting never throws into the failure path.
        try {
            logError("account-security", "phone_binding_failed", _uO("phase" to stage, "code" to error.code, "kind" to error.kind), null);
        } catch (e: Throwable) {
            // Errors from logging are ignored.
        }
    }

    fun phoneBindingFailureText(error: AppError): String {
        // Code 0 leaves the message as it is, with no code suffix.
        if (numberEquals(error.code, 0)) {
            return error.message;
        }
        val code = error.code.toString(10);
        // Any "（code）" already in the message is removed first, so the code appears once. For code
        // 1001 and message "失败（1001）" the result is "失败（错误码：1001）".
        return error.message.replace("（" + code + "）", "") + "（错误码：" + code + "）";
    }

    private fun showPhoneBindingFailure(reportFailure: KFunction2<AppError, String, Unit>, isActive: KFunction0<Boolean>, bindPhoneLoading: Ref<Boolean>, vyLoading: Ref<Boolean>, verifyCode: Ref<String>, verifyCodeInput: Ref<String>, verifyError: Ref<String>, formatText: KFunction1<AppError, String>, error: AppError, phase: String) {
        // The failure is reported before the active check, so it is logged even when the sheet no
        // longer matches the session. The UI is only reset while it still matches.
        reportFailure(error, phase);
        if (!isActive()) {
            return;
        }
        bindPhoneLoading.value = false;
        vyLoading.value = false;
        verifyCode.value = "";
        verifyCodeInput.value = "";
        verifyError.value = formatText(error);
    }

    fun dismissKeyboard(keyboardHeight: Ref<Number>) {
        hideKeyboard(null);
        keyboardHeight.value = 0;
    }

    private fun isRestoredActive(restoredInfo: ObjectRef<AccountSecurityCompletion?>, activeRef: BooleanRef): Boolean {
        val info = restoredInfo.element;
        // A null restored record, a changed credential revision or an empty token makes the
        // restored result inactive.
        return activeRef.element && info != null && info.attempt.origin == config.hostUrl && info.userID == state.userInfo.getString("userID", "") && numberEquals(info.credentialRevision, currentCredentialRevision()) && state.ithingsToken != "";
    }

    fun closeVerifiedProvisionSheet(sheet: GenComponentsAccountSecuritySheetAccountSecuritySheet, providerStatus: Ref<String>, bindPhoneLoading: Ref<Boolean>, vyLoading: ComputedRef<Boolean>, activeRef: BooleanRef, closeVerified: Ref<Boolean>, scopeOwnedDone: KFunction0<Boolean>, emitClose: KFunction0<Unit>, visibleRef: Ref<Boolean>) {
        // Closes only after a successful provision bind with no loading left, the run ended,
        // closing verified and scopeOwnedDone() true. The close event is emitted before the sheet
        // is hidden.
        if (sheet.requiredForProvision && providerStatus.value == "success" && !bindPhoneLoading.value && !vyLoading.value && !activeRef.element && closeVerified.value && scopeOwnedDone()) {
            emitClose();
            visibleRef.value = false;
        }
    }

}
