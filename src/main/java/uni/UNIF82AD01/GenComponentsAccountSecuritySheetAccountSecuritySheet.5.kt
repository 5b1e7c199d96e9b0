package uni.UNIF82AD01

import io.dcloud.uniapp.extapi.`$emit` as uni__emit
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uts.Date
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.numberEquals
import io.dcloud.uts.wrapUTSPromise
import kotlin.jvm.internal.Ref.BooleanRef
import kotlin.jvm.internal.Ref.ObjectRef

open class GenComponentsAccountSecuritySheetAccountSecuritySheet : VueComponent {
    /**
     * Confirms the pending account change, then restores the session. Every confirm-start emitted
     * here is paired with a confirm-end in the finally block.
     */
    private fun setupGenFinishChangeFn(
        active: () -> Boolean,
        requestExpires: Ref<Number>,
        restartProofs: () -> Unit,
        message: Ref<String>,
        props: GenComponentsAccountSecuritySheetAccountSecuritySheet,
        requestID: Ref<String>,
        sessionOrigin: String,
        ownerID: String,
        sessionRevision: Number,
        securityConfirmationRunning: BooleanRef,
        busy: Ref<Boolean>,
        holdingSecurityTransition: BooleanRef,
        recoveryToken: Ref<String>,
        phoneBindingError: (kind: String, code: Number, message: String) -> AppError,
        showPhoneBindingFailure: (error: AppError, stage: String) -> Unit,
        alive: BooleanRef,
        hideKeyboard: () -> Unit,
        sheetVisible: Ref<Boolean>,
        stage: Ref<String>,
        oldCode: Ref<String>,
        newCode: Ref<String>,
        autoLoginFailed: Ref<Boolean>,
        recordPhoneBindingFailure: (error: AppError, stage: String) -> Unit,
        phoneBindingFailureText: (error: AppError) -> String,
        completedChange: ObjectRef<AccountSecurityCompletion?>,
        restoredActive: () -> Boolean,
        refreshProvisionFamily: () -> UTSPromise<Unit>,
        releaseSecurityTransition: () -> Unit,
        closeVerifiedProvisionSheet: () -> Unit,
        __ins: ComponentInternalInstance
    ): UTSPromise<Unit> {
        return wrapUTSPromise {
            if (!active()) {
                return@wrapUTSPromise
            }
            // Expiry is checked before any busy flag or event, so an expired attempt emits neither
            // confirm-start nor confirm-end.
            if (requestExpires.value <= Date.now()) {
                restartProofs()
                message.value = "验证已过期，请重新获取验证码"
                return@wrapUTSPromise
            }
            val contextID = props.provisionOperation
            val attempt = AccountSecurityAttempt(contextID, requestID.value, sessionOrigin, ownerID, sessionRevision)
            securityConfirmationRunning.element = true
            busy.value = true
            message.value = ""
            emitSetupEvent(__ins, "confirm-start", attempt)
            // A held transition from an earlier failed attempt is reused rather than begun again.
            if (!holdingSecurityTransition.element) {
                beginSecuritySessionTransition()
                holdingSecurityTransition.element = true
            }
            // Set once the binding is confirmed and the session restore has started
            var requestAtRestoreBoundary = false
            try {
                val response = await(confirmAccountSecurity(requestID.value, recoveryToken.value))
                // The sheet may have closed while the request was pending, so nothing more is
                // shown.
                if (!active()) {
                    return@wrapUTSPromise
                }
                if (!response.success) {
                    val phoneBindingFailure = response.error ?: phoneBindingError("contract", 0, "绑定服务未返回完整结果，请重试")
                    // Only the same-identity error discards the current proofs. Other failures
                    // keep them for a retry.
                    if (response.error != null && numberEquals(response.error!!.code, ACCOUNT_SECURITY_SAME_IDENTITY_CODE)) {
                        restartProofs()
                        showPhoneBindingFailure(phoneBindingFailure, "confirm_binding")
                        return@wrapUTSPromise
                    }
                    showPhoneBindingFailure(phoneBindingFailure, "confirm_binding")
                    return@wrapUTSPromise
                }
                requestAtRestoreBoundary = true
                val restoreResult = await(resumeAfterSecurityChange(response.data!!, attempt))
                // After the restore, only liveness is checked, not activity: a finished binding
                // must still be reflected even if the sheet became inactive.
                if (!alive.element) {
                    return@wrapUTSPromise
                }
                // A cancelled restore closes the sheet without reaching success. Any other restore
                // failure falls through to the success stage, because the binding itself went
                // through.
                if (!restoreResult.success && restoreResult.error != null) {
                    if (restoreResult.error!!.kind == "cancelled") {
                        hideKeyboard()
                        sheetVisible.value = false
                        return@wrapUTSPromise
                    }
                }
                stage.value = "success"
                oldCode.value = ""
                newCode.value = ""
                if (restoreResult.success && restoreResult.data != null) {
                    // The completion is stored before the active check, so it is kept even when
                    // the session-restored event is not emitted.
                    completedChange.element = restoreResult.data!!
                    if (!restoredActive()) {
                        return@wrapUTSPromise
                    }
                    emitSetupEvent(__ins, "session-restored", restoreResult.data!!)
                    if (props.requiredForProvision) {
                        await(refreshProvisionFamily())
                    } else {
                        uni__emit("home_repository_invalidated", state.ithingsProjectId)
                    }
                } else {
                    autoLoginFailed.value = true
                    val restoreFailure = restoreResult.error ?: phoneBindingError("contract", 0, "绑定已完成，自动登录暂时失败")
                    recordPhoneBindingFailure(restoreFailure, "session_restore")
                    message.value = phoneBindingFailureText(restoreFailure)
                }
            } catch (_: Throwable) {
                // The failure stage depends on whether confirmation had already succeeded before
                // the throw.
                recordPhoneBindingFailure(securityPhoneNativeFailure(-1), if (requestAtRestoreBoundary) "session_restore_exception" else "confirm_binding_exception")
                // Past the restore boundary the binding is done, so this reports success with a
                // failed auto-login rather than offering a retry.
                if (alive.element && requestAtRestoreBoundary) {
                    autoLoginFailed.value = true
                    stage.value = "success"
                    message.value = "账号变更已完成，自动登录暂时失败"
                } else if (active()) {
                    message.value = "暂时无法确认结果，可重试；若申请已失效，请用新账号登录"
                }
            } finally {
                // The transition is released only once the binding is confirmed, the sheet is
                // inactive, or the proof has expired. Otherwise it stays held, so a retry skips
                // beginning a second one.
                if (requestAtRestoreBoundary || !active() || requestExpires.value <= Date.now()) {
                    releaseSecurityTransition()
                }
                busy.value = false
                securityConfirmationRunning.element = false
                emitSetupEvent(__ins, "confirm-end", attempt)
                closeVerifiedProvisionSheet()
            }
        }
    }
}
