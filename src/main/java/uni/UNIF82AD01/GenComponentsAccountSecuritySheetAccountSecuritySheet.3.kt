package uni.UNIF82AD01

import io.dcloud.uniapp.extapi.reLaunch
import io.dcloud.uniapp.framework.extapi.ReLaunchFail
import io.dcloud.uniapp.framework.extapi.ReLaunchOptions
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.nextTick
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uts.Date
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.wrapUTSPromise
import io.dcloud.uts._uO

open class GenComponentsAccountSecuritySheetAccountSecuritySheet : VueComponent {
    open var open: Boolean by `$props`
    open var requiredForProvision: Boolean by `$props`
    open var publicLink: Boolean by `$props`
    open var emailAccount: String by `$props`
    open var phoneAccount: String by `$props`

    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer)
    constructor(__ins: ComponentInternalInstance) : super(__ins)

    companion object {
        val name = "components/AccountSecurity/sheet"
        val inheritAttrs = true
        val emits = utsArrayOf(
            "close",
            "success"
        )
        val props = normalizePropsOptions(GenUniModulesUniIdPagesLoginSharedOauthRegistrationKt.commonPropsDeclaration)
        private fun setup_lambda_34_gen_refreshProvisionFamily_fn(
            restoredActive: () -> Boolean,
            busy: Ref<Boolean>,
            message: Ref<String>,
            provisionFamilyReady: Ref<Boolean>,
            closeVerifiedProvisionSheet: () -> Unit
        ): UTSPromise<Unit> {
            suspend fun refreshProvisionFamily() {
                if (!restoredActive()) {
                    return
                }
                // Readiness is reset before the refresh, so a stale true value cannot let
                // finishSuccess skip recovery while the refresh is still running.
                busy.value = true
                message.value = ""
                provisionFamilyReady.value = false
                try {
                    // 刷新首页数据后，重新判断手机号、项目和家庭权限是否就绪
                    await(refreshHome())
                    // The sheet may have closed while the home data was loading, so nothing is
                    // written to shared state unless it is still active.
                    if (!restoredActive()) {
                        return
                    }
                    provisionFamilyReady.value = state.userInfo.getString("phone", "").trim() != "" && state.ithingsProjectId != "" && hasVerifiedHomeFamilyAccess()
                    if (!provisionFamilyReady.value) {
                        message.value = "绑定已完成，家庭信息加载失败，请重试"
                    }
                }
                 catch (e: Throwable) {
                    if (restoredActive()) {
                        message.value = "绑定已完成，家庭信息加载失败，请重试"
                    }
                }
                 finally {
                    busy.value = false
                }
                // This runs after a failed refresh too, but not after the early returns, because
                // those leave the function once `finally` has cleared busy.
                closeVerifiedProvisionSheet()
            }
            return wrapUTSPromise {
                refreshProvisionFamily()
            }
        }
        fun setup_lambda_34_gen_openLogin_fn(closeSheet: () -> Unit, busy: Ref<Boolean>, message: Ref<String>): Unit {
            closeSheet()
            busy.value = true
            logoutSession({
                // The login page opens only from the logout callback. On success `busy` stays true
                // because the page is replaced. On failure it is cleared so the user can try
                // again.
                reLaunch(ReLaunchOptions(url = "/pages/login/index", fail = fun(_: ReLaunchFail) {
                    busy.value = false
                    message.value = "登录页暂时未打开，请再试一次"
                }
                ))
            }
            )
        }
        fun setup_lambda_34_gen_finishSuccess_fn(done: Ref<Boolean>, doneSuccess: () -> Unit, sheet: GenComponentsAccountSecuritySheetAccountSecuritySheet, provisionFamilyReady: Ref<Boolean>, recoverProvisionFamily: () -> UTSPromise<Unit>, clearAsyncTokens: () -> Unit, open: Ref<Boolean>): Unit {
            // Order matters. A finished flow wins, then provisioning still waiting on family data
            // goes to recovery. Only after that are async tokens dropped before leaving or
            // closing.
            if (done.value) {
                doneSuccess()
                return
            }
            if (sheet.requiredForProvision && !provisionFamilyReady.value) {
                recoverProvisionFamily()
                return
            }
            clearAsyncTokens()
            if (sheet.publicLink) {
                reLaunch(ReLaunchOptions(url = loginSuccessRoute()))
                return
            }
            open.value = false
        }
        fun setup_lambda_34_gen_closeSheet_fn(loading: ComputedRef<Boolean>, open: kotlin.jvm.internal.Ref.BooleanRef, step: Ref<String>, sheet: GenComponentsAccountSecuritySheetAccountSecuritySheet, provisionFamilyReady: Ref<Boolean>, busy: Ref<Boolean>, closeSheet: () -> Unit, _open: Ref<Boolean>, doneSuccess: () -> Unit): Unit {
            // Closing is ignored while a request is loading or when the sheet is not open.
            if (loading.value || !open.element) {
                return
            }
            // If the family data failed to load and no refresh is running, the sheet closes
            // without reporting success. While a refresh is busy, the close falls through to
            // doneSuccess.
            if (step.value == "success" && sheet.requiredForProvision && !provisionFamilyReady.value && !busy.value) {
                closeSheet()
                _open.value = false
                return
            }
            if (step.value == "success") {
                doneSuccess()
                return
            }
            closeSheet()
            _open.value = false
        }
        fun setup_lambda_34_gen_releaseSecurityTransition_fn(transitionEntered: kotlin.jvm.internal.Ref.BooleanRef): Unit {
            // The flag makes this idempotent, so the security transition is ended at most once per
            // entry.
            if (!transitionEntered.element) {
                return
            }
            transitionEntered.element = false
            endSecuritySessionTransition()
        }
        fun setup_lambda_34_gen_updateRecoveryClock_fn(currentTime: Ref<Number>, recoveryActive: kotlin.jvm.internal.Ref.BooleanRef, loading: ComputedRef<Boolean>, endTime: Ref<Number>, restartFlow: () -> Unit): Unit {
            currentTime.value = Date.now()
            // The flow restarts once the recovery window has passed, but never in the middle of a
            // load.
            if (recoveryActive.element && !loading.value && endTime.value <= currentTime.value) {
                restartFlow()
            }
        }
        fun setup_lambda_34_gen_afterLeave_fn(completing: kotlin.jvm.internal.Ref.BooleanRef, loading: ComputedRef<Boolean>, open: Ref<Boolean>, step: Ref<String>, done: Ref<Boolean>, doneSuccess: () -> Unit, sheet: GenComponentsAccountSecuritySheetAccountSecuritySheet, completion: kotlin.jvm.internal.Ref.ObjectRef<AccountSecurityCompletion?>, provisionFamilyReady: Ref<Boolean>, hasAccessToken: () -> Boolean, clearAsyncTokens: () -> Unit, resetForm: () -> Unit, instance: ComponentInternalInstance): Unit {
            if (!completing.element) {
                return
            }
            // Leaving during a load reopens the sheet on the next tick, but only while completion
            // is still pending.
            if (loading.value) {
                open.value = false
                nextTick(fun() {
                    if (completing.element) {
                        open.value = true
                    }
                }
                )
                return
            }
            if (step.value == "success") {
                if (done.value) {
                    doneSuccess()
                    return
                }
                if (sheet.publicLink) {
                    reLaunch(ReLaunchOptions(url = loginSuccessRoute()))
                    return
                }
                val finishedCompletion = completion.element
                // Success is emitted only when provisioning has a ready family, an access token
                // and a completion result. Otherwise only "close" is sent.
                if (sheet.requiredForProvision && provisionFamilyReady.value && hasAccessToken() && finishedCompletion != null) {
                    setup_lambda_34_emit(instance, "success", finishedCompletion)
                }
                // The completing flag is cleared before "close" is emitted, so a later leave event
                // returns at the first check.
                completing.element = false
                setup_lambda_34_emit(instance, "close")
                return
            }
            clearAsyncTokens()
            completing.element = false
            resetForm()
            setup_lambda_34_emit(instance, "close")
        }
        private fun setup_lambda_34_gen_onCodeInput_fn(emailCode: Ref<String>, fn: UniInputEvent): Unit {
            emailCode.value = ""
        }
        private fun setup_lambda_34_gen_changeAccount_fn(account: Ref<String>, emailCode: Ref<String>, phoneCode: Ref<String>, cooldown: Ref<Number>, proofMessage: Ref<String>, restartIfNewProofRequired: () -> Unit, fn: UniInputEvent): Unit {
            // Any change to the account invalidates the codes already sent and the resend
            // cooldown.
            account.value = fn.detail.value.trim()
            emailCode.value = ""
            phoneCode.value = ""
            cooldown.value = 0
            proofMessage.value = ""
            restartIfNewProofRequired()
        }
        fun setup_lambda_34_gen_restartProofs_fn(clearAsyncTokens: () -> Unit, account: Ref<String>, emailCode: Ref<String>, phoneCode: Ref<String>, imageCaptchaID: Ref<String>, imageCode: Ref<String>, agreed: Ref<Boolean>, dynamicLogin: Ref<String>, oldPassword: Ref<String>, proofs: Ref<UTSArray<String>>, proofMessage: Ref<String>, currentChannel: Ref<String>, defaultChannel: String, prepareProofs: () -> Unit): Unit {
            // Tokens are cleared first so that responses still in flight for the old proofs are
            // ignored.
            clearAsyncTokens()
            account.value = ""
            emailCode.value = ""
            phoneCode.value = ""
            imageCaptchaID.value = ""
            imageCode.value = ""
            agreed.value = false
            // The one-click mode does not survive a restart and falls back to phone entry.
            if (dynamicLogin.value == "oneClick") {
                dynamicLogin.value = "phone"
            }
            oldPassword.value = ""
            proofs.value = utsArrayOf()
            proofMessage.value = ""
            currentChannel.value = defaultChannel
            prepareProofs()
        }
        fun setup_lambda_34_gen_goBack_fn(loading: ComputedRef<Boolean>, closeSheet: () -> Unit, restartProofs: () -> Unit, proofMessage: Ref<String>): Unit {
            if (loading.value) {
                return
            }
            closeSheet()
            restartProofs()
            proofMessage.value = ""
        }
        private fun setup_lambda_34_gen_currentChannel_fn(dynamicLogin: Ref<String>, legacyChannel: Ref<String>, defaultChannel: String): String {
            if (dynamicLogin.value == "old") {
                return legacyChannel.value
            }
            return defaultChannel
        }
        private fun setup_lambda_34_gen_currentAccount_fn(dynamicLogin: Ref<String>, legacyChannel: Ref<String>, emailAccount: String, phoneAccount: String, account: Ref<String>): String {
            // The "old" mode uses the account passed in props for the legacy channel. Any channel
            // other than email uses the phone account.
            if (dynamicLogin.value == "old") {
                if (legacyChannel.value == "email") {
                    return emailAccount
                }
                return phoneAccount
            }
            return account.value
        }
        private fun setup_lambda_34_gen_currentPurpose_fn(dynamicLogin: Ref<String>): String {
            // Only the "contact" mode verifies a new account. Every other mode uses the
            // old-account purpose.
            if (dynamicLogin.value == "contact") {
                return "accountSecurityNew"
            }
            return "accountSecurityOld"
        }
        private fun setup_lambda_34_gen_loadImageCaptcha_fn(busy: Ref<Boolean>, currentPurpose: () -> String, active: () -> Boolean, imageCodeID: Ref<String>, imageURL: Ref<String>, imageCode: Ref<String>, message: Ref<String>): UTSPromise<Unit> {
            suspend fun loadImageCaptcha() {
                // No captcha is requested while another request is busy.
                if (busy.value) {
                    return
                }
                try {
                    val result = await(captcha(_uO("type" to "image", "use" to currentPurpose(), "account" to "")))
                    // A result that arrives after the sheet is inactive is dropped.
                    if (!active()) {
                        return
                    }
                    if (result.success && result.data != null) {
                        imageCodeID.value = result.data!!.id
                        imageURL.value = result.data!!.imageUrl
                        // The typed code is cleared along with the new captcha id, so an old
                        // answer is never sent with a new image.
                        imageCode.value = ""
                        return
                    }
                    message.value = "图形验证码加载失败，请重试"
                }
                 catch (e: Throwable) {
                    if (active()) {
                        message.value = "图形验证码加载失败，请重试"
                    }
                }
            }
            return wrapUTSPromise {
                loadImageCaptcha()
            }
        }
    }
}
