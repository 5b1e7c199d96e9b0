/*
 * Runs a sheet that binds or replaces a phone, email or social sign-in on the current user. Setup
 * keeps all state in refs and moves a stage value through social, contact, old, confirm, bound and
 * success; handlers are closures that pass those refs to companion or instance helpers. The new
 * account is proven by a code or a carrier one-click token, the server may ask for proof of the
 * current account, and confirmation then restores the session. Late async replies are dropped
 * through active(), and an instance with hosted false only opens a dialog host page and forwards
 * its events.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.extapi.getWindowInfo as uni_getWindowInfo
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.SetupContext
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.onUnmounted
import io.dcloud.uniapp.vue.ref
import io.dcloud.uts.Date
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uM
import kotlin.jvm.internal.Ref.BooleanRef
import kotlin.jvm.internal.Ref.ObjectRef
import uts.sdk.modules.DCloudUniKeyboard.OnKeyboardHeightChangeCallbackResult
import io.dcloud.uniapp.extapi.hideKeyboard
import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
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
import kotlin.reflect.KFunction0
import kotlin.reflect.KFunction1
import kotlin.reflect.KFunction2
import io.dcloud.uniapp.extapi.reLaunch
import io.dcloud.uniapp.framework.extapi.ReLaunchFail
import io.dcloud.uniapp.framework.extapi.ReLaunchOptions
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.nextTick
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.wrapUTSPromise
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.UniCheckboxGroupChangeEvent
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uts.encodeURIComponent
import io.dcloud.uts.plus
import kotlin.reflect.KFunction
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import io.dcloud.uniapp.extapi.`$emit` as uni__emit
import uts.sdk.modules.DCloudUniVerify.UniVerifyManagerCustomLoginOptions
import uts.sdk.modules.DCloudUniVerify.UniVerifyManagerLoginFail
import uts.sdk.modules.DCloudUniVerify.UniVerifyManagerLoginSuccess
import io.dcloud.uniapp.extapi.offKeyboardHeightChange
import io.dcloud.uniapp.extapi.onKeyboardHeightChange
import io.dcloud.uniapp.extapi.openDialogPage
import io.dcloud.uniapp.framework.extapi.OpenDialogPageFail
import io.dcloud.uniapp.framework.extapi.OpenDialogPageOptions
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts._uA
import io.dcloud.uts.clearInterval
import io.dcloud.uts.clearTimeout
import io.dcloud.uts.setInterval
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uts.Map
import uni.UNIF82AD01.appapi.captcha

/**
 * Instance side of the sheet: prop accessors, the helpers that setup reaches through _ctx or
 * props, the confirm routine and the render body. None of these helpers keeps state of its own;
 * each receives the refs it reads or writes, so the ref objects made in setup stay the single
 * source that the template and every handler share.
 */
open class GenComponentsAccountSecuritySheetAccountSecuritySheet : VueComponent {
    constructor(__ins: ComponentInternalInstance, __renderer: String) : super(__ins, __renderer) {}
    /**
     * Read once by setup: social, label and the account validator are derived from it at creation,
     * so a later change of the prop does not re-derive them. The code compares it with phone,
     * email, wxOpen, huawei, apple and google; the default is phone.
     */
    open var kind: String by `$props`
    /**
     * Only "replace" is tested, which sets replacing and picks the replace wording in titles and
     * buttons; the raw value is also sent as operation to prepareAccountSecurity.
     */
    open var operation: String by `$props`
    /**
     * True on the instance inside the dialog host page, which draws the frame; when false, mount
     * opens that page and this instance renders only a placeholder.
     */
    open var hosted: Boolean by `$props`
    /**
     * Public-link mode starts at stage "old", takes the current phone from pendingPhone rather
     * than the signed-in user, hides the 重新填写 action, and finishes by relaunching to the
     * login-success route instead of hiding the sheet.
     */
    open var publicLink: Boolean by `$props`
    open var pendingPhone: String by `$props`
    /**
     * A non-empty value in public-link mode makes the current-account proof type "oneClick", which
     * the render helper shows as a plain hint with no code field.
     */
    open var pendingToken: String by `$props`
    // Static helpers of the account security sheet: event forwarding, opening its hosted
    // variant, keyboard and timer hooks, and rendering the sheet frame.

    companion object {
        /**
         * Runs once per instance: reads props a single time, creates every ref, wires the
         * closures, registers mount and unmount hooks, exposes closeSheet to the parent, and
         * returns the render function, which hands the same refs to the render helper on every
         * update.
         */
        var setup: (props: GenComponentsAccountSecuritySheetAccountSecuritySheet, ctx: SetupContext) -> Any? = fun(props, ctx): Any? {
            val __expose = ctx.expose
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenComponentsAccountSecuritySheetAccountSecuritySheet
            val _cache = __ins.renderCache
            val theme = useTheme()
            val colors = theme.colors
            val dark = theme.isDark
            // The sheet renders itself unless a host page shows it.
            val inlineSheet = BooleanRef()
            // True when hosted is false. In that case the render helper draws only a placeholder,
            // mount opens the host dialog page and unmount releases that dialog; the keyboard
            // listener and the one-second clock start only when this is false.
            inlineSheet.element = !props.hosted
            val hostedSheetID = ObjectRef<Number?>()
            // Id from prepareHostedSecuritySheet for the dialog this instance opened; the
            // open-failure callback acts only while this still equals the id it captured.
            hostedSheetID.element = 0
            val componentProxy = getCurrentInstance()!!.proxy!!
            // True while genPrepareCarrier queries the SDK; it shows the 正在获取本机号码 hint instead of
            // the contact form and makes the submit check fail.
            val checkingCarrier = ref(false)
            // True once the SDK pre-login is valid and a carrier number was read. At the contact
            // step it switches to the one-click view, makes Continue call bindCarrier and lets the
            // submit check pass at once; useSMS and exchangeCarrier set it back to false.
            val carrierReady = ref(false)
            // Mirrors the carrier agreement checkbox. genPrepareCarrier resets it whenever it
            // shows a number, useSMS and restartProofs reset it too, and bindCarrier refuses with
            // a toast while it is false.
            val carrierAgreed = ref(false)
            val carrierNumber = ref("")
            val carrierSlogan = ref("")
            val carrierPrivacyName = ref("")
            val carrierPrivacyURL = ref("")
            val preflightTimer = ObjectRef<Number?>()
            // Cleared with clearTimeout on unmount; holds 0 until a timer id is stored.
            preflightTimer.element = 0
            val kind = props.kind
            val replacing = props.operation == "replace"
            // Social kinds start at the "social" stage and have no code or request flow here:
            // submitChange only reports that the authorization is unavailable.
            val social = kind == "wxOpen" || kind == "huawei" || kind == "apple" || kind == "google"
            // Proof methods the server lists for the current account. More than one shows a choice
            // row, and submitChange moves oldType to the first entry when the chosen one is
            // absent.
            val verificationMethods = ref(UTSArray<String>())
            // Returned with the change request and sent back with both verify and confirm;
            // restartProofs clears it.
            val recoveryToken = ref("")
            // Masked email from the server, shown in the "old" hint as the address the account
            // will sync to.
            val syncedEmail = ref("")
            // Captured at setup, so the masked display and the code request keep this value even
            // if userInfo changes while the sheet is open.
            val oldPhone = if (props.publicLink) props.pendingPhone else state.userInfo.getString("phone", "")
            val oldEmail = state.userInfo.getString("email", "")
            // Proof type for the current account. Example: publicLink with a pending token gives
            // "oneClick"; kind email with operation replace gives "email"; every other case starts
            // as "phone". chooseCurrentMethod and the server's method list can change it later.
            val oldType = ref(if (props.publicLink && props.pendingToken != "") "oneClick" else if (kind == "email" && replacing) "email" else "phone")
            // Stage that restartProofs returns to; for public links it is "old", so a restart
            // there stays at the current-account proof.
            val initialStage = if (props.publicLink) "old" else if (social) "social" else "contact"
            val stage = ref(initialStage)
            val sheetVisible = ref(true)
            val oldCode = ref("")
            val oldCodeID = ref("")
            val newAccount = ref("")
            val newCode = ref("")
            val newCodeID = ref("")
            // True once a carrier token stands in for the new phone's code. Then newCode holds the
            // token and newCodeID "oneClickPhone", the contact view shows the masked number
            // instead of the account and code fields, and isSubmitEnabled accepts the form without
            // the six-digit check.
            val newPhoneOneClick = ref(false)
            // busy covers submit, confirm, carrier and family refresh work and sending covers code
            // requests; working is their OR and gates inputs, method choice, SMS fallback, going
            // back and closing.
            val busy = ref(false)
            val sending = ref(false)
            // Set when the change went through but the new session could not be restored. The
            // success step then reads 前往登录, shows the re-login copy, and both finishSuccess and
            // afterLeave go to openLogin.
            val autoLoginFailed = ref(false)
            // Only used with requiredForProvision: true once refreshHome leaves a phone, a project
            // id and verified family access, which lets the sheet close and emit success.
            val provisionFamilyReady = ref(false)
            // Result of a successful session restore. isRestoredActive validates it against the
            // current host, user, credential revision and token, and afterLeave emits it with
            // "success".
            val completedChange = ObjectRef<AccountSecurityCompletion?>()
            val message = ref("")
            val imageURL = ref("")
            val imageCode = ref("")
            val imageCodeID = ref("")
            val requestID = ref("")
            // Request expiry in epoch milliseconds, compared with Date.now(). finishChange
            // restarts the flow once it has passed, and the clock releases a held session
            // transition after it.
            val requestExpires = ref<Number>(0)
            // True between beginSecuritySessionTransition and its matching end.
            // releaseSecurityTransition clears it before ending, so repeated release calls end the
            // transition only once.
            val holdingSecurityTransition = BooleanRef()
            // True for the whole confirm call, including restore and family refresh;
            // closeVerifiedProvisionSheet does nothing while it is set.
            val securityConfirmationRunning = BooleanRef()
            val oldResendAt = ref<Number>(0)
            val newResendAt = ref<Number>(0)
            // Clock for the resend countdown; the one-second interval and each successful send
            // advance it, and resendSeconds recomputes from it.
            val now = ref<Number>(Date.now())
            // Height reported by the keyboard listener, clamped at 0; it shrinks the scroll view's
            // max height and sizes the bottom spacer.
            val keyboardHeight = ref<Number>(0)
            // Read once; the sheet height does not follow later window resizes.
            val windowHeight = uni_getWindowInfo().windowHeight
            val sheetMaxHeight = computed { _ctx.sheetHeight(windowHeight, keyboardHeight) }
            val working = computed { _ctx.anyTrue(busy, sending) }
            // Session the sheet was opened in.
            val sessionRevision = currentSessionRevision()
            // Host and user captured together with the revision; isActive needs all three to still
            // match, and finishChange packs them into the confirm attempt.
            val sessionOrigin = config.hostUrl
            val ownerID = state.userInfo.getString("userID", "")
            val alive = BooleanRef()
            alive.element = true
            val clockTimer = ObjectRef<Number?>()
            clockTimer.element = 0
            val keyboardListener = ObjectRef<Number?>()
            // Display name for the kind, used in the title, hint, button text and the
            // social-unavailable message; any kind not listed reads as 邮箱.
            val label = if (kind == "wxOpen") "微信" else if (kind == "huawei") "华为账号" else if (kind == "apple") "Apple 账号" else if (kind == "google") "Google 账号" else if (kind == "phone") "手机号" else "邮箱"
            fun gen_maskAccount_fn(value: String): String {
                return props.maskAccount(value)
            }
            val maskAccount = ::gen_maskAccount_fn
            // Masks the email when oldType is "email" and the phone otherwise, so a "oneClick" or
            // "pwd" proof still displays the masked phone.
            val maskedOldAccount = computed { _ctx.invokeByEmail(maskAccount, oldType, oldEmail, oldPhone) }
            fun gen_methodLabel_fn(method: String): String {
                return props.methodLabel(method)
            }
            val methodLabel = ::gen_methodLabel_fn
            fun gen_clearImage_fn() {
                props.clearImages(imageURL, imageCode, imageCodeID)
            }
            val clearImage = ::gen_clearImage_fn
            fun gen_chooseCurrentMethod_fn(method: String) {
                props.chooseCurrentMethod(working, oldType, oldCode, oldCodeID, oldResendAt, imageCode, clearImage, method)
            }
            val chooseCurrentMethod = ::gen_chooseCurrentMethod_fn
            val title = computed { _ctx.buttonResultText(stage, replacing, label) }
            val subtitle = computed { _ctx.hintText(stage, props, syncedEmail, social, label) }
            val continueText = computed { _ctx.buttonLabel(stage, carrierReady, replacing, busy, autoLoginFailed, props, provisionFamilyReady, social, label) }
            val resendSeconds = computed { _ctx.countdownSeconds(stage, oldResendAt, newResendAt, now) }
            val sendText = computed { _ctx.sendButtonText(sending, resendSeconds) }
            val newAccountValid = computed { _ctx.validateInput(kind, newAccount) }
            // Example: not working, countdown at 0, stage contact with a valid new account and no
            // captcha image gives true; once an image captcha is shown its code must also be
            // non-empty, and in other stages the new account is not checked.
            val canSend = computed { _ctx.canSubmit(working, resendSeconds, stage, newAccountValid, imageURL, imageCode) }
            val canGoBack = computed { _ctx.isOldNonPublic(stage, props) }
            // Arguments map to isSubmitEnabled by position: checkingCarrier blocks it,
            // carrierReady opens the contact step at once, the "old" checks read oldCode and
            // oldCodeID, and the contact checks read newAccountValid, newPhoneOneClick, newCode
            // and newCodeID.
            val canContinue = computed { _ctx.isSubmitEnabled(working, checkingCarrier, stage, carrierReady, oldType, oldCode, oldCodeID, newAccountValid, newPhoneOneClick, newCode, newCodeID) }
            // Yields an "on" class whenever Continue is possible or the carrier view is ready, and
            // an "off" class when neither holds, in the dark or light variant.
            val continueStyle = computed { _ctx.buttonClass(canContinue, carrierReady, dark) }
            // Async results only count while the sheet is open in the session it was opened in.
            fun gen_active_fn(): Boolean {
                // Each await in the submit, send, captcha, carrier and confirm code is followed by
                // this check before any ref is written.
                return props.isActive(alive, sessionOrigin, sessionRevision, ownerID)
            }
            val active = ::gen_active_fn
            fun gen_phoneBindingError_fn(kind: String, code: Number, message: String): AppError {
                return props.phoneBindingError(kind, code, message)
            }
            val phoneBindingError = ::gen_phoneBindingError_fn
            fun gen_recordPhoneBindingFailure_fn(error: AppError, stage: String) {
                props.recordPhoneBindingFailure(error, stage)
            }
            val recordPhoneBindingFailure = ::gen_recordPhoneBindingFailure_fn
            fun gen_phoneBindingFailureText_fn(error: AppError): String {
                return props.phoneBindingFailureText(error)
            }
            val phoneBindingFailureText = ::gen_phoneBindingFailureText_fn
            fun gen_showPhoneBindingFailure_fn(error: AppError, phase: String) {
                // Logs the failure even when the sheet is no longer active; only an active sheet
                // gets its flags cleared, both codes emptied and the formatted text shown.
                props.showPhoneBindingFailure(recordPhoneBindingFailure, active, busy, sending, oldCode, newCode, message, phoneBindingFailureText, error, phase)
            }
            val showPhoneBindingFailure = ::gen_showPhoneBindingFailure_fn
            fun gen_hideKeyboard_fn() {
                props.dismissKeyboard(keyboardHeight)
            }
            val hideKeyboard = ::gen_hideKeyboard_fn
            fun gen_restoredActive_fn(): Boolean {
                // Unlike active(), this checks the restored completion against the user and
                // credential revision in effect now rather than those captured when the sheet
                // opened.
                return props.isRestoredActive(completedChange, alive)
            }
            val restoredActive = ::gen_restoredActive_fn
            fun gen_closeVerifiedProvisionSheet_fn() {
                // Called at the end of each confirm and family refresh; it closes the sheet itself
                // only in provisioning mode once every flag has settled.
                props.closeVerifiedProvisionSheet(props, stage, busy, working, securityConfirmationRunning, provisionFamilyReady, restoredActive, hideKeyboard, sheetVisible)
            }
            val closeVerifiedProvisionSheet = ::gen_closeVerifiedProvisionSheet_fn
            fun gen_refreshProvisionFamily_fn(): UTSPromise<Unit> {
                return setup_lambda_34_gen_refreshProvisionFamily_fn(restoredActive, busy, message, provisionFamilyReady, closeVerifiedProvisionSheet)
            }
            val refreshProvisionFamily = ::gen_refreshProvisionFamily_fn
            fun gen_openLogin_fn() {
                setup_lambda_34_gen_openLogin_fn(hideKeyboard, busy, message)
            }
            val openLogin = ::gen_openLogin_fn
            // After a change whose new session could not be restored, the user signs in again.
            fun gen_finishSuccess_fn() {
                setup_lambda_34_gen_finishSuccess_fn(autoLoginFailed, openLogin, props, provisionFamilyReady, refreshProvisionFamily, hideKeyboard, sheetVisible)
            }
            val finishSuccess = ::gen_finishSuccess_fn
            fun gen_closeSheet_fn() {
                // Exposed to the parent and wired to overlay clicks; it does nothing while work is
                // running or after unmount.
                setup_lambda_34_gen_closeSheet_fn(working, alive, stage, props, provisionFamilyReady, busy, hideKeyboard, sheetVisible, finishSuccess)
            }
            val closeSheet = ::gen_closeSheet_fn
            fun gen_releaseSecurityTransition_fn() {
                setup_lambda_34_gen_releaseSecurityTransition_fn(holdingSecurityTransition)
            }
            val releaseSecurityTransition = ::gen_releaseSecurityTransition_fn
            fun gen_updateRecoveryClock_fn() {
                // Runs every second on the hosted instance: advances now and, once the request has
                // expired while nothing runs, ends a held session transition.
                setup_lambda_34_gen_updateRecoveryClock_fn(now, holdingSecurityTransition, working, requestExpires, releaseSecurityTransition)
            }
            val updateRecoveryClock = ::gen_updateRecoveryClock_fn
            fun gen_afterLeave_fn() {
                // Runs when the frame has finished leaving; the lambda tells it whether an ithings
                // token is present before "success" is emitted.
                setup_lambda_34_gen_afterLeave_fn(alive, working, sheetVisible, stage, autoLoginFailed, openLogin, props, completedChange, provisionFamilyReady, fun(): Boolean {
                    return state.ithingsToken != ""
                }, releaseSecurityTransition, hideKeyboard, __ins)
            }
            val afterLeave = ::gen_afterLeave_fn
            fun gen_onCodeInput_fn(event: UniInputEvent) {
                // Typing a code only clears the error message; the input's own handler stores the
                // value.
                setup_lambda_34_gen_onCodeInput_fn(message, event)
            }
            val onCodeInput = ::gen_onCodeInput_fn
            // A new account drops the codes sent for the old one, and a one-click phone with it.
            fun gen_changeAccount_fn(event: UniInputEvent) {
                // The resend countdown resets too, so a different account can request a code at
                // once.
                setup_lambda_34_gen_changeAccount_fn(newAccount, newCode, newCodeID, newResendAt, message, fun() {
                    newPhoneOneClick.value = false
                }, event)
            }
            val changeAccount = ::gen_changeAccount_fn
            // Back to the first step: the change request and its codes are forgotten.
            fun gen_restartProofs_fn() {
                // Arguments map onto the helper by position, not by name: newCode, oldCode and
                // newCodeID are emptied, a "oneClick" oldType becomes "phone", stage returns to
                // initialStage, and the lambda clears the request fields the helper does not
                // receive. imageURL is left as it is.
                setup_lambda_34_gen_restartProofs_fn(releaseSecurityTransition, newAccount, newCode, oldCode, imageCodeID, imageCode, carrierAgreed, oldType, newCodeID, verificationMethods, message, stage, initialStage, fun() {
                    requestID.value = ""
                    recoveryToken.value = ""
                    oldCodeID.value = ""
                    oldResendAt.value = 0
                    newResendAt.value = 0
                    requestExpires.value = 0
                    newPhoneOneClick.value = false
                })
            }
            val restartProofs = ::gen_restartProofs_fn
            fun gen_goBack_fn() {
                // Ignored while working; hides the keyboard, then restarts the proofs while the
                // sheet stays open.
                setup_lambda_34_gen_goBack_fn(working, hideKeyboard, restartProofs, message)
            }
            val goBack = ::gen_goBack_fn
            fun gen_currentChannel_fn(): String {
                // Example: stage "old" with oldType "email" gives channel "email" and account
                // oldEmail; in any other stage the channel is kind and the account is newAccount.
                return setup_lambda_34_gen_currentChannel_fn(stage, oldType, kind)
            }
            val currentChannel = ::gen_currentChannel_fn
            fun gen_currentAccount_fn(): String {
                return setup_lambda_34_gen_currentAccount_fn(stage, oldType, oldEmail, oldPhone, newAccount)
            }
            val currentAccount = ::gen_currentAccount_fn
            fun gen_currentPurpose_fn(): String {
                return setup_lambda_34_gen_currentPurpose_fn(stage)
            }
            val currentPurpose = ::gen_currentPurpose_fn
            fun gen_loadImageCaptcha_fn(): UTSPromise<Unit> {
                // Reloads the image captcha for the current purpose; it does nothing while busy is
                // set, but sending does not block it.
                return setup_lambda_34_gen_loadImageCaptcha_fn(busy, currentPurpose, active, imageCodeID, imageURL, imageCode, message)
            }
            val loadImageCaptcha = ::gen_loadImageCaptcha_fn
            fun gen_sendCurrentCode_fn(): UTSPromise<Unit> {
                // A send needs canSend; the code ID and resend deadline go to the old-account
                // fields in stage "old" and to the new-account fields otherwise.
                return GenComponentsAccountSecuritySheetAccountSecuritySheet.gen_sendCurrentCode_fn(canSend, sending, message, currentAccount, currentChannel, currentPurpose, imageCode, imageCodeID, active, loadImageCaptcha, stage, oldCodeID, oldCode, oldResendAt, newCodeID, newCode, newResendAt, now, clearImage)
            }
            val sendCurrentCode = ::gen_sendCurrentCode_fn
            fun gen_useSMS_fn() {
                // Leaves the carrier view for manual entry: clears agreement, readiness, the
                // one-click flag, the new code and its ID, and the image captcha.
                GenComponentsAccountSecuritySheetAccountSecuritySheet.gen_useSMS_fn(working, carrierAgreed, carrierReady, newPhoneOneClick, newCode, newCodeID, imageCode, imageCodeID, clearImage)
            }
            val useSMS = ::gen_useSMS_fn
            fun gen_onCarrierAgree_fn(event: UniCheckboxGroupChangeEvent) {
                GenComponentsAccountSecuritySheetAccountSecuritySheet.gen_onCarrierAgree_fn(carrierAgreed, event)
            }
            val onCarrierAgree = ::gen_onCarrierAgree_fn
            fun gen_openCarrierPrivacy_fn() {
                GenComponentsAccountSecuritySheetAccountSecuritySheet.gen_openCarrierPrivacy_fn(carrierPrivacyURL)
            }
            val openCarrierPrivacy = ::gen_openCarrierPrivacy_fn
            fun gen_prepareCarrier_fn(): UTSPromise<Unit> {
                // Started on mount when the stage is "contact"; only phone kinds with privacy
                // agreement and an SDK manager get the carrier view.
                return GenComponentsAccountSecuritySheetAccountSecuritySheet.gen_prepareCarrier_fn(kind, canSend, carrierAgreed, active, carrierNumber, carrierSlogan, carrierPrivacyName, carrierPrivacyURL, message, carrierReady, checkingCarrier, hideKeyboard, phoneBindingError, preflightTimer)
            }
            val prepareCarrier = ::gen_prepareCarrier_fn
            fun gen_finishChange_fn(): UTSPromise<Unit> {
                // These refs and closures are what the instance's confirm routine reads and
                // writes; the carrier, image and timer refs are not passed to it.
                return props.setupGenFinishChangeFn(active, requestExpires, restartProofs, message, props, requestID, sessionOrigin, ownerID, sessionRevision, securityConfirmationRunning, busy, holdingSecurityTransition, recoveryToken, phoneBindingError, showPhoneBindingFailure, alive, hideKeyboard, sheetVisible, stage, oldCode, newCode, autoLoginFailed, recordPhoneBindingFailure, phoneBindingFailureText, completedChange, restoredActive, refreshProvisionFamily, releaseSecurityTransition, closeVerifiedProvisionSheet, __ins)
            }
            val finishChange = ::gen_finishChange_fn
            // Sends the step the sheet is at: the new account with its code starts the change
            // request, and the current account's proof verifies it. A verified request is then
            // confirmed; one whose account another user holds stops at "bound".
            fun gen_submitChange_fn(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    // Re-entry guard; exchangeCarrier clears busy before calling here because a
                    // set flag would make this return without submitting.
                    if (busy.value || sending.value) {
                        return@w
                    }
                    if (stage.value == "social") {
                        message.value = label + "授权暂不可用"
                        return@w
                    }
                    // Stage "old" verifies the current account against the stored request; any
                    // other stage prepares a new request from the new account with its code or
                    // carrier token.
                    val proving = stage.value == "old"
                    busy.value = true
                    message.value = ""
                    var prepared: AccountSecurityPrepared? = null
                    try {
                        val result = if (proving) {
                            await(verifyAccountSecurity(_uO("requestID" to requestID.value, "recoveryToken" to recoveryToken.value, "type" to oldType.value, "account" to currentAccount(), "code" to oldCode.value, "codeID" to oldCodeID.value)))
                        } else {
                            await(prepareAccountSecurity(_uO("kind" to kind, "operation" to props.operation, "account" to newAccount.value, "code" to newCode.value, "codeID" to newCodeID.value, "oneClick" to newPhoneOneClick.value)))
                        }
                        // A reply for a closed sheet or a changed session is dropped without
                        // touching the form; the finally block still clears busy.
                        if (!active()) {
                            return@w
                        }
                        if (!result.success || result.data == null) {
                            busy.value = false
                            // A reply without data and without an error becomes a contract error
                            // with code 0, which phoneBindingFailureText shows without an error
                            // code; the phase names which call failed.
                            showPhoneBindingFailure(result.error ?: phoneBindingError("contract", 0, "绑定服务未返回完整结果，请重试"), if (proving) "verify_old" else "prepare")
                            return@w
                        }
                        prepared = result.data!!
                    } catch (e: Throwable) {
                        // A thrown error leaves the codes and request state untouched and only
                        // asks for a network retry.
                        if (active()) {
                            message.value = "提交失败，请检查网络后重试"
                        }
                        return@w
                    } finally {
                        busy.value = false
                    }
                    // Only reached after the try stored a result, as every other path returned.
                    val request = prepared!!
                    // The server's request fields, masked email and methods are stored before the
                    // status check, so the "old" hint and the choice row are ready whichever
                    // branch follows.
                    requestID.value = request.requestID
                    recoveryToken.value = request.recoveryToken
                    requestExpires.value = request.expiresAt
                    verificationMethods.value = request.verificationMethods
                    syncedEmail.value = request.maskedEmail
                    if (request.status == "bound") {
                        stage.value = "bound"
                    } else if (request.status == "verify") {
                        // The current account is proven by one of its methods: the one chosen,
                        // when it is among them, else the first.
                        if (request.verificationMethods.length > 0 && !request.verificationMethods.includes(oldType.value)) {
                            oldType.value = request.verificationMethods[0]
                        }
                        // Codes from an earlier proof of the current account belong to no current
                        // request, so both are cleared before asking again.
                        oldCode.value = ""
                        oldCodeID.value = ""
                        stage.value = "old"
                    } else {
                        // Any status other than bound and verify counts as ready: the stage moves
                        // to confirm first, so a failing confirm leaves the retry button on this
                        // step.
                        stage.value = "confirm"
                        await(finishChange())
                    }
                })
            }
            val submitChange = ::gen_submitChange_fn
            fun gen_exchangeCarrier_fn(accessToken: String, openID: String): UTSPromise<Unit> = wrapUTSPromise {
                try {
                    // Checked before the request as well, since the SDK callback can arrive after
                    // the sheet was closed.
                    if (!active()) return@wrapUTSPromise
                    // Trades the SDK's access token and openID for the carrier-verified phone and
                    // a one-time token.
                    val result = authorizeSecurityPhone(accessToken, openID).await()
                    if (!active()) return@wrapUTSPromise
                    if (!result.success || result.data == null) {
                        showPhoneBindingFailure(result.error ?: securityPhoneNativeFailure(-1), "cloud_exchange")
                        return@wrapUTSPromise
                    }
                    // The token is sent as the new account's code, with codeID "oneClickPhone" and
                    // oneClick true in prepareAccountSecurity.
                    newAccount.value = result.data!!.phone
                    newCode.value = result.data!!.token
                    newCodeID.value = "oneClickPhone"
                    newPhoneOneClick.value = true
                    carrierReady.value = false
                    // Cleared before submitChange, which returns at once while busy is set.
                    busy.value = false
                    submitChange().await()
                    // Still at contact means the submit did not move on; the one-click values are
                    // dropped so the manual form, shown because carrierReady is now false, appears
                    // with the carrier number filled in and no code.
                    if (stage.value == "contact") {
                        newPhoneOneClick.value = false
                        newCode.value = ""
                        newCodeID.value = ""
                    }
                } catch (_: Throwable) {
                    // Any throw in the exchange or the submit is reported with a fixed native code
                    // and its own phase; finally clears busy either way.
                    showPhoneBindingFailure(securityPhoneNativeFailure(-1), "cloud_exchange_exception")
                } finally {
                    busy.value = false
                }
            }
            val exchangeCarrier = ::gen_exchangeCarrier_fn
            fun gen_bindCarrier_fn() {
                // Ignored once a carrier token is in place or while Continue is blocked.
                if (newPhoneOneClick.value || !canContinue.value) return
                if (!carrierAgreed.value) {
                    showToast(ShowToastOptions(title = "请先勾选运营商协议，再继续", icon = "none"))
                    return
                }
                val manager = state.uniVerifyManager
                // Only the first of success, fail or exception reports a result.
                var settled = false
                try {
                    if (manager == null) {
                        // No SDK manager in state means no one-click authorization; the message
                        // points to reopening the page or using SMS.
                        showPhoneBindingFailure(phoneBindingError("contract", 0, "本机号码授权暂不可用，请重新打开绑定页或使用短信验证码"), "sdk_unavailable")
                        return
                    }
                    if (!manager.isPreLoginValid()) {
                        // A pre-login that is no longer valid is reported through
                        // securityPhoneNativeFailure with a fixed code, before any element is
                        // handed to the SDK.
                        showPhoneBindingFailure(securityPhoneNativeFailure(30007), "sdk_precheck")
                        return
                    }
                    // The SDK's custom login takes the page's own elements; these ids exist only
                    // while the contact step shows the carrier view, apart from the main button,
                    // which is always drawn.
                    val numberElement = _ctx.`$page`.getElementById("security-number")
                    val sloganElement = _ctx.`$page`.getElementById("security-slogan")
                    val checkboxElement = _ctx.`$page`.getElementById("security-checkbox")
                    val privacyElement = _ctx.`$page`.getElementById("security-privacy")
                    val oneClickElement = _ctx.`$page`.getElementById("security-button")
                    if (numberElement == null || sloganElement == null || checkboxElement == null || privacyElement == null || oneClickElement == null) {
                        showPhoneBindingFailure(phoneBindingError("contract", 0, "本机号码授权页面尚未就绪，请重新打开绑定页或使用短信验证码"), "sdk_elements_missing")
                        return
                    }
                    // Cleared again by exchangeCarrier's finally, or by the failure display once
                    // the SDK reports a failure or the call throws.
                    busy.value = true
                    message.value = ""
                    hideKeyboard()
                    try {
                        // Logging is best effort and cannot stop the authorization.
                        logInfo("account-security", "phone_carrier_authorization_started", _uO("requiredForProvision" to props.requiredForProvision))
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
                                // The exchange promise is not awaited here; it reports its own
                                // failures and clears busy.
                                exchangeCarrier(result.accessToken, result.openId)
                            }
                        },
                        fail = fun(error: UniVerifyManagerLoginFail) {
                            if (settled) return
                            settled = true
                            showPhoneBindingFailure(securityPhoneNativeFailure(error.errCode), "sdk_authorization")
                        }
                    ))
                } catch (_: Throwable) {
                    // A throw from customLogin after a callback already settled is not reported a
                    // second time.
                    if (!settled) {
                        settled = true
                        showPhoneBindingFailure(securityPhoneNativeFailure(-1), "sdk_call_exception")
                    }
                }
            }
            val bindCarrier = ::gen_bindCarrier_fn
            fun gen_continueFlow_fn(): UTSPromise<Unit> = wrapUTSPromise {
                // Routes the one main button by stage; example: stage "contact" with carrierReady
                // goes to bindCarrier, while the same stage without it submits the typed account
                // and code.
                if (!canContinue.value) return@wrapUTSPromise
                if (stage.value == "success") {
                    finishSuccess()
                } else if (stage.value == "confirm") {
                    finishChange().await()
                } else if (stage.value == "bound") {
                    // At "bound" the sheet leaves the decision to the parent, passing
                    // provisionOperation with the event.
                    setupLambda34Emit(__ins, "already-bound", props.provisionOperation)
                } else if (stage.value == "contact" && carrierReady.value) {
                    bindCarrier()
                } else {
                    submitChange().await()
                }
            }
            val continueFlow = ::gen_continueFlow_fn
            val onKeyboardHeight = fun(res: OnKeyboardHeightChangeCallbackResult) {
                // Negative heights are clamped to 0.
                _ctx.onKeyboardHeightChage(keyboardHeight, res)
            }
            val onHostedEvent = fun(event: AccountSecuritySheetEvent) {
                // Forwards events raised inside the dialog host page to this instance's parent.
                setupLambda34Lambda20(__ins, event)
            }
            fun gen_openHostedSheet_fn() {
                // Opens the dialog host page on behalf of an instance with hosted false.
                setupLambda34GenOpenHostedSheetFn(hostedSheetID, props, onHostedEvent, __ins)
            }
            val openHostedSheet = ::gen_openHostedSheet_fn
            onMounted(fun() {
                // setup passes inlineSheet, openHostedSheet, keyboardListener, onKeyboardHeight,
                // stage, prepareCarrier, clockTimer and updateRecoveryClock, in that order.
                setupLambda34Lambda23(inlineSheet, openHostedSheet, keyboardListener, onKeyboardHeight, stage, prepareCarrier, clockTimer, updateRecoveryClock)
            })
            onUnmounted(fun() {
                // setup passes alive, inlineSheet, hostedSheetID, releaseSecurityTransition,
                // preflightTimer, clockTimer, keyboardListener and hideKeyboard, in that order;
                // alive is cleared first so late async replies are ignored.
                setupLambda34Lambda24(alive, inlineSheet, hostedSheetID, releaseSecurityTransition, preflightTimer, clockTimer, keyboardListener, hideKeyboard)
            })
            // The parent can close the sheet through this exposed function, under the same working
            // and alive guards as an overlay click.
            __expose(_uM("closeSheet" to closeSheet))
            return fun(): Any? {
                // The render helper's parameter names differ from these refs and are matched by
                // position; for example newPhoneOneClick arrives as showAccountField and
                // autoLoginFailed as changeSuccess.
                return setupLambda34Lambda33(inlineSheet, sheetVisible, _ctx, colors, closeSheet, hideKeyboard, afterLeave, sheetMaxHeight, title, subtitle, stage, verificationMethods, oldType, maskedOldAccount, oldCode, onCodeInput, working, canSend, sendCurrentCode, sendText, methodLabel, checkingCarrier, carrierReady, carrierNumber, carrierSlogan, onCarrierAgree, openCarrierPrivacy, carrierPrivacyName, newPhoneOneClick, newAccount, kind, changeAccount, newCode, maskAccount, autoLoginFailed, imageURL, imageCode, loadImageCaptcha, message, continueStyle, continueFlow, continueText, useSMS, canGoBack, goBack, keyboardHeight, chooseCurrentMethod, carrierAgreed)
            }
        }
        val name = "components/AccountSecurity/sheet"
        val inheritAttrs = true
        /**
         * Events a parent may listen to; an instance with hosted false relays the same names from
         * the dialog through onHostedEvent.
         */
        val emits = utsArrayOf(
            "close",
            "success",
            "bind-phone",
            "bind-email",
            "already-bound",
            "confirm-start",
            "confirm-end",
            "session-restored"
        )
        /**
         * Defaults apply when the parent omits a prop: with none given, the sheet binds a phone
         * with operation "link", and since hosted is false it opens the dialog host page.
         */
        open var props: Map<String, Map<String, Any>> = _uM(
            "t" to _uM("default" to fun(): ThemeColors? {
                return null
            }
            ),
            "isAgree" to _uM("default" to true, "type" to "Boolean"),
            "isDark" to _uM("default" to true, "type" to "Boolean"),
            "submitCount" to _uM("default" to 0, "type" to "Number"),
            "kind" to _uM("default" to "phone", "type" to "String"),
            "operation" to _uM("default" to "link", "type" to "String"),
            "hosted" to _uM("default" to false, "type" to "Boolean"),
            "publicLink" to _uM("default" to false, "type" to "Boolean"),
            "pendingPhone" to _uM("default" to "", "type" to "String"),
            "pendingToken" to _uM("default" to "", "type" to "String"),
            "requiredForProvision" to _uM("default" to false, "type" to "Boolean"),
            "provisionOperation" to _uM("default" to "", "type" to "String")
        )
        /**
         * Same body as the two helpers below; each forwards to the instance's emit with the
         * arguments spread.
         */
        fun setup_lambda_34_emit(instance: ComponentInternalInstance, event: String, vararg args: Any?) {
            instance.emit(event, *args)
        }
        fun setupLambda34Emit(instance: ComponentInternalInstance, event: String, vararg args: Any?) {
            instance.emit(event, *args)
        }
        fun emitSetupEvent(instance: ComponentInternalInstance, event: String, vararg args: Any?) {
            instance.emit(event, *args)
        }
        /**
         * The carrier's number for a phone sheet, when one-click is offered and the SDK's pre-login
         * still holds; otherwise the sheet stays with the SMS code.
         */
        private suspend fun genPrepareCarrier(kind: String, canSend: ComputedRef<Boolean>, carrierAgree: Ref<Boolean>, active: () -> Boolean, carrierPhone: Ref<String>, carrierOperator: Ref<String>, carrierPrivacyName: Ref<String>, carrierPrivacyUrl: Ref<String>, carrierMessage: Ref<String>, carrierReady: Ref<Boolean>, carrierLoading: Ref<Boolean>, loadCarrier: () -> Unit, errorFn: KFunction<AppError>, carrierTimer: kotlin.jvm.internal.Ref.ObjectRef<Number?>) {
            // Whether a number can be offered depends on the SDK state kept in state; of the
            // sheet's own values only kind is checked.
            val manager = state.uniVerifyManager
            // No carrier view for email or social kinds, before privacy agreement, or without an
            // SDK manager.
            if (kind != "phone" || !state.privacyAgree || manager == null) {
                carrierReady.value = false
                return
            }
            carrierLoading.value = true
            try {
                val valid = manager.isPreLoginValid()
                // A sheet closed during the check writes nothing; the finally block still clears
                // the loading flag.
                if (!active()) {
                    return
                }
                val info = state.preLoginInfo
                // Example: a valid pre-login with an empty securityPhone still gives false, so the
                // form falls back to manual entry.
                carrierReady.value = valid && info.getString("securityPhone", "") != ""
                if (carrierReady.value) {
                    carrierPhone.value = info.getString("securityPhone", "")
                    carrierOperator.value = info.getString("slogan", "")
                    carrierPrivacyName.value = info.getString("privacyName", "")
                    carrierPrivacyUrl.value = info.getString("privacyUrl", "")
                    // A freshly shown number always needs a fresh tick of the agreement box.
                    carrierAgree.value = false
                }
            } finally {
                carrierLoading.value = false
            }
        }
        private fun setup_lambda_34_gen_refreshProvisionFamily_fn(
            restoredActive: () -> Boolean,
            busy: Ref<Boolean>,
            message: Ref<String>,
            provisionFamilyReady: Ref<Boolean>,
            closeVerifiedProvisionSheet: () -> Unit
        ): UTSPromise<Unit> {
            suspend fun refreshProvisionFamily() {
                // Works only while the restored completion still matches the current user,
                // credential revision and token.
                if (!restoredActive()) {
                    return
                }
                busy.value = true
                message.value = ""
                // Cleared first, so a failed refresh leaves the sheet at success with the 重试刷新
                // button, whose press calls finishSuccess and retries.
                provisionFamilyReady.value = false
                try {
                    // 刷新首页数据后，重新判断手机号、项目和家庭权限是否就绪
                    await(refreshHome())
                    if (!restoredActive()) {
                        return
                    }
                    // All three must hold: a non-blank phone, a project id, and verified family
                    // access after the refresh.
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
                // Not reached on the early return inside the try; in finishChange this call does
                // nothing while the confirmation flag is still set, and finishChange calls it
                // again afterwards.
                closeVerifiedProvisionSheet()
            }
            return wrapUTSPromise {
                refreshProvisionFamily()
            }
        }
        /**
         * setup passes hideKeyboard as closeSheet. busy stays set while the session is logged out
         * and the login page relaunched; only a failed relaunch clears it with a message.
         */
        fun setup_lambda_34_gen_openLogin_fn(closeSheet: () -> Unit, busy: Ref<Boolean>, message: Ref<String>): Unit {
            closeSheet()
            busy.value = true
            logoutSession({
                reLaunch(ReLaunchOptions(url = "/pages/login/index", fail = fun(_: ReLaunchFail) {
                    busy.value = false
                    message.value = "登录页暂时未打开，请再试一次"
                }
                ))
            }
            )
        }
        /**
         * setup passes autoLoginFailed, openLogin, the props, provisionFamilyReady,
         * refreshProvisionFamily, hideKeyboard and sheetVisible in that order. Example:
         * provisioning mode with the family not ready starts another refresh and leaves the sheet
         * open; the refresh promise is not awaited.
         */
        fun setup_lambda_34_gen_finishSuccess_fn(done: Ref<Boolean>, doneSuccess: () -> Unit, sheet: GenComponentsAccountSecuritySheetAccountSecuritySheet, provisionFamilyReady: Ref<Boolean>, recoverProvisionFamily: () -> UTSPromise<Unit>, clearAsyncTokens: () -> Unit, open: Ref<Boolean>): Unit {
            if (done.value) {
                doneSuccess()
                return
            }
            if (sheet.requiredForProvision && !provisionFamilyReady.value) {
                recoverProvisionFamily()
                return
            }
            clearAsyncTokens()
            // Public links leave through a relaunch instead of hiding the sheet.
            if (sheet.publicLink) {
                reLaunch(ReLaunchOptions(url = loginSuccessRoute()))
                return
            }
            open.value = false
        }
        /**
         * setup passes working, alive, stage, the props, provisionFamilyReady, busy, hideKeyboard,
         * sheetVisible and finishSuccess. In provisioning mode a success whose family refresh
         * failed is simply hidden without another refresh; any other success goes through
         * finishSuccess.
         */
        fun setup_lambda_34_gen_closeSheet_fn(loading: ComputedRef<Boolean>, open: kotlin.jvm.internal.Ref.BooleanRef, step: Ref<String>, sheet: GenComponentsAccountSecuritySheetAccountSecuritySheet, provisionFamilyReady: Ref<Boolean>, busy: Ref<Boolean>, closeSheet: () -> Unit, _open: Ref<Boolean>, doneSuccess: () -> Unit): Unit {
            if (loading.value || !open.element) {
                return
            }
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
        /**
         * setup passes holdingSecurityTransition; a call with no transition held does nothing.
         */
        fun setup_lambda_34_gen_releaseSecurityTransition_fn(transitionEntered: kotlin.jvm.internal.Ref.BooleanRef): Unit {
            if (!transitionEntered.element) {
                return
            }
            transitionEntered.element = false
            endSecuritySessionTransition()
        }
        /**
         * setup passes now, holdingSecurityTransition, working, requestExpires and
         * releaseSecurityTransition. Example: requestExpires 100000 and now 100500 with nothing
         * running ends the transition; while work runs it waits for a later tick.
         */
        fun setup_lambda_34_gen_updateRecoveryClock_fn(currentTime: Ref<Number>, recoveryActive: kotlin.jvm.internal.Ref.BooleanRef, loading: ComputedRef<Boolean>, endTime: Ref<Number>, restartFlow: () -> Unit): Unit {
            currentTime.value = Date.now()
            if (recoveryActive.element && !loading.value && endTime.value <= currentTime.value) {
                restartFlow()
            }
        }
        /**
         * setup passes alive as completing, then working, sheetVisible, stage, autoLoginFailed,
         * openLogin, the props, completedChange, provisionFamilyReady, the token check,
         * releaseSecurityTransition, hideKeyboard and the instance.
         */
        fun setup_lambda_34_gen_afterLeave_fn(completing: kotlin.jvm.internal.Ref.BooleanRef, loading: ComputedRef<Boolean>, open: Ref<Boolean>, step: Ref<String>, done: Ref<Boolean>, doneSuccess: () -> Unit, sheet: GenComponentsAccountSecuritySheetAccountSecuritySheet, completion: kotlin.jvm.internal.Ref.ObjectRef<AccountSecurityCompletion?>, provisionFamilyReady: Ref<Boolean>, hasAccessToken: () -> Boolean, clearAsyncTokens: () -> Unit, resetForm: () -> Unit, instance: ComponentInternalInstance): Unit {
            if (!completing.element) {
                return
            }
            // The frame left while work was still running: visibility is set false and, on the
            // next tick, back to true if the sheet is still alive, so the sheet shows again while
            // the work goes on.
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
                // openLogin takes over navigation here, and no close event is emitted on this
                // path.
                if (done.value) {
                    doneSuccess()
                    return
                }
                if (sheet.publicLink) {
                    reLaunch(ReLaunchOptions(url = loginSuccessRoute()))
                    return
                }
                val finishedCompletion = completion.element
                // Success is emitted only for provisioning with the family ready, a token present
                // and a stored completion; close follows either way.
                if (sheet.requiredForProvision && provisionFamilyReady.value && hasAccessToken() && finishedCompletion != null) {
                    setup_lambda_34_emit(instance, "success", finishedCompletion)
                }
                completing.element = false
                setup_lambda_34_emit(instance, "close")
                return
            }
            // A sheet left before success ends any held session transition, marks itself no longer
            // alive and hides the keyboard before telling the parent.
            clearAsyncTokens()
            completing.element = false
            resetForm()
            setup_lambda_34_emit(instance, "close")
        }
        private fun setup_lambda_34_gen_onCodeInput_fn(emailCode: Ref<String>, fn: UniInputEvent): Unit {
            emailCode.value = ""
        }
        /**
         * setup passes newAccount, newCode, newCodeID, newResendAt, message, a lambda clearing
         * newPhoneOneClick, and the event; the account is stored trimmed.
         */
        private fun setup_lambda_34_gen_changeAccount_fn(account: Ref<String>, emailCode: Ref<String>, phoneCode: Ref<String>, cooldown: Ref<Number>, proofMessage: Ref<String>, restartIfNewProofRequired: () -> Unit, fn: UniInputEvent): Unit {
            account.value = fn.detail.value.trim()
            emailCode.value = ""
            phoneCode.value = ""
            cooldown.value = 0
            proofMessage.value = ""
            restartIfNewProofRequired()
        }
        /**
         * Order matters: the held transition is ended first, the form is cleared, stage returns to
         * the given initial stage, and the lambda then clears the request fields.
         */
        fun setup_lambda_34_gen_restartProofs_fn(clearAsyncTokens: () -> Unit, account: Ref<String>, emailCode: Ref<String>, phoneCode: Ref<String>, imageCaptchaID: Ref<String>, imageCode: Ref<String>, agreed: Ref<Boolean>, dynamicLogin: Ref<String>, oldPassword: Ref<String>, proofs: Ref<UTSArray<String>>, proofMessage: Ref<String>, currentChannel: Ref<String>, defaultChannel: String, prepareProofs: () -> Unit): Unit {
            clearAsyncTokens()
            account.value = ""
            emailCode.value = ""
            phoneCode.value = ""
            imageCaptchaID.value = ""
            imageCode.value = ""
            agreed.value = false
            if (dynamicLogin.value == "oneClick") {
                dynamicLogin.value = "phone"
            }
            oldPassword.value = ""
            proofs.value = utsArrayOf()
            proofMessage.value = ""
            currentChannel.value = defaultChannel
            prepareProofs()
        }
        /**
         * setup passes working, hideKeyboard as closeSheet, restartProofs and message.
         */
        fun setup_lambda_34_gen_goBack_fn(loading: ComputedRef<Boolean>, closeSheet: () -> Unit, restartProofs: () -> Unit, proofMessage: Ref<String>): Unit {
            if (loading.value) {
                return
            }
            closeSheet()
            restartProofs()
            proofMessage.value = ""
        }
        /**
         * setup passes stage, oldType and kind.
         */
        private fun setup_lambda_34_gen_currentChannel_fn(dynamicLogin: Ref<String>, legacyChannel: Ref<String>, defaultChannel: String): String {
            if (dynamicLogin.value == "old") {
                return legacyChannel.value
            }
            return defaultChannel
        }
        /**
         * setup passes stage, oldType, oldEmail, oldPhone and newAccount; only the email proof
         * type uses the email, so "pwd" and "oneClick" also give the phone.
         */
        private fun setup_lambda_34_gen_currentAccount_fn(dynamicLogin: Ref<String>, legacyChannel: Ref<String>, emailAccount: String, phoneAccount: String, account: Ref<String>): String {
            if (dynamicLogin.value == "old") {
                if (legacyChannel.value == "email") {
                    return emailAccount
                }
                return phoneAccount
            }
            return account.value
        }
        /**
         * Only the contact stage asks for codes for the new account; every other stage uses the
         * old-account purpose.
         */
        private fun setup_lambda_34_gen_currentPurpose_fn(dynamicLogin: Ref<String>): String {
            if (dynamicLogin.value == "contact") {
                return "accountSecurityNew"
            }
            return "accountSecurityOld"
        }
        private fun setup_lambda_34_gen_loadImageCaptcha_fn(busy: Ref<Boolean>, currentPurpose: () -> String, active: () -> Boolean, imageCodeID: Ref<String>, imageURL: Ref<String>, imageCode: Ref<String>, message: Ref<String>): UTSPromise<Unit> {
            suspend fun loadImageCaptcha() {
                if (busy.value) {
                    return
                }
                try {
                    // The image request carries the purpose and an empty account.
                    val result = await(captcha(_uO("type" to "image", "use" to currentPurpose(), "account" to "")))
                    if (!active()) {
                        return
                    }
                    // A new image always comes with an emptied code input.
                    if (result.success && result.data != null) {
                        imageCodeID.value = result.data!!.id
                        imageURL.value = result.data!!.imageUrl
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
        /**
         * Guarded by canSend, which already requires no running work, a zero countdown, a valid
         * new account at contact, and an image code while an image is shown.
         */
        private fun gen_sendCurrentCode_fn(
            canSend: ComputedRef<Boolean>,
            sending: Ref<Boolean>,
            message: Ref<String>,
            currentAccount: () -> String,
            currentChannel: () -> String,
            currentPurpose: () -> String,
            imageCode: Ref<String>,
            imageCodeID: Ref<String>,
            active: () -> Boolean,
            loadImageCaptcha: () -> UTSPromise<Unit>,
            stage: Ref<String>,
            oldCodeID: Ref<String>,
            oldCode: Ref<String>,
            oldResendAt: Ref<Number>,
            newCodeID: Ref<String>,
            newCode: Ref<String>,
            newResendAt: Ref<Number>,
            now: Ref<Number>,
            clearImage: () -> Unit
        ): UTSPromise<Unit> {
            return wrapUTSPromise(suspend w@{
                if (!canSend.value) {
                    return@w
                }
                sending.value = true
                message.value = ""
                try {
                    val result = await(
                        captcha(
                            _uO(
                                "account" to currentAccount(),
                                "type" to currentChannel(),
                                "use" to currentPurpose(),
                                "code" to imageCode.value,
                                "codeID" to imageCodeID.value
                            )
                        )
                    )
                    if (!active()) {
                        return@w
                    }
                    if (result.success && result.data != null) {
                        // The code can be requested again after 60 seconds
                        val number = Date.now() + 60000
                        // Example: a send at 1000000 ms sets the chosen resend deadline to 1060000
                        // and advances now, so the button reads 60秒后重发.
                        if (stage.value == "old") {
                            oldCodeID.value = result.data!!.id
                            oldCode.value = ""
                            oldResendAt.value = number
                        } else {
                            newCodeID.value = result.data!!.id
                            newCode.value = ""
                            newResendAt.value = number
                        }
                        now.value = Date.now()
                        // A used image captcha is dropped after a successful send.
                        clearImage()
                        showToast(
                            ShowToastOptions(
                                "验证码已发送", "none"
                            )
                        )
                        return@w
                    }
                    // The image captcha is missing or wrong: load a new one
                    if (result.error != null && numberEquals(result.error!!.code, 1000034)) {
                        message.value = "请先填写图形验证码，再获取验证码"
                        await(loadImageCaptcha())
                        return@w
                    }
                    // Other failures show the server's message as given, or a generic retry text
                    // when no error came.
                    message.value = if (result.error != null) result.error!!.message else "发送失败，请稍后重试"
                } catch (e: Throwable) {
                    if (active()) {
                        message.value = "发送失败，请检查网络后重试"
                    }
                } finally {
                    sending.value = false
                }
            })
        }
        /**
         * setup passes working, carrierAgreed, carrierReady, newPhoneOneClick, newCode, newCodeID,
         * imageCode, imageCodeID and clearImage.
         */
        fun gen_useSMS_fn(
            gate: ComputedRef<Boolean>,
            carrierAgree: Ref<Boolean>,
            sent: Ref<Boolean>,
            smsEnabled: Ref<Boolean>,
            codeInput: Ref<String>,
            codeID: Ref<String>,
            captchaInput: Ref<String>,
            captchaID: Ref<String>,
            clearImage: () -> Unit
        ) {
            if (gate.value) {
                return
            }
            carrierAgree.value = false
            sent.value = false
            smsEnabled.value = false
            codeInput.value = ""
            codeID.value = ""
            captchaInput.value = ""
            captchaID.value = ""
            clearImage()
        }
        private fun gen_onCarrierAgree_fn(
            carrierAgree: Ref<Boolean>,
            event: UniCheckboxGroupChangeEvent
        ) {
            // The agreement counts as given only when the group's value list holds "agree", the
            // value the checkbox carries.
            carrierAgree.value = event.detail.value.includes("agree")
        }
        fun gen_openCarrierPrivacy_fn(url: Ref<String>) {
            // An empty privacy URL does nothing; otherwise the agreement page receives the URL
            // encoded as a query parameter.
            if (url.value != "") {
                navigateTo(
                    NavigateToOptions(
                        "/pages/login/agreement?type=phone&url=${encodeURIComponent(
                            url.value
                        )}"
                    )
                )
            }
        }
        private fun gen_prepareCarrier_fn(
            s: String,
            canSend: ComputedRef<Boolean>,
            carrierAgree: Ref<Boolean>,
            active: () -> Boolean,
            carrierPhone: Ref<String>,
            carrierOperator: Ref<String>,
            carrierPrivacyName: Ref<String>,
            carrierPrivacyUrl: Ref<String>,
            carrierMessage: Ref<String>,
            carrierReady: Ref<Boolean>,
            carrierLoading: Ref<Boolean>,
            loadCarrier: () -> Unit,
            errorFn: KFunction<AppError>,
            carrierNumber: kotlin.jvm.internal.Ref.ObjectRef<Number?>
        ): UTSPromise<Unit> {
            // Wraps the suspend check in a promise so mount can start it without waiting.
            return wrapUTSPromise(suspend {
                genPrepareCarrier(
                    s,
                    canSend,
                    carrierAgree,
                    active,
                    carrierPhone,
                    carrierOperator,
                    carrierPrivacyName,
                    carrierPrivacyUrl,
                    carrierMessage,
                    carrierReady,
                    carrierLoading,
                    loadCarrier,
                    errorFn,
                    carrierNumber
                )
            })
        }
        /**
         * All eight declared names are forwarded; the confirm events need an attempt and
         * session-restored and success need a completion, otherwise the event is dropped, as is
         * any unknown name.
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
                // The event's own operation is passed on with it.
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
        val setupLambda34GenOpenHostedSheetFn = fun(ref: kotlin.jvm.internal.Ref.ObjectRef<Number?>, sheet: GenComponentsAccountSecuritySheetAccountSecuritySheet, onEvent: (event: AccountSecuritySheetEvent) -> Unit, instance: ComponentInternalInstance) {
            // Sheet options are copied from the current props; the returned id replaces any
            // previous one.
            ref.element = prepareHostedSecuritySheet(AccountSecuritySheetOptions(sheet.kind, sheet.operation, sheet.publicLink, sheet.pendingPhone, sheet.pendingToken, sheet.requiredForProvision, sheet.provisionOperation), onEvent)
            val id = ref.element
            openDialogPage(
                OpenDialogPageOptions(url = "/pages/tabbar/wode/accountSecuritySheetHost", fail = fun(fail: OpenDialogPageFail) {
                    // Only the failure of the most recent open counts; an older one finds a
                    // different id and does nothing.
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
         * When the first argument holds (inlineSheet, true without hosted), this instance has no
         * frame of its own, so it opens the dialog and skips the listener and timers.
         */
        private val setupLambda34Lambda23 =
            fun(visible: kotlin.jvm.internal.Ref.BooleanRef, ensureRecaptchaMount: () -> Unit, keyboardDetectTimerId: kotlin.jvm.internal.Ref.ObjectRef<Number?>, handleKeyboardHeightChange: (res: OnKeyboardHeightChangeCallbackResult) -> Unit, emailTab: Ref<String>, preheatEmailDeviceContext: () -> UTSPromise<Unit>, captchaKeyboardRetryTimerId: kotlin.jvm.internal.Ref.ObjectRef<Number?>, schedulePowRunnerPreheat: () -> Unit) {
                if (visible.element) {
                    ensureRecaptchaMount()
                    return
                }
                keyboardDetectTimerId.element = onKeyboardHeightChange(handleKeyboardHeightChange)
                if (emailTab.value == "contact") {
                    preheatEmailDeviceContext()
                }
                // Ticks every 1000 ms; the id is kept so unmount can clear it.
                captchaKeyboardRetryTimerId.element = setInterval(fun() {
                    schedulePowRunnerPreheat()
                }, 1000)
            }
        /**
         * An instance that opened a dialog only releases it; the hosted instance ends the
         * transition, clears both timers, removes the keyboard listener if one was stored, and
         * hides the keyboard.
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
            if (keyboardHeightChangeCallback.element != null) {
                offKeyboardHeightChange(keyboardHeightChangeCallback.element!!)
            }
            resetEmailAntispamGuard()
        }
        /**
         * setup passes the refs in the order of its call; these names do not describe them, for
         * example isHostedSheet receives inlineSheet and onResetForm receives goBack.
         */
        private val setupLambda34Lambda33 =
            fun(isHostedSheet: kotlin.jvm.internal.Ref.BooleanRef, visible: Ref<Boolean>, sheet: GenComponentsAccountSecuritySheetAccountSecuritySheet, theme: Ref<ThemeColors>, close: KFunction0<Unit>, emitBeforeLeave: KFunction0<Unit>, cleanup: KFunction0<Unit>, maxHeight: ComputedRef<Number>, title: ComputedRef<String>, subtitle: ComputedRef<String>, step: Ref<String>, choices: Ref<UTSArray<String>>, verifyType: Ref<String>, accountNumber: ComputedRef<String>, inputValue: Ref<String>, onInputUpdate: KFunction1<UniInputEvent, Unit>, inputDisabled: ComputedRef<Boolean>, canSendCode: ComputedRef<Boolean>, onSendCode: KFunction0<UTSPromise<Unit>>, sendCodeText: ComputedRef<String>, boundTextFor: KFunction1<String, String>, loadingPhone: Ref<Boolean>, hasCarrierNumber: Ref<Boolean>, carrierNumber: Ref<String>, carrierSlogan: Ref<String>, onAgreementChange: KFunction1<UniCheckboxGroupChangeEvent, Unit>, onPrivacyClick: KFunction0<Unit>, privacyText: Ref<String>, showAccountField: Ref<Boolean>, accountInput: Ref<String>, accountType: String, onAccountInput: KFunction1<UniInputEvent, Unit>, codeInput: Ref<String>, maskAccount: KFunction1<String, String>, changeSuccess: Ref<Boolean>, captchaUrl: Ref<String>, captchaInput: Ref<String>, onRefreshCaptcha: KFunction0<UTSPromise<Unit>>, errorMessage: Ref<String>, buttonType: ComputedRef<String>, onSubmit: KFunction0<UTSPromise<Unit>>, buttonText: ComputedRef<String>, onUseOtherAccount: KFunction0<Unit>, canGoBack: ComputedRef<Boolean>, onResetForm: KFunction0<Unit>, bottomSpacerHeight: Ref<Number>, onChoiceSelected: KFunction1<String, Unit>, agreementChecked: Ref<Boolean>): Any? {
            val _component_x_icon = resolveEasyComponent("x-icon", GenUniModulesTmxUiComponentsXIconXIconClass)
            val _component_checkbox = resolveComponent("checkbox")
            val _component_checkbox_group = resolveComponent("checkbox-group")
            // The frame is drawn only when the first argument is false, that is on the instance
            // with hosted true; its overlay click closes the sheet, before-leave hides the
            // keyboard and after-leave runs afterLeave.
            return if (isTrue(!unref(isHostedSheet.element))) {
                _cV(unref(GenComponentsAccountSecuritySheetSecuritySheetFrameClass), _uM("key" to 0, "show" to unref(visible), "hosted" to sheet.hosted, "background" to unref(theme).bg, "onClickoverlay" to close, "onBeforeleave" to emitBeforeLeave, "onAfterleave" to cleanup), _uM("default" to withSlotCtx(fun(): UTSArray<Any?> {
                    return sheet.setupLambda34Lambda33Lambda32(maxHeight, theme, title, close, _component_x_icon, subtitle, step, choices, verifyType, accountNumber, inputValue, onInputUpdate, inputDisabled, canSendCode, onSendCode, sendCodeText, boundTextFor, loadingPhone, hasCarrierNumber, carrierNumber, carrierSlogan, _component_checkbox_group, onAgreementChange, onPrivacyClick, privacyText, showAccountField, accountInput, accountType, onAccountInput, codeInput, maskAccount, changeSuccess, captchaUrl, captchaInput, onRefreshCaptcha, errorMessage, buttonType, onSubmit, buttonText, onUseOtherAccount, canGoBack, onResetForm, bottomSpacerHeight, onChoiceSelected, _component_checkbox, agreementChecked)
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
        ;
        /**
         * Styles are built once on the first read of styles and then reused.
         */
        private fun stylesDelegateInit(): Map<String, Map<String, Map<String, Any>>> {
            return _nCS(_uA(
                styles0
            ))
        }
        private val stylesDelegate: Lazy<Map<String, Map<String, Map<String, Any>>>> = lazy(fun(): Map<String, Map<String, Map<String, Any>>> {
            return stylesDelegateInit()
        }
        )
        open val styles: Map<String, Map<String, Map<String, Any>>>
            get() {
                return stylesDelegate.value
            }
        /**
         * Class table for the render body; the primary-on and primary-off pairs are the classes
         * buttonClass chooses between.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM(
                    "agreement" to _pS(_uM("flexDirection" to "row", "alignItems" to "center", "flexWrap" to "wrap", "marginTop" to 20)),
                    "agreement-text" to _pS(_uM("fontSize" to 13, "lineHeight" to "24px")),
                    "panel" to _pS(_uM("paddingTop" to 16, "paddingRight" to 20, "paddingBottom" to 24, "paddingLeft" to 20)),
                    "heading" to _pS(_uM("flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between")),
                    "title" to _pS(_uM("fontSize" to 18, "fontWeight" to 600, "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "textAlign" to "center")),
                    "close" to _pS(_uM("width" to 44, "height" to 44, "alignItems" to "center", "justifyContent" to "center")),
                    "close-spacer" to _pS(_uM("width" to 44, "height" to 44)),
                    "subtitle" to _pS(_uM("fontSize" to 15, "lineHeight" to "24px", "marginTop" to 8)),
                    "account-number" to _pS(_uM("fontSize" to 28, "fontWeight" to 700, "marginTop" to 32, "marginBottom" to 20, "textAlign" to "center")),
                    "field" to _pS(_uM("flexDirection" to "row", "alignItems" to "center", "borderBottomWidth" to 1, "marginTop" to 16)),
                    "input" to _pS(_uM("height" to 52, "fontSize" to 16)),
                    "grow" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")),
                    "code-action" to _pS(_uM("fontSize" to 14, "paddingTop" to 14, "paddingRight" to 0, "paddingBottom" to 14, "paddingLeft" to 12)),
                    "primary" to _pS(_uM("height" to 48, "lineHeight" to "48px", "marginTop" to 28, "marginRight" to 0, "marginBottom" to 0, "marginLeft" to 0, "borderTopLeftRadius" to 28, "borderTopRightRadius" to 28, "borderBottomRightRadius" to 28, "borderBottomLeftRadius" to 28, "fontSize" to 17, "fontWeight" to 600)),
                    "primary-on-light" to _pS(_uM("backgroundColor" to "#3082FF", "color" to "#ffffff")),
                    "primary-off-light" to _pS(_uM("backgroundColor" to "#EFEFEF", "color" to "#c0c0c0")),
                    "primary-on-dark" to _pS(_uM("backgroundColor" to "#4A9AFF", "color" to "#ffffff")),
                    "primary-off-dark" to _pS(_uM("backgroundColor" to "#3a3a3c", "color" to "#48484a")),
                    "hint" to _pS(_uM("fontSize" to 14, "lineHeight" to "22px", "marginTop" to 8)),
                    "carrier-number" to _pS(_uM("fontSize" to 36, "lineHeight" to "48px", "fontWeight" to 500, "marginTop" to 24, "textAlign" to "center")),
                    "carrier-slogan" to _pS(_uM("fontSize" to 14, "lineHeight" to "24px", "marginTop" to 8, "textAlign" to "center")),
                    "carrier-agreement-text" to _pS(_uM("fontSize" to 14, "lineHeight" to "22px")),
                    "carrier-checkbox" to _pS(_uM("flexShrink" to 0, "marginRight" to 5)),
                    "alternate" to _pS(_uM("fontSize" to 14, "lineHeight" to "22px", "paddingTop" to 16, "paddingRight" to 0, "paddingBottom" to 0, "paddingLeft" to 0)),
                    "back-action" to _pS(_uM("fontSize" to 14, "textAlign" to "center", "paddingTop" to 18, "paddingRight" to 0, "paddingBottom" to 0, "paddingLeft" to 0)),
                    "error" to _pS(_uM("fontSize" to 14, "lineHeight" to "22px", "marginTop" to 16)),
                    "captcha-image" to _pS(_uM("width" to 100, "height" to 40)),
                    "choices" to _pS(_uM("flexDirection" to "row", "flexWrap" to "wrap", "marginTop" to 16)),
                    "choice" to _pS(_uM("fontSize" to 14, "paddingTop" to 12, "paddingRight" to 16, "paddingBottom" to 12, "paddingLeft" to 0)),
                    "review-body" to _pS(_uM("paddingTop" to 24)),
                    "review-target" to _pS(_uM("fontSize" to 22, "fontWeight" to 600)),
                    "review-copy" to _pS(_uM("fontSize" to 15, "lineHeight" to "25px", "marginTop" to 16)),
                    "success-copy" to _pS(_uM("fontSize" to 15, "lineHeight" to "25px", "marginTop" to 24))
                )
            }
        open var inject: Map<String, Map<String, Any>> = _uM()
        /**
         * Lists the Boolean and Number props declared above.
         */
        open var propsNeedCastKeys: UTSArray<String> = _uA(
            "t",
            "isAgree",
            "isDark",
            "submitCount",
            "hosted",
            "publicLink",
            "requiredForProvision"
        )
        /**
         * Empty: x-icon and the checkbox components are resolved by name at render time.
         */
        open var components: Map<String, CreateVueComponent> = _uM()
    }
    // This part holds helper functions used by its setup code: labels, input checks, visibility,
    // button states and phone binding failure handling.
    private fun emitEvent(instance: ComponentInternalInstance, event: String, vararg args: Any?) {
        instance.emit(event, *args)
    }

    /**
     * Max scroll height: 85% of the window, but no more than the room above the keyboard less 48,
     * and never under 120. Example: window 800 with a 300 keyboard gives min(680, 452) = 452; with
     * no keyboard, min(680, 752) = 680.
     */
    private fun sheetHeight(windowHeight: Number, headerHeight: Ref<Number>): Number {
        return Math.max(120, Math.min(windowHeight * 0.85, windowHeight - headerHeight.value - 48));
    }

    private fun anyTrue(left: Ref<Boolean>, right: Ref<Boolean>): Boolean {
        return left.value || right.value;
    }

    /**
     * True only with privacy agreed and when the capability for the current locale and selected
     * country offers one-click.
     */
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

    /**
     * setup passes maskAccount, oldType, oldEmail and oldPhone.
     */
    private fun invokeByEmail(method: KFunction1<String, String>, methodValue: Ref<String>, emailValue: String, phoneValue: String): String {
        return method(if (methodValue.value == "email") emailValue else phoneValue);
    }

    /**
     * Any value not listed, including "oneClick", falls through to the last label.
     */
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
            return "Google 账号";
        }
    }

    /**
     * setup passes imageURL, imageCode and imageCodeID; clearing imageURL hides the captcha row.
     */
    fun clearImages(captchaImage: Ref<String>, imgVerifyCode: Ref<String>, imgVerifyCodeMis: Ref<String>) {
        captchaImage.value = "";
        imgVerifyCode.value = "";
        imgVerifyCodeMis.value = "";
    }

    /**
     * setup passes working, oldType, oldCode, oldCodeID, oldResendAt, imageCode and clearImage.
     * Switching method drops the old code, its ID and the resend wait, so a code sent to another
     * channel cannot be reused.
     */
    private fun chooseCurrentMethod(loading: ComputedRef<Boolean>, currentMethod: Ref<String>, verCode: Ref<String>, verCodeInput: Ref<String>, countdown: Ref<Number>, imgVerifyCodeInput: Ref<String>, onAbort: KFunction0<Unit>, m: String) {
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

    /**
     * setup passes stage, replacing and label; the contact and social stages share the last
     * branch, for example replacing an email gives 绑定新邮箱.
     */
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

    /**
     * setup passes stage, the props, syncedEmail, social and label; public links get their own
     * "old" hint, and a non-social contact step has no subtitle.
     */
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

    /**
     * setup passes stage, carrierReady, replacing, busy, autoLoginFailed, the props,
     * provisionFamilyReady, social and label. The carrier text wins even while busy; otherwise
     * busy shows 正在处理…, and at success the re-login case comes before provisioning.
     */
    private fun buttonLabel(providerStatus: Ref<String>, malayPhoneEligible: Ref<Boolean>, isAuthorize: Boolean, loading: Ref<Boolean>, malayOneClickSuccess: Ref<Boolean>, sheet: GenComponentsAccountSecuritySheetAccountSecuritySheet, isBindPhoneSuccess: Ref<Boolean>, isAuthStep: Boolean, providerLabel: String): String {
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

    /**
     * Picks the old-account deadline in stage "old" and the new-account one otherwise. Example: a
     * deadline 59200 ms ahead gives ceil(59.2) = 60; a passed deadline gives 0.
     */
    private fun countdownSeconds(providerStatus: Ref<String>, verifyEndTime: Ref<Number>, bindPhoneEndTime: Ref<Number>, currentTs: Ref<Number>): Number {
        return Math.max(0, Math.ceil(((if (providerStatus.value == "old") verifyEndTime.value else bindPhoneEndTime.value) - currentTs.value) / 1000));
    }

    private fun sendButtonText(sendingCode: Ref<Boolean>, countdownSeconds: ComputedRef<Number>): String {
        // Sending wins over the countdown; with no wait left the plain request text shows.
        return if (sendingCode.value) "发送中…" else if (countdownSeconds.value > 0) countdownSeconds.value.toString(10) + "秒后重发" else "获取验证码";
    }

    private fun validateInput(currentMethod: String, phoneNumber: Ref<String>): Boolean {
        // Phone kinds use the phone validator and every other kind the email one.
        return if (currentMethod == "phone") validatePhoneNumber(phoneNumber.value) else validateEmail(phoneNumber.value);
    }

    /**
     * setup passes working, resendSeconds, stage, newAccountValid, imageURL and imageCode; the
     * last clause requires an image code only while an image URL is set.
     */
    private fun canSubmit(loading: ComputedRef<Boolean>, countdownSeconds: ComputedRef<Number>, currentMethod: Ref<String>, malayPhoneEligible: ComputedRef<Boolean>, phoneNumber: Ref<String>, verCodeInput: Ref<String>): Boolean {
        return !loading.value && numberEquals(countdownSeconds.value, 0) && (currentMethod.value != "contact" || malayPhoneEligible.value) && (phoneNumber.value == "" || verCodeInput.value.length > 0);
    }

    /**
     * The back action shows only at stage "old" and never for public links.
     */
    private fun isOldNonPublic(providerStatus: Ref<String>, sheet: GenComponentsAccountSecuritySheetAccountSecuritySheet): Boolean {
        return providerStatus.value == "old" && !sheet.publicLink;
    }

    /**
     * Example at stage "old" with oldType "phone": oldCode "123456" and a stored oldCodeID pass,
     * five digits do not. A "pwd" proof needs any non-empty entry and other proof types pass. At
     * contact a one-click token replaces the six-digit check but the account must still validate;
     * any other stage passes.
     */
    private fun isSubmitEnabled(loading: ComputedRef<Boolean>, malayOneClickSuccess: Ref<Boolean>, providerStatus: Ref<String>, malayAuthorization: Ref<Boolean>, currentMethod: Ref<String>, phoneNumber: Ref<String>, verCodeInput: Ref<String>, contactAllowed: ComputedRef<Boolean>, malayLossConfirmed: Ref<Boolean>, emptyPhoneNumber: Ref<String>, emptyVerificationCode: Ref<String>): Boolean {
        if (loading.value || malayOneClickSuccess.value) {
            return false;
        }
        if (providerStatus.value == "contact" && malayAuthorization.value) {
            return true;
        }
        if (providerStatus.value == "old") {
            if (currentMethod.value == "phone" || currentMethod.value == "email") {
                return phoneNumber.value.length == 6 && verCodeInput.value != "";
            }
            return if (currentMethod.value == "pwd") phoneNumber.value != "" else true;
        }
        if (providerStatus.value == "contact") {
            return contactAllowed.value && (malayLossConfirmed.value || (emptyPhoneNumber.value.length == 6 && emptyVerificationCode.value != ""));
        }
        return true;
    }

    /**
     * setup passes canContinue, carrierReady and dark. Example: canContinue true makes enabled
     * false and returns primary-on-light in light mode; both false returns primary-off-light.
     */
    private fun buttonClass(loading: ComputedRef<Boolean>, malayOneClickSuccess: Ref<Boolean>, darkAuthTheme: Ref<Boolean>): String {
        val enabled = !loading.value && !malayOneClickSuccess.value;
        return if (darkAuthTheme.value) (if (enabled) "primary-off-dark" else "primary-on-dark") else (if (enabled) "primary-off-light" else "primary-on-light");
    }

    /**
     * All four must hold: the sheet is alive, and the host, the session revision and the signed-in
     * user are still the ones captured at setup.
     */
    private fun isActive(activeRef: BooleanRef, origin: String, revision: Number, userID: String): Boolean {
        return activeRef.element && origin == config.hostUrl && numberEquals(revision, currentSessionRevision()) && userID == state.userInfo.getString("userID", "");
    }

    /**
     * Every error built here passes true as the last AppError argument.
     */
    fun phoneBindingError(kind: String, code: Number, message: String): AppError {
        return AppError(kind, code, message, true);
    }

    /**
     * Logs only the phase, code and kind, not the message.
     */
    fun recordPhoneBindingFailure(error: AppError, stage: String) {
        try {
            logError("account-security", "phone_binding_failed", _uO("phase" to stage, "code" to error.code, "kind" to error.kind), null);
        } catch (e: Throwable) {
            // Errors from logging are ignored.
        }
    }

    /**
     * Example: code 42 with message "失败（42）" gives "失败（错误码：42）"; code 0 returns the message
     * unchanged.
     */
    fun phoneBindingFailureText(error: AppError): String {
        if (numberEquals(error.code, 0)) {
            return error.message;
        }
        val code = error.code.toString(10);
        return error.message.replace("（" + code + "）", "") + "（错误码：" + code + "）";
    }

    /**
     * setup passes recordPhoneBindingFailure, active, busy, sending, oldCode, newCode, message and
     * phoneBindingFailureText ahead of the error and phase.
     */
    private fun showPhoneBindingFailure(reportFailure: KFunction2<AppError, String, Unit>, isActive: KFunction0<Boolean>, bindPhoneLoading: Ref<Boolean>, vyLoading: Ref<Boolean>, verifyCode: Ref<String>, verifyCodeInput: Ref<String>, verifyError: Ref<String>, formatText: KFunction1<AppError, String>, error: AppError, phase: String) {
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

    /**
     * Resetting the height at once restores the full sheet height and removes the spacer without
     * waiting for the keyboard event.
     */
    fun dismissKeyboard(keyboardHeight: Ref<Number>) {
        hideKeyboard(null);
        keyboardHeight.value = 0;
    }

    /**
     * Needs a stored completion whose origin, user and credential revision match what is current,
     * the sheet alive, and an ithings token present.
     */
    private fun isRestoredActive(restoredInfo: ObjectRef<AccountSecurityCompletion?>, activeRef: BooleanRef): Boolean {
        val info = restoredInfo.element;
        return activeRef.element && info != null && info.attempt.origin == config.hostUrl && info.userID == state.userInfo.getString("userID", "") && numberEquals(info.credentialRevision, currentCredentialRevision()) && state.ithingsToken != "";
    }

    /**
     * setup passes the props, stage, busy, working, securityConfirmationRunning,
     * provisionFamilyReady, restoredActive, hideKeyboard and sheetVisible. afterLeave, wired to
     * the frame's after-leave event, is what then emits success.
     */
    fun closeVerifiedProvisionSheet(sheet: GenComponentsAccountSecuritySheetAccountSecuritySheet, providerStatus: Ref<String>, bindPhoneLoading: Ref<Boolean>, vyLoading: ComputedRef<Boolean>, activeRef: BooleanRef, closeVerified: Ref<Boolean>, scopeOwnedDone: KFunction0<Boolean>, emitClose: KFunction0<Unit>, visibleRef: Ref<Boolean>) {
        if (sheet.requiredForProvision && providerStatus.value == "success" && !bindPhoneLoading.value && !vyLoading.value && !activeRef.element && closeVerified.value && scopeOwnedDone()) {
            emitClose();
            visibleRef.value = false;
        }
    }
    open var open: Boolean by `$props`
    /**
     * Provisioning mode: after success the sheet stays open until the family data is ready, and
     * only then emits success.
     */
    open var requiredForProvision: Boolean by `$props`
    open var emailAccount: String by `$props`
    open var phoneAccount: String by `$props`
    /**
     * Passed with already-bound and used as the context id of each confirm attempt.
     */
    open var provisionOperation: String by `$props`
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    /**
     * Confirms the prepared change and restores the session. It emits confirm-start and
     * confirm-end around the work, holds a session transition across the call, and keeps busy and
     * the confirmation flag set until its finally block.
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
            // An expired request cannot be confirmed: the flow restarts and asks for new codes.
            if (requestExpires.value <= Date.now()) {
                restartProofs()
                message.value = "验证已过期，请重新获取验证码"
                return@wrapUTSPromise
            }
            val contextID = props.provisionOperation
            // The attempt ties the confirm to this request, host, user and session revision; the
            // same object goes out with both confirm events.
            val attempt = AccountSecurityAttempt(contextID, requestID.value, sessionOrigin, ownerID, sessionRevision)
            securityConfirmationRunning.element = true
            busy.value = true
            message.value = ""
            emitSetupEvent(__ins, "confirm-start", attempt)
            // A transition kept from a failed earlier confirm is reused rather than begun again.
            if (!holdingSecurityTransition.element) {
                beginSecuritySessionTransition()
                holdingSecurityTransition.element = true
            }
            // Set once the binding is confirmed and the session restore has started
            var requestAtRestoreBoundary = false
            try {
                val response = await(confirmAccountSecurity(requestID.value, recoveryToken.value))
                // A closed sheet or changed session drops the reply; finally still runs and ends
                // the transition because active() is now false.
                if (!active()) {
                    return@wrapUTSPromise
                }
                if (!response.success) {
                    val phoneBindingFailure = response.error ?: phoneBindingError("contract", 0, "绑定服务未返回完整结果，请重试")
                    // The same-identity error code restarts the proofs before showing the error;
                    // other errors keep the request so the confirm step can retry.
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
                // From here only alive is checked, not active(): the host, revision and user
                // captured at setup need not still match after the restore.
                if (!alive.element) {
                    return@wrapUTSPromise
                }
                if (!restoreResult.success && restoreResult.error != null) {
                    // A cancelled restore just hides the sheet, leaving the stage as it was.
                    if (restoreResult.error!!.kind == "cancelled") {
                        hideKeyboard()
                        sheetVisible.value = false
                        return@wrapUTSPromise
                    }
                }
                // Any other outcome counts as a completed change; both codes are cleared.
                stage.value = "success"
                oldCode.value = ""
                newCode.value = ""
                if (restoreResult.success && restoreResult.data != null) {
                    completedChange.element = restoreResult.data!!
                    // A completion that does not match the current session is stored but not
                    // announced.
                    if (!restoredActive()) {
                        return@wrapUTSPromise
                    }
                    emitSetupEvent(__ins, "session-restored", restoreResult.data!!)
                    if (props.requiredForProvision) {
                        await(refreshProvisionFamily())
                    } else {
                        // Outside provisioning the home repository is told to reload for the
                        // current project.
                        uni__emit("home_repository_invalidated", state.ithingsProjectId)
                    }
                } else {
                    // Restore failed without a throw: success then takes the re-login path and
                    // shows the error text.
                    autoLoginFailed.value = true
                    val restoreFailure = restoreResult.error ?: phoneBindingError("contract", 0, "绑定已完成，自动登录暂时失败")
                    recordPhoneBindingFailure(restoreFailure, "session_restore")
                    message.value = phoneBindingFailureText(restoreFailure)
                }
            } catch (_: Throwable) {
                // The phase tells whether the throw came before or after the server confirmed the
                // binding.
                recordPhoneBindingFailure(securityPhoneNativeFailure(-1), if (requestAtRestoreBoundary) "session_restore_exception" else "confirm_binding_exception")
                // After the confirm succeeded the change is final, so the sheet moves to success
                // with re-login; before it, only a retry message is shown.
                if (alive.element && requestAtRestoreBoundary) {
                    autoLoginFailed.value = true
                    stage.value = "success"
                    message.value = "账号变更已完成，自动登录暂时失败"
                } else if (active()) {
                    message.value = "暂时无法确认结果，可重试；若申请已失效，请用新账号登录"
                }
            } finally {
                // The transition is kept only when the confirm failed while the sheet is still
                // active and the request unexpired, so a retry can reuse it; otherwise it ends
                // here.
                if (requestAtRestoreBoundary || !active() || requestExpires.value <= Date.now()) {
                    releaseSecurityTransition()
                }
                busy.value = false
                securityConfirmationRunning.element = false
                emitSetupEvent(__ins, "confirm-end", attempt)
                // Runs after every flag is cleared, so in provisioning mode a ready, restored
                // success closes here.
                closeVerifiedProvisionSheet()
            }
        }
    }
    val onKeyboardHeightChage = fun(keyboardHeight: Ref<Number>, result: OnKeyboardHeightChangeCallbackResult) {
        keyboardHeight.value = Math.max(0, result.height)
    }
    @Suppress("UNCHECKED_CAST", "USELESS_CAST")
    fun setupLambda34Lambda33Lambda32(maxHeight: ComputedRef<Number>, theme: Ref<ThemeColors>, title: ComputedRef<String>, onClose: KFunction0<Unit>, iconComponent: Any?, subtitle: ComputedRef<String>, step: Ref<String>, choices: Ref<UTSArray<String>>, verifyType: Ref<String>, accountNumber: ComputedRef<String>, inputValue: Ref<String>, onInputUpdate: KFunction1<UniInputEvent, Unit>, inputDisabled: ComputedRef<Boolean>, canSendCode: ComputedRef<Boolean>, onSendCode: KFunction0<UTSPromise<Unit>>, sendCodeText: ComputedRef<String>, boundTextFor: KFunction1<String, String>, loadingPhone: Ref<Boolean>, hasCarrierNumber: Ref<Boolean>, carrierNumber: Ref<String>, carrierSlogan: Ref<String>, checkboxComponent: Any?, onAgreementChange: KFunction1<UniCheckboxGroupChangeEvent, Unit>, onPrivacyClick: KFunction0<Unit>, privacyText: Ref<String>, showAccountField: Ref<Boolean>, accountInput: Ref<String>, accountType: String?, onAccountInput: KFunction1<UniInputEvent, Unit>, codeInput: Ref<String>, maskAccount: KFunction1<String, String>, changeSuccess: Ref<Boolean>, captchaUrl: Ref<String>, captchaInput: Ref<String>, onRefreshCaptcha: KFunction0<UTSPromise<Unit>>, errorMessage: Ref<String>, buttonType: ComputedRef<String>, onSubmit: KFunction0<UTSPromise<Unit>>, buttonText: ComputedRef<String>, onUseOtherAccount: KFunction0<Unit>, canGoBack: ComputedRef<Boolean>, onResetForm: KFunction0<Unit>, bottomSpacerHeight: Ref<Number>, onChoiceSelected: KFunction1<String, Unit>, checkboxModel: Any?, agreementChecked: Ref<Boolean>): UTSArray<Any?> {
        // Builds the sheet body: a scroll view capped at maxHeight holding the heading, one block
        // per stage, the captcha row, the error, the main button and the alternate and back
        // actions; a spacer as tall as the keyboard follows the scroll view.
        return _uA<Any?>(_cE("scroll-view", _uM("scroll-y" to true, "show-scrollbar" to false, "style" to _nS(_uM("maxHeight" to unref(maxHeight) + "px", "backgroundColor" to unref(theme).bg))), _uA<VNode>(_cE("view", _uM("class" to "panel", "style" to _nS(_uM("backgroundColor" to unref(theme).bg))), _uA<VNode>(_cE("view", _uM("class" to "heading"), _uA<VNode>(_cE("view", _uM("class" to "close-spacer")), _cE("text", _uM("class" to "title", "style" to _nS(_uM("color" to unref(theme).text))), _tD(unref(title)), 5 /* TEXT, STYLE */), _cE("view", _uM("class" to "close", "onClick" to onClose), _uA<VNode>(_cV(iconComponent, _uM("name" to "close-line", "font-size" to "24px", "color" to unref(theme).text), null, 8 /* PROPS */, _uA<String>("color")))))), if (unref(subtitle) != "") {
            _cE("text", _uM("key" to 0, "class" to "subtitle", "style" to _nS(_uM("color" to unref(theme).textSecondary))), _tD(unref(subtitle)), 5 /* TEXT, STYLE */)
        } else {
            _cC("v-if", true)
        }, if (unref(step) == "old") {
            // The method row shows only when the server offered more than one method.
            _cE(Fragment, _uM("key" to 1), _uA<VNode>(if (unref(choices).length > 1) {
                _cE("view", _uM("key" to 0, "class" to "choices"), _uA<VNode>(_cE(Fragment, null, RenderHelpers.renderList(unref(choices), fun(choice: String, index: Number, itemIndex: Number, cached: Any?): Any? {
                    return choiceItem(verifyType, theme, boundTextFor, onChoiceSelected, choice, index, itemIndex, cached)
                }), 128 /* KEYED_FRAGMENT */)))
            } else {
                _cC("v-if", true)
            }, if (isTrue(unref(verifyType) == "phone" || unref(verifyType) == "email")) {
                // Both handlers run: the first stores the value, the second clears the message.
                _cE(Fragment, _uM("key" to 1), _uA<VNode>(_cE("text", _uM("class" to "account-number", "style" to _nS(_uM("color" to unref(theme).text))), _tD(unref(accountNumber)), 5 /* TEXT, STYLE */), _cE("view", _uM("class" to "field", "style" to _nS(_uM("borderBottomColor" to unref(theme).borderLight))), _uA<VNode>(_cE("input", _uM("modelValue" to unref(inputValue), "onInput" to _uA<Any?>(fun(e: UniInputEvent){
                    onInput1(inputValue, e)
                }, onInputUpdate), "class" to "input grow", "type" to "number", "maxlength" to 6, "adjust-position" to false, "disabled" to unref(inputDisabled), "style" to _nS(_uM("color" to unref(theme).text)), "placeholder" to "输入验证码"), null, 44 /* STYLE, PROPS, HYDRATE_EVENTS */, _uA("modelValue", "disabled")), _cE("text", _uM("class" to "code-action", "style" to _nS(_uM("color" to if (unref(canSendCode)) {
                    unref(theme).primary
                } else {
                    unref(theme).textDisable
                })), "onClick" to onSendCode), _tD(unref(sendCodeText)), 5 /* TEXT, STYLE */)), 4 /* STYLE */)), 64 /* STABLE_FRAGMENT */)
            } else if (unref(verifyType) == "pwd") {
                // The password goes into the same ref as the code, which is where isSubmitEnabled
                // checks it.
                _cE("view", _uM("key" to 2, "class" to "field", "style" to _nS(_uM("borderBottomColor" to unref(theme).borderLight))), _uA<VNode>(_cE("input", _uM("modelValue" to unref(inputValue), "onInput" to fun(e: UniInputEvent){
                    onInput2(inputValue, e)
                }, "class" to "input grow", "password" to true, "adjust-position" to false, "disabled" to unref(inputDisabled), "style" to _nS(_uM("color" to unref(theme).text)), "placeholder" to "输入当前账号密码"), null, 44 /* STYLE, PROPS, HYDRATE_EVENTS */, _uA("modelValue", "disabled"))), 4 /* STYLE */)
            } else {
                _cE("text", _uM("key" to 3, "class" to "hint", "style" to _nS(_uM("color" to unref(theme).textLight))), _tD(if (unref(verifyType) == "oneClick") {
                    "本机号码已通过运营商验证"
                } else {
                    "请授权当前账号已绑定的" + boundTextFor(unref(verifyType))
                }), 5 /* TEXT, STYLE */)
            }), 64 /* STABLE_FRAGMENT */)
        } else {
            _cC("v-if", true)
        }, if (unref(step) == "contact") {
            _cE(Fragment, _uM("key" to 2), _uA<VNode>(if (isTrue(unref(loadingPhone))) {
                _cE("text", _uM("key" to 0, "class" to "hint", "style" to _nS(_uM("color" to unref(theme).textLight))), "正在获取本机号码…", 4 /* STYLE */)
            } else if (isTrue(unref(hasCarrierNumber))) {
                // These ids are the ones bindCarrier looks up to hand to the SDK.
                _cE(Fragment, _uM("key" to 1), _uA<VNode>(_cE("text", _uM("id" to "security-number", "class" to "carrier-number", "style" to _nS(_uM("color" to unref(theme).text))), _tD(unref(carrierNumber)), 5 /* TEXT, STYLE */), _cE("text", _uM("id" to "security-slogan", "class" to "carrier-slogan", "style" to _nS(_uM("color" to unref(theme).textLight))), _tD(unref(carrierSlogan)), 5 /* TEXT, STYLE */), _cE("view", _uM("class" to "agreement"), _uA<VNode>(_cV(checkboxComponent, _uM("class" to "carrier-checkbox", "onChange" to onAgreementChange), _uM("default" to withSlotCtx(fun(): UTSArray<Any?> {
                    return checkboxItem(checkboxModel, agreementChecked, inputDisabled)
                }), "_" to 1)), _cE("text", _uM("class" to "carrier-agreement-text", "style" to _nS(_uM("color" to unref(theme).textSecondary))), "我已阅读并同意", 4 /* STYLE */), _cE("text", _uM("id" to "security-privacy", "class" to "carrier-agreement-text", "style" to _nS(_uM("color" to unref(theme).primary)), "onClick" to onPrivacyClick), _tD(unref(privacyText)), 5 /* TEXT, STYLE */)))), 64 /* STABLE_FRAGMENT */)
            } else {
                // Manual form: with a one-click token in place only the masked number shows;
                // otherwise the account field and the code field.
                _cE(Fragment, _uM("key" to 2), _uA<VNode>(if (isTrue(!unref(showAccountField))) {
                    // Phone accounts take up to 11 digits, other kinds up to 254 characters of
                    // text.
                    _cE("view", _uM("key" to 0, "class" to "field", "style" to _nS(_uM("borderBottomColor" to unref(theme).borderLight))), _uA<VNode>(_cE("input", _uM("value" to unref(accountInput), "class" to "input grow", "type" to if (unref(accountType) == "phone") {
                        "number"
                    } else {
                        "text"
                    }, "maxlength" to if (unref(accountType) == "phone") {
                        11
                    } else {
                        254
                    }, "adjust-position" to false, "disabled" to unref(inputDisabled), "style" to _nS(_uM("color" to unref(theme).text)), "placeholder" to if (unref(accountType) == "phone") {
                        "请输入手机号"
                    } else {
                        "请输入邮箱地址"
                    }, "onInput" to onAccountInput), null, 44 /* STYLE, PROPS, HYDRATE_EVENTS */, _uA("value", "type", "maxlength", "disabled", "placeholder"))), 4 /* STYLE */)
                } else {
                    _cC("v-if", true)
                }, if (isTrue(!unref(showAccountField))) {
                    _cE("view", _uM("key" to 1, "class" to "field", "style" to _nS(_uM("borderBottomColor" to unref(theme).borderLight))), _uA<VNode>(_cE("input", _uM("modelValue" to unref(codeInput), "onInput" to _uA<Any?>(fun(e: UniInputEvent){
                        onInput3(codeInput, e)
                    }, onInputUpdate), "class" to "input grow", "type" to "number", "maxlength" to 6, "adjust-position" to false, "disabled" to unref(inputDisabled), "style" to _nS(_uM("color" to unref(theme).text)), "placeholder" to "输入验证码"), null, 44 /* STYLE, PROPS, HYDRATE_EVENTS */, _uA("modelValue", "disabled")), _cE("text", _uM("class" to "code-action", "style" to _nS(_uM("color" to if (unref(canSendCode)) {
                        unref(theme).primary
                    } else {
                        unref(theme).textDisable
                    })), "onClick" to onSendCode), _tD(unref(sendCodeText)), 5 /* TEXT, STYLE */)), 4 /* STYLE */)
                } else {
                    _cE("text", _uM("key" to 2, "class" to "account-number", "style" to _nS(_uM("color" to unref(theme).text))), _tD(maskAccount(unref(accountInput))), 5 /* TEXT, STYLE */)
                }), 64 /* STABLE_FRAGMENT */)
            }), 64 /* STABLE_FRAGMENT */)
        } else {
            _cC("v-if", true)
        }, if (unref(step) == "confirm") {
            _cE("text", _uM("key" to 3, "class" to "review-copy", "style" to _nS(_uM("color" to unref(theme).textSecondary))), "正在确认绑定结果；网络中断后可重试恢复。", 4 /* STYLE */)
        } else {
            _cC("v-if", true)
        }, if (unref(step) == "success") {
            _cE("text", _uM("key" to 4, "class" to "success-copy", "style" to _nS(_uM("color" to unref(theme).textSecondary))), _tD(if (unref(changeSuccess)) {
                "账号变更已完成，请重新登录后继续使用。"
            } else {
                "登录状态已更新，设备和家庭保留在当前账号。"
            }), 5 /* TEXT, STYLE */)
        } else {
            _cC("v-if", true)
        }, if (unref(captchaUrl) != "") {
            _cE("view", _uM("key" to 5, "class" to "field", "style" to _nS(_uM("borderBottomColor" to unref(theme).borderLight))), _uA<VNode>(_cE("input", _uM("modelValue" to unref(captchaInput), "onInput" to fun(e: UniInputEvent){
                onInput4(captchaInput, e)
            }, "class" to "input grow", "adjust-position" to false, "maxlength" to 6, "style" to _nS(_uM("color" to unref(theme).text)), "placeholder" to "请输入图形验证码"), null, 44 /* STYLE, PROPS, HYDRATE_EVENTS */, _uA("modelValue")), _cE("image", _uM("src" to unref(captchaUrl), "class" to "captcha-image", "onClick" to onRefreshCaptcha), null, 8 /* PROPS */, _uA("src"))), 4 /* STYLE */)
        } else {
            _cC("v-if", true)
        }, if (unref(errorMessage) != "") {
            _cE("text", _uM("key" to 6, "class" to "error", "style" to _nS(_uM("color" to unref(theme).error))), _tD(unref(errorMessage)), 5 /* TEXT, STYLE */)
        } else {
            _cC("v-if", true)
        }, _cE("button", _uM("id" to "security-button", "class" to _nC(_uA<String>("primary", unref(buttonType))), "onClick" to onSubmit), _tD(unref(buttonText)), 3 /* TEXT, CLASS */), if (isTrue(unref(step) == "contact" && unref(hasCarrierNumber))) {
            _cE("text", _uM("key" to 7, "class" to "alternate", "style" to _nS(_uM("color" to unref(theme).primary)), "onClick" to onUseOtherAccount), "使用其他手机号", 4 /* STYLE */)
        } else {
            _cC("v-if", true)
        }, if (isTrue(unref(canGoBack))) {
            _cE("text", _uM("key" to 8, "class" to "back-action", "style" to _nS(_uM("color" to unref(theme).textSecondary)), "onClick" to onResetForm), "重新填写", 4 /* STYLE */)
        } else {
            // The trailing spacer grows with the keyboard height so the focused field stays above
            // it.
            _cC("v-if", true)
        }), 4 /* STYLE */)), 4 /* STYLE */), _cE("view", _uM("style" to _nS(_uM("height" to unref(bottomSpacerHeight) + "px", "flexShrink" to 0))), null, 4 /* STYLE */))
    }
    // Account security sheet component: render helpers, style table and component options.
    constructor(instance: ComponentInternalInstance, renderer: Any?) : super(instance, renderer)
    // Renders one entry of the choice list; the selected entry is drawn in the primary color.
    private fun choiceItem(selected: Ref<String>, theme: Ref<ThemeColors>, choiceLabel: KFunction1<String, String>, selectChoice: KFunction1<String, Unit>, `item`: String, index: Number, loopIndex: Number, cached: Any?): Any {
        // Entries are keyed by the method string; the label comes from methodLabel and a click
        // passes the string to chooseCurrentMethod.
        return _cE("text", _uM("key" to `item`, "class" to "choice", "style" to _nS(
            _uM(
                "color" to (if (unref(selected) == `item`) {
                    unref(theme).primary
                } else {
                    unref(theme).textSecondary
                })
            )
        ), "onClick" to fun(){
            choiceItemClick(selectChoice, `item`)
        }
        ), _tD(choiceLabel(`item`)), 13, _uA(
            "onClick"
        ))
    }
    private fun choiceItemClick(selectChoice: KFunction1<String, Unit>, `item`: String): Unit {
        selectChoice(`item`)
    }
    /**
     * Stores the raw input text in the given ref; onInput1 to onInput4 share this body for the old
     * code, password, new code and image code fields.
     */
    private fun onInput1(target: Ref<String>, `event`: UniInputEvent): Unit {
        trySetRefValue(target, `event`.detail.value)
    }
    private fun onInput2(target: Ref<String>, `event`: UniInputEvent): Unit {
        trySetRefValue(target, `event`.detail.value)
    }
    /**
     * Renders the one checkbox with value "agree", the value onCarrierAgree looks for; it is
     * disabled while work runs.
     */
    private fun checkboxItem(checkbox: Any?, checked: Ref<Boolean>, disabled: ComputedRef<Boolean>): UTSArray<Any?> {
        return _uA(
            _cV(checkbox, _uM("id" to "security-checkbox", "value" to "agree", "style" to _nS(
                _uM("transform" to "scale(0.83)")
            ), "checked" to unref(checked), "disabled" to unref(disabled)), null, 8, _uA(
                "style",
                "checked",
                "disabled"
            ))
        )
    }
    private fun onInput3(target: Ref<String>, `event`: UniInputEvent): Unit {
        trySetRefValue(target, `event`.detail.value)
    }
    private fun onInput4(target: Ref<String>, `event`: UniInputEvent): Unit {
        trySetRefValue(target, `event`.detail.value)
    }

}

/**
 * Registers the component class: options come from the companion's static fields, each emit name
 * maps to null, and setup casts the generic component to this class before calling the companion
 * setup.
 */
val GenComponentsAccountSecuritySheetAccountSecuritySheetClass = io.dcloud.uniapp.vue.CreateVueComponent(
    GenComponentsAccountSecuritySheetAccountSecuritySheet::class.java,
    fun(): io.dcloud.uniapp.vue.VueComponentOptions {
        return io.dcloud.uniapp.vue.VueComponentOptions(
            type = "component",
            inheritAttrs = GenComponentsAccountSecuritySheetAccountSecuritySheet.inheritAttrs,
            inject = GenComponentsAccountSecuritySheetAccountSecuritySheet.inject,
            props = GenComponentsAccountSecuritySheetAccountSecuritySheet.props,
            propsNeedCastKeys = GenComponentsAccountSecuritySheetAccountSecuritySheet.propsNeedCastKeys,
            emits = GenComponentsAccountSecuritySheetAccountSecuritySheet.emits.associateWith { null },
            components = GenComponentsAccountSecuritySheetAccountSecuritySheet.components,
            styles = GenComponentsAccountSecuritySheetAccountSecuritySheet.styles,
            setup = fun(component: io.dcloud.uniapp.vue.VueComponent, ctx: io.dcloud.uniapp.vue.SetupContext): Any? { return GenComponentsAccountSecuritySheetAccountSecuritySheet.setup(component as GenComponentsAccountSecuritySheetAccountSecuritySheet, ctx) }
        )
    },
    fun(instance: io.dcloud.uniapp.vue.ComponentInternalInstance, renderer: String?): GenComponentsAccountSecuritySheetAccountSecuritySheet { return GenComponentsAccountSecuritySheetAccountSecuritySheet(instance, renderer ?: "") }
)
