package uni.UNIF82AD01

import io.dcloud.uniapp.extapi.offKeyboardHeightChange
import io.dcloud.uniapp.extapi.onKeyboardHeightChange
import io.dcloud.uniapp.extapi.openDialogPage
import io.dcloud.uniapp.framework.extapi.OpenDialogPageFail
import io.dcloud.uniapp.framework.extapi.OpenDialogPageOptions
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.clearInterval
import io.dcloud.uts.clearTimeout
import io.dcloud.uts.numberEquals
import io.dcloud.uts.setInterval
import uts.sdk.modules.DCloudUniKeyboard.OnKeyboardHeightChangeCallbackResult

// Static helpers of the account security sheet: event forwarding, opening its hosted
// variant, keyboard and timer hooks, and rendering the sheet frame.
// Members of the class used here, declared elsewhere in the class:
//   val kind: String
//   val operation: String
//   val publicLink: Boolean
//   val pendingPhone: String
//   val pendingToken: String
//   val requiredForProvision: Boolean
//   val provisionOperation: String
//   val hosted: Boolean
//   fun setupLambda34Emit(instance: ComponentInternalInstance, s: String, vararg os: Any?)
//   setupLambda34Lambda33Lambda32 (renders the sheet content slot)
open class GenComponentsAccountSecuritySheetAccountSecuritySheet : VueComponent {
    companion object {
        /**
         * Only known event names are forwarded. confirm-start and confirm-end need a non-null
         * attempt, and session-restored and success need a non-null completion. Any other name, or
         * a missing payload, is dropped with no emit.
         */
        private val setupLambda34Lambda20 = fun(instance: ComponentInternalInstance, event: AccountSecuritySheetEvent) {
            val attempt = event.attempt
            val completion = event.completion
            val k = event.name
            if (k == "close") {
                return setupLambda34Emit(instance, "close")
            }
            if (k == "bind-phone") {
                return setupLambda34Emit(instance, "bind-phone")
            }
            if (k == "bind-email") {
                return setupLambda34Emit(instance, "bind-email")
            }
            if (k == "already-bound") {
                return setupLambda34Emit(instance, "already-bound", event.operation)
            }
            if (k == "confirm-start" && attempt != null) {
                return setupLambda34Emit(instance, "confirm-start", attempt)
            }
            if (k == "confirm-end" && attempt != null) {
                return setupLambda34Emit(instance, "confirm-end", attempt)
            }
            if (k == "session-restored" && completion != null) {
                return setupLambda34Emit(instance, "session-restored", completion)
            }
            if (k == "success" && completion != null) {
                return setupLambda34Emit(instance, "success", completion)
            }
        }
        /**
         * ref.element keeps the id of the sheet prepared here, so later callbacks can tell whether
         * this open is still the current one.
         */
        val setupLambda34GenOpenHostedSheetFn = fun(ref: kotlin.jvm.internal.Ref.ObjectRef<Number?>, sheet: GenComponentsAccountSecuritySheetAccountSecuritySheet, onEvent: (event: AccountSecuritySheetEvent) -> Unit, instance: ComponentInternalInstance) {
            ref.element = prepareHostedSecuritySheet(AccountSecuritySheetOptions(sheet.kind, sheet.operation, sheet.publicLink, sheet.pendingPhone, sheet.pendingToken, sheet.requiredForProvision, sheet.provisionOperation), onEvent)
            val id = ref.element
            openDialogPage(
                OpenDialogPageOptions(url = "/pages/tabbar/wode/accountSecuritySheetHost", fail = fun(fail: OpenDialogPageFail) {
                    // The id was captured before the call, so this failure only acts if ref still
                    // holds that id. If a later open has replaced ref.element, a stale failure
                    // must not release the newer sheet or emit close.
                    if (numberEquals(id, ref.element)) {
                        // the dialog page could not be opened: release the sheet and close so the caller does not wait
                        releaseHostedSecuritySheet(id)
                        logError("account-security", "hosted_sheet_open_failed", _uO(), null)
                        setupLambda34Emit(instance, "close")
                    }
                })
            )
        }
        /**
         * If the sheet is already visible, only the recaptcha mount is ensured. Returning early
         * keeps a second keyboard listener and a second interval from being registered.
         */
        private val setupLambda34Lambda23 =
            fun(visible: kotlin.jvm.internal.Ref.BooleanRef, ensureRecaptchaMount: () -> Unit, keyboardDetectTimerId: kotlin.jvm.internal.Ref.ObjectRef<Number?>, handleKeyboardHeightChange: (res: OnKeyboardHeightChangeCallbackResult) -> Unit, emailTab: Ref<String>, preheatEmailDeviceContext: () -> UTSPromise<Unit>, captchaKeyboardRetryTimerId: kotlin.jvm.internal.Ref.ObjectRef<Number?>, schedulePowRunnerPreheat: () -> Unit) {
                if (visible.element) {
                    ensureRecaptchaMount()
                    return
                }
                keyboardDetectTimerId.element = onKeyboardHeightChange(handleKeyboardHeightChange)
                // Preheating runs only on the contact tab, and its promise is not awaited, so
                // setup goes on while it runs.
                if (emailTab.value == "contact") {
                    preheatEmailDeviceContext()
                }
                // Runs schedulePowRunnerPreheat every 1000 ms. The id is kept so the interval can
                // be cleared later.
                captchaKeyboardRetryTimerId.element = setInterval(fun() {
                    schedulePowRunnerPreheat()
                }, 1000)
            }
        /**
         * visible is set to false before anything else. The hosted branch then releases only its
         * sheet and returns before the timers and keyboard callback below are touched.
         */
        private val setupLambda34Lambda24 = fun(visible: kotlin.jvm.internal.Ref.BooleanRef, isHostedSheet: kotlin.jvm.internal.Ref.BooleanRef, hostedSheetId: kotlin.jvm.internal.Ref.ObjectRef<Number?>, releaseHostedSheetIfReady: () -> Unit, resetConfirmFormsNow: kotlin.jvm.internal.Ref.ObjectRef<Number?>, resetSubmittingTimerId: kotlin.jvm.internal.Ref.ObjectRef<Number?>, keyboardHeightChangeCallback: kotlin.jvm.internal.Ref.ObjectRef<Number?>, resetEmailAntispamGuard: () -> Unit) {
            visible.element = false
            if (isHostedSheet.element) {
                releaseHostedSecuritySheet(hostedSheetId.element)
                return
            }
            releaseHostedSheetIfReady()
            clearTimeout(resetConfirmFormsNow.element)
            clearInterval(resetSubmittingTimerId.element)
            // offKeyboardHeightChange is called only when a callback was stored, because the
            // non-null assertion would throw on null.
            if (keyboardHeightChangeCallback.element != null) {
                offKeyboardHeightChange(keyboardHeightChangeCallback.element!!)
            }
            resetEmailAntispamGuard()
        }
        private val setupLambda34Lambda33 =
            fun(isHostedSheet: kotlin.jvm.internal.Ref.BooleanRef, visible: Ref<Boolean>, sheet: GenComponentsAccountSecuritySheetAccountSecuritySheet, theme: Ref<ThemeColors>, close: () -> Unit, emitBeforeLeave: () -> Unit, cleanup: () -> Unit, captchaSeconds: ComputedRef<Number>, captchaImageStatus: ComputedRef<String>, resolvedCaptchaImageUrl: ComputedRef<String>, captchaInput: Ref<String>, agreementValues: Ref<UTSArray<String>>, emailContact: Ref<String>, smsButtonText: ComputedRef<String>, smsCodeInput: Ref<String>, sendSmsCode: () -> Unit, canSendSms: ComputedRef<Boolean>, canConfirmEmail: ComputedRef<Boolean>, confirmEmail: () -> UTSPromise<Unit>, emailButtonText: ComputedRef<String>, formatCountdown: () -> String, emailAgreementAccepted: Ref<Boolean>, emailConfirming: Ref<Boolean>, resolvedEmailConfirmFailure: Ref<String>, resolvedEmailConfirmSuccess: Ref<String>, switchToContactTab: () -> Unit, dismissSecurityWarning: () -> Unit, securityWarning: Ref<String>, restoredIdentityVisible: Ref<Boolean>, restoredIdentityClue: Ref<String>, verifierTab: String, switchVerifierTab: () -> Unit, selectedSmsCodeType: Ref<String>, formatSmsTimerText: () -> String, captchaLoading: Ref<Boolean>, pendingEmailConfirmAttemptId: Ref<String>, captchaTimerText: Ref<String>, initializeCaptcha: () -> UTSPromise<Unit>, captchaImageUrl: Ref<String>, captchaActionText: ComputedRef<String>, confirmSecurityFollowup: () -> UTSPromise<Unit>, resolvedActionText: ComputedRef<String>, closeHostedSheet: () -> Unit, responsiveFooterVisible: ComputedRef<Boolean>, cancelSecurityFollowup: () -> Unit, emailCooldownSeconds: Ref<Number>, switchToCaptchaTab: () -> Unit, followupAgreementAccepted: Ref<Boolean>): Any? {
            // These components are resolved once per render, outside the slot function, and passed
            // into the slot so it reuses them.
            val _component_x_icon = resolveEasyComponent("x-icon", GenUniModulesTmxUiComponentsXIconXIconClass)
            val _component_checkbox = resolveComponent("checkbox")
            val _component_checkbox_group = resolveComponent("checkbox-group")
            // The frame is rendered only when this instance is not a hosted sheet. A hosted sheet
            // renders only the v-if placeholder comment below, because its content is shown by the
            // dialog page.
            return if (isTrue(!unref(isHostedSheet.element))) {
                // Patch flag 8 marks only the listed props (show, hosted, background) as dynamic.
                // Any new prop bound to changing state must be added to that list, or it will not
                // update. "_" to 1 marks the slot as stable.
                _cV(unref(GenComponentsAccountSecuritySheetSecuritySheetFrameClass), _uM("key" to 0, "show" to unref(visible), "hosted" to sheet.hosted, "background" to unref(theme).bg, "onClickoverlay" to close, "onBeforeleave" to emitBeforeLeave, "onAfterleave" to cleanup), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return setupLambda34Lambda33Lambda32(captchaSeconds, theme, captchaImageStatus, close, _component_x_icon, resolvedCaptchaImageUrl, captchaInput, agreementValues, emailContact, smsButtonText, smsCodeInput, sendSmsCode, canSendSms, canConfirmEmail, confirmEmail, emailButtonText, formatCountdown, emailAgreementAccepted, emailConfirming, resolvedEmailConfirmFailure, resolvedEmailConfirmSuccess, _component_checkbox_group, switchToContactTab, dismissSecurityWarning, securityWarning, restoredIdentityVisible, restoredIdentityClue, verifierTab, switchVerifierTab, selectedSmsCodeType, formatSmsTimerText, captchaLoading, pendingEmailConfirmAttemptId, captchaTimerText, initializeCaptcha, captchaImageUrl, captchaActionText, confirmSecurityFollowup, resolvedActionText, closeHostedSheet, responsiveFooterVisible, cancelSecurityFollowup, emailCooldownSeconds, switchToCaptchaTab, _component_checkbox, followupAgreementAccepted)
                }
                ), "_" to 1), 8, _uA(
                "show",
                "hosted",
                "background"
            ))
            } else {
                _cC("v-if", true)
            }
        }
    }
}
