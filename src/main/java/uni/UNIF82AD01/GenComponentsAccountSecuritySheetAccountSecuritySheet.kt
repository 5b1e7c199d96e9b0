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

/**
 * Vue component for the account security sheet. Its props are read through `$props` delegation,
 * and all of its state lives inside `setup`.
 */
open class GenComponentsAccountSecuritySheetAccountSecuritySheet : VueComponent {
    constructor(__ins: ComponentInternalInstance, __renderer: String) : super(__ins, __renderer) {}
    open var kind: String by `$props`
    open var operation: String by `$props`
    open var hosted: Boolean by `$props`
    open var publicLink: Boolean by `$props`
    open var pendingPhone: String by `$props`
    open var pendingToken: String by `$props`
    companion object {
        /**
         * Builds the per-instance state, wires the mount and unmount hooks, and returns the render
         * function that closes over that state.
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
            inlineSheet.element = !props.hosted
            // Starts at 0 until a host sheet is opened. The unmount handler receives it so it can
            // release that sheet.
            val hostedSheetID = ObjectRef<Number>()
            hostedSheetID.element = 0
            val componentProxy = getCurrentInstance()!!.proxy!!
            val checkingCarrier = ref(false)
            val carrierReady = ref(false)
            val carrierAgreed = ref(false)
            val carrierNumber = ref("")
            val carrierSlogan = ref("")
            val carrierPrivacyName = ref("")
            val carrierPrivacyURL = ref("")
            val preflightTimer = ObjectRef<Number>()
            preflightTimer.element = 0
            // `kind` and `operation` are read once at setup. If either prop changes after mount,
            // `kind`, `replacing`, `social` and `label` keep their original values.
            val kind = props.kind
            // Only the exact value "replace" counts as replacing. Any other operation, including
            // an empty one, is treated as not replacing.
            val replacing = props.operation == "replace"
            val social = kind == "wxOpen" || kind == "huawei" || kind == "apple" || kind == "google"
            val verificationMethods = ref(UTSArray<String>())
            val recoveryToken = ref("")
            val syncedEmail = ref("")
            // A public link carries its own phone in `pendingPhone`, so the stored user info is
            // used only when the sheet is opened from inside the app.
            val oldPhone = if (props.publicLink) props.pendingPhone else state.userInfo.getString("phone", "")
            val oldEmail = state.userInfo.getString("email", "")
            // A public link takes the "oneClick" path only with a non-empty `pendingToken`;
            // otherwise it falls back to "phone". Email is the old type only when an email is
            // being replaced.
            val oldType = ref(if (props.publicLink && props.pendingToken != "") "oneClick" else if (kind == "email" && replacing) "email" else "phone")
            // `publicLink` wins over `social`, so a social kind opened from a public link still
            // starts at the "old" stage.
            val initialStage = if (props.publicLink) "old" else if (social) "social" else "contact"
            val stage = ref(initialStage)
            val sheetVisible = ref(true)
            val oldCode = ref("")
            val oldCodeID = ref("")
            val newAccount = ref("")
            val newCode = ref("")
            val newCodeID = ref("")
            val newPhoneOneClick = ref(false)
            val busy = ref(false)
            val sending = ref(false)
            val autoLoginFailed = ref(false)
            val provisionFamilyReady = ref(false)
            val completedChange = ObjectRef<AccountSecurityCompletion>()
            val message = ref("")
            val imageURL = ref("")
            val imageCode = ref("")
            val imageCodeID = ref("")
            val requestID = ref("")
            val requestExpires = ref<Number>(0)
            val holdingSecurityTransition = BooleanRef()
            val securityConfirmationRunning = BooleanRef()
            val oldResendAt = ref<Number>(0)
            val newResendAt = ref<Number>(0)
            // The resend countdowns compare against this captured time, not the live clock. They
            // advance only when this value is reassigned.
            val now = ref<Number>(Date.now())
            val keyboardHeight = ref<Number>(0)
            // Read once at setup. Later window size changes do not affect `sheetMaxHeight`; only
            // the keyboard height does.
            val windowHeight = uni_getWindowInfo().windowHeight
            val sheetMaxHeight = computed { `setup$lambda$34$lambda$0`(windowHeight, keyboardHeight) }
            val working = computed { `setup$lambda$34$lambda$1`(busy, sending) }
            // Session the sheet was opened in.
            val sessionRevision = currentSessionRevision()
            // Captured with the session revision and user ID at open time, so later steps can be
            // checked against the session the sheet started in.
            val sessionOrigin = config.hostUrl
            val ownerID = state.userInfo.getString("userID", "")
            val alive = BooleanRef()
            alive.element = true
            val clockTimer = ObjectRef<Number>()
            clockTimer.element = 0
            val keyboardListener = ObjectRef<Any>()
            // Any `kind` not listed here, including "email", falls through to the last label.
            val label = if (kind == "wxOpen") "微信" else if (kind == "huawei") "华为账号" else if (kind == "apple") "Apple 账号" else if (kind == "google") "Google 账号" else if (kind == "phone") "手机号" else "邮箱"
            val oneClickAvailable = computed { `setup$lambda$34$lambda$2`() }
            val maskAccount = ::gen_maskAccount_fn
            val maskedOldAccount = computed { `setup$lambda$34$lambda$3`(maskAccount, oldType, oldEmail, oldPhone) }
            val methodLabel = ::gen_methodLabel_fn
            val clearImage = ::gen_clearImage_fn
            val chooseCurrentMethod = ::gen_chooseCurrentMethod_fn
            val title = computed { `setup$lambda$34$lambda$4`(stage, replacing, label) }
            val subtitle = computed { `setup$lambda$34$lambda$5`(stage, props, syncedEmail, social, label) }
            val continueText = computed { `setup$lambda$34$lambda$6`(stage, carrierReady, replacing, busy, autoLoginFailed, props, provisionFamilyReady, social, label) }
            val resendSeconds = computed { `setup$lambda$34$lambda$7`(stage, oldResendAt, newResendAt, now) }
            val sendText = computed { `setup$lambda$34$lambda$8`(sending, resendSeconds) }
            val newAccountValid = computed { `setup$lambda$34$lambda$9`(kind, newAccount) }
            val canSend = computed { `setup$lambda$34$lambda$10`(working, resendSeconds, stage, newAccountValid, imageURL, imageCode) }
            val canGoBack = computed { `setup$lambda$34$lambda$11`(stage, props) }
            val canContinue = computed { `setup$lambda$34$lambda$12`(working, checkingCarrier, stage, carrierReady, oldType, oldCode, oldCodeID, newAccountValid, newPhoneOneClick, newCode, newCodeID) }
            val continueStyle = computed { `setup$lambda$34$lambda$13`(canContinue, carrierReady, dark) }
            val active = ::gen_active_fn
            val phoneBindingError = ::gen_phoneBindingError_fn
            val recordPhoneBindingFailure = ::gen_recordPhoneBindingFailure_fn
            val phoneBindingFailureText = ::gen_phoneBindingFailureText_fn
            val showPhoneBindingFailure = ::gen_showPhoneBindingFailure_fn
            val hideKeyboard = ::gen_hideKeyboard_fn
            val restoredActive = ::gen_restoredActive_fn
            val closeVerifiedProvisionSheet = ::gen_closeVerifiedProvisionSheet_fn
            val refreshProvisionFamily = ::gen_refreshProvisionFamily_fn
            val openLogin = ::gen_openLogin_fn
            val finishSuccess = ::gen_finishSuccess_fn
            val closeSheet = ::gen_closeSheet_fn
            val releaseSecurityTransition = ::gen_releaseSecurityTransition_fn
            val updateRecoveryClock = ::gen_updateRecoveryClock_fn
            val afterLeave = ::gen_afterLeave_fn
            val onCodeInput = ::gen_onCodeInput_fn
            val changeAccount = ::gen_changeAccount_fn
            val restartProofs = ::gen_restartProofs_fn
            val goBack = ::gen_goBack_fn
            val currentChannel = ::gen_currentChannel_fn
            val currentAccount = ::gen_currentAccount_fn
            val currentPurpose = ::gen_currentPurpose_fn
            val loadImageCaptcha = ::gen_loadImageCaptcha_fn
            val sendCurrentCode = ::gen_sendCurrentCode_fn
            val useSMS = ::gen_useSMS_fn
            val onCarrierAgree = ::gen_onCarrierAgree_fn
            val openCarrierPrivacy = ::gen_openCarrierPrivacy_fn
            val prepareCarrier = ::gen_prepareCarrier_fn
            val finishChange = ::gen_finishChange_fn
            val submitChange = ::gen_submitChange_fn
            val exchangeCarrier = ::gen_exchangeCarrier_fn
            val bindCarrier = ::gen_bindCarrier_fn
            val continueFlow = ::gen_continueFlow_fn
            val onKeyboardHeight = fun(res: OnKeyboardHeightChangeCallbackResult) {
                // Keyboard height feeds `sheetMaxHeight`, so the sheet shrinks while the keyboard
                // is up.
                `setup$lambda$34$lambda$19`(keyboardHeight, res)
            }
            val onHostedEvent = fun(event: AccountSecuritySheetEvent) {
                `setup$lambda$34$lambda$20`(__ins, event)
            }
            val openHostedSheet = ::gen_openHostedSheet_fn
            onMounted(fun() {
                // Receives both `inlineSheet` and `openHostedSheet`, plus the stage-dependent
                // `prepareCarrier` and the clock timer, so one hook handles both the inline and
                // the hosted mode.
                `setup$lambda$34$lambda$23`(inlineSheet, openHostedSheet, keyboardListener, onKeyboardHeight, stage, prepareCarrier, clockTimer, updateRecoveryClock)
            })
            onUnmounted(fun() {
                // Gets every timer, the keyboard listener and the hosted sheet ID, so each
                // resource started at mount or later can be released here.
                `setup$lambda$34$lambda$24`(alive, inlineSheet, hostedSheetID, releaseSecurityTransition, preflightTimer, clockTimer, keyboardListener, hideKeyboard)
            })
            // `closeSheet` is the only member exposed to a parent through a template ref.
            __expose(_uM("closeSheet" to closeSheet))
            return fun(): Any? {
                return `setup$lambda$34$lambda$33`(inlineSheet, sheetVisible, _ctx, colors, closeSheet, hideKeyboard, afterLeave, sheetMaxHeight, title, subtitle, stage, verificationMethods, oldType, maskedOldAccount, oldCode, onCodeInput, working, canSend, sendCurrentCode, sendText, methodLabel, checkingCarrier, carrierReady, carrierNumber, carrierSlogan, onCarrierAgree, openCarrierPrivacy, carrierPrivacyName, newPhoneOneClick, newAccount, kind, changeAccount, newCode, maskAccount, autoLoginFailed, imageURL, imageCode, loadImageCaptcha, message, continueStyle, continueFlow, continueText, useSMS, canGoBack, goBack, keyboardHeight, chooseCurrentMethod, carrierAgreed)
            }
        }
    }
}
