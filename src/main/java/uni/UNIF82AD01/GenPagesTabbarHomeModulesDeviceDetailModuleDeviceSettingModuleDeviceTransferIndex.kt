/*
 * Builds the device transfer page, where the user picks a recipient by typing a phone, email or
 * user ID or by scanning a person card, chooses whether device data is kept or cleared, confirms
 * in a dialog, and then calls transferCloudDevices. The setup lambda takes a snapshot of the
 * device, user, family, host and session revision from the global state. validContext compares
 * that snapshot with the live state before each user action and after each await, so a changed
 * session stops the flow. A lookupGeneration counter and a disposed flag let the page drop stale
 * lookups, dialog answers and scan results. The constructor re-broadcasts page lifecycle hooks as
 * global events, and the companion object supplies the render function, styles and options that
 * the CreateVueComponent registration at the end uses.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.extapi.AsyncApiSuccessResult
import io.dcloud.uniapp.extapi.`$emit`
import io.dcloud.uniapp.extapi.`$off`
import io.dcloud.uniapp.extapi.`$on`
import io.dcloud.uniapp.extapi.hideKeyboard
import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.reLaunch
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.OnBackPressOptions
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.OnPageScrollOptions
import io.dcloud.uniapp.framework.OnResizeOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.getCurrentPages
import io.dcloud.uniapp.framework.onBackPress
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageScroll
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onReady
import io.dcloud.uniapp.framework.onResize
import io.dcloud.uniapp.framework.onShow
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.framework.extapi.NavigateBackFail
import io.dcloud.uniapp.framework.extapi.NavigateBackOptions
import io.dcloud.uniapp.framework.extapi.NavigateToFail
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.extapi.ReLaunchOptions
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.runtime.UniPage
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.UTSRegExp
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.dec
import io.dcloud.uts.encodeURIComponent
import io.dcloud.uts.indexOf
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.replace
import io.dcloud.uts.substring
import io.dcloud.uts.toString
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * Page component. Its constructor registers lifecycle hooks that update the shared xProvitae
 * object and re-send each hook through $emit under a fixed event name, so other code can react
 * through $on without holding a reference to this page.
 */
open class GenPagesTabbarHomeModulesDeviceDetailModuleDeviceSettingModuleDeviceTransferIndex : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?): super(__ins, __renderer){
        // On each scroll, stores the offset in xProvitae.scrollTop and emits onPageScroll with the
        // offset and the route of the top page of the stack.
        onPageScroll(fun(options: OnPageScrollOptions){
            xProvitae.scrollTop = options.scrollTop
            val currentPages = getCurrentPages()
            // With an empty page stack there is no current page, and reading index length - 1
            // would mean index -1, so the event is not emitted.
            if (numberEquals(currentPages.length, 0)) {
                return
            }
            // The last entry of getCurrentPages is the page on top of the stack, so the emitted
            // route belongs to the visible page.
            val currentPage = currentPages[currentPages.length - 1]
            `$emit`("onPageScroll", _uO(
                "top" to options.scrollTop,
                "page" to currentPage.route
            ))
        }
        , __ins)
        onResize(fun(_: OnResizeOptions){
            // Only the event name carries information; the payload is an empty function rather
            // than the resize options.
            `$emit`("onResize", fun(){
            }
            )
        }
        , __ins)
        onLoad(fun(options: OnLoadOptions){
            // Converts the load options to a UTSJSONObject by serialising and parsing them. If
            // parsing yields null, an empty object is stored so readers of onLoadOpts never see
            // null.
            xProvitae.onLoadOpts = JSON.parseObject(JSON.stringify(options)!!) ?: _uO()
            `$emit`("onLoad", fun(){
            }
            )
        }
        , __ins)
        onPageHide(fun(){
            `$emit`("onHide", fun(){
            }
            )
        }
        , __ins)
        onReady(fun(){
            `$emit`("onReady", fun(){
            }
            )
            // pageReady is set only after the onReady event has been emitted, so it reports
            // whether the ready hook has run for this page.
            xProvitae.pageReady = true
        }
        , __ins)
        onPageShow(fun(){
            `$emit`("onShow", fun(){
            }
            )
        }
        , __ins)
    }
    /**
     * Reactive data holds only i18n, taken from xConfig and cast to Tmui4xI18nTml. The cast throws
     * if xConfig.i18n holds another type.
     */
    override fun data(): Map<String, Any?> {
        return _uM("i18n" to (xConfig.i18n as Tmui4xI18nTml))
    }
    /**
     * Delegated to $data, so reads and writes go through the reactive map returned by data().
     */
    open var i18n: Tmui4xI18nTml by `$data`
    companion object {
        /**
         * Returns whatever getLocaleText gives for the key. The setup's getText casts the result
         * to a non-null String.
         */
        fun setupLambda35GenGetTextFn(key: String): String? {
            return getLocaleText(key)
        }
        /**
         * Masks a contact for display. When an @ appears after the first character, the first
         * character and everything from the @ onward are kept with *** between them. Otherwise a
         * value of 7 or more characters keeps its first 3 and last 4, for example 12345678901
         * becomes 123****8901. A value of 6 characters or fewer, such as 123456, is returned
         * unchanged. An @ at index 0 fails at > 0 and falls to the length rule.
         */
        fun setupLambda35GenMaskAccountFn(value: String): String {
            val at = value.indexOf("@")
            if (at > 0) {
                return value.substring(0, 1) + "***" + value.substring(at)
            }
            return if (value.length >= 7) {
                value.substring(0, 3) + "****" + value.substring(value.length - 4)
            } else {
                value
            }
        }
        /**
         * Runs once per page instance and returns the render function. Every ref, flag and handler
         * below lives in this closure, so the render function, lifecycle hooks and event handlers
         * all share one set of state.
         */
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesTabbarHomeModulesDeviceDetailModuleDeviceSettingModuleDeviceTransferIndex) -> Any? = fun(__props: GenPagesTabbarHomeModulesDeviceDetailModuleDeviceSettingModuleDeviceTransferIndex): Any? {
            // getCurrentInstance is asserted non-null, which holds only while setup is running
            // synchronously.
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesTabbarHomeModulesDeviceDetailModuleDeviceSettingModuleDeviceTransferIndex
            val _cache = __ins.renderCache
            // Casts the nullable locale lookup to String, so every text key used on this page must
            // resolve to a string.
            val getText = fun(key: String): String {
                return setupLambda35GenGetTextFn(key) as String
            }
            // Both strings set the same properties in a different order. The first styles the
            // change-recipient button and the second styles the find button.
            val colorPrimaryStyle = "color:${COLOR_PRIMARY};font-size:14px;font-weight:500;"
            val colorPrimaryStyle2 = "font-size:14px;font-weight:500;color:${COLOR_PRIMARY};"
            // Root style for the find button: flex:1 with min-width:0 lets it share the action row
            // with the scan action.
            val findButtonRootStyle = "flex:1;min-width:0;min-height:44px;padding:8px 12px;border-width:0;background-color:transparent;"
            // Snapshot of the device key taken when setup runs. It is plain, not reactive, so it
            // stays fixed while the global state may move on, and validContext compares the two.
            val sourceDevice = DeviceKey(
                state.deviceInfo.getString("productID", ""),
                state.deviceInfo.getString("deviceName", "")
            )
            // sourceUserID, sourceFamilyID, sourceOrigin and sourceRevision complete the snapshot.
            // A change in any of them in the live state makes validContext fail.
            val sourceUserID = state.userInfo.getString("userID", "")
            val sourceFamilyID = state.ithingsProjectId
            val sourceOrigin = state.hostUrl
            val sourceRevision = currentSessionRevision()
            val alias = state.deviceInfo.getString("deviceAlias", "")
            // A blank alias falls back to the device name, both for the page title text and for
            // the confirmation dialog.
            val sourceDeviceName = if (alias == "") sourceDevice.deviceName else alias
            // The cast requires getProductImg to return a String for the product ID.
            val productImage = getProductImg(sourceDevice.productID) as String
            // Text currently in the account input. Lookups compare against it after awaiting, so a
            // result for text the user has since changed is dropped.
            val account: Ref<String> = ref("")
            // Holds the person found by findPerson. recipientUserID holds a bare user ID taken
            // from a scan or typed input. Every path that sets one of them calls clearRecipient
            // first, so at most one is non-empty.
            val recipient: Ref<PersonSummary?> = ref<PersonSummary?>(null)
            val recipientUserID: Ref<String> = ref("")
            // The chosen recipient ID, taken from the found person when there is one and otherwise
            // from the bare user ID. An empty result means no recipient is chosen, and the
            // template then shows the entry form.
            val selectedRecipientID: ComputedRef<String> = computed(fun(): String {
                if (recipient.value != null) {
                    return recipient.value!!.id
                }
                return recipientUserID.value
            }
            )
            // recipientError shows under the recipient section, pageError holds the context
            // message set by checkContext, and submissionError shows lookup-independent transfer
            // or dialog failures.
            val recipientError: Ref<String> = ref("")
            val pageError: Ref<String> = ref("")
            val submissionError: Ref<String> = ref("")
            // false means keep device data and true means clear it. onLoad may preset it from the
            // isClearData query value.
            val clearData: Ref<Boolean> = ref(false)
            val searching: Ref<Boolean> = ref(false)
            val submitting: Ref<Boolean> = ref(false)
            val confirming: Ref<Boolean> = ref(false)
            // Set when the transfer may or may not have happened. No code here sets it back to
            // false, so once set, formBusy stays true and the back paths go home instead of back.
            val outcomeUnknown: Ref<Boolean> = ref(false)
            // Non-empty while a person card scan page is open for this request. Only a scan result
            // with the same ID is accepted, and input is locked meanwhile.
            val scanRequestID: Ref<String> = ref("")
            // Becomes false in onLoad when the route query names a different device than the
            // snapshot.
            val routeMatches: Ref<Boolean> = ref(true)
            // Bumped whenever the recipient is reset, so stale lookups and dialogs are ignored
            var lookupGeneration: Number = 0
            // disposed is set only in onUnload. Async callbacks check it before writing state or
            // showing errors.
            var disposed = false
            // Set after a successful transfer so onBackPress stops blocking back navigation while
            // submitting is still true.
            var transferFinished = false
            // Every snapshot field and the token must be non-empty, the session revision must be
            // unchanged, and the live user, family, host and device must still equal the snapshot.
            // For example, if the user switches to another family, ithingsProjectId no longer
            // equals sourceFamilyID and the result is false.
            val validContext = fun(): Boolean {
                return !disposed && routeMatches.value && sourceDevice.productID != "" && sourceDevice.deviceName != "" && sourceUserID != "" && sourceFamilyID != "" && state.ithingsToken != "" && numberEquals(sourceRevision, currentSessionRevision()) && sourceUserID == state.userInfo.getString("userID", "") && sourceFamilyID == state.ithingsProjectId && sourceOrigin == state.hostUrl && sourceDevice.productID == state.deviceInfo.getString("productID", "") && sourceDevice.deviceName == state.deviceInfo.getString("deviceName", "")
            }
            // Increments lookupGeneration before clearing, so a findPerson call still in flight
            // fails the generation check after its await and cannot set a recipient or error. It
            // also drops the searching flag that the stale lookup would otherwise clear.
            val clearRecipient = fun(){
                lookupGeneration = lookupGeneration + 1
                searching.value = false
                recipient.value = null
                recipientUserID.value = ""
                recipientError.value = ""
            }
            // Returns true when the context is valid. Otherwise it resets the recipient and any
            // pending scan and sets pageError, which in turn makes canSubmit false.
            val checkContext = fun(): Boolean {
                if (validContext()) {
                    return true
                }
                clearRecipient()
                // Clearing the scan ID means a scan result that arrives later no longer matches
                // and is ignored.
                scanRequestID.value = ""
                // Chooses the message by cause. If the route matches and the snapshot is complete,
                // the live state must have changed, giving device_transfer_context_changed. A
                // missing snapshot field or a route mismatch gives
                // device_transfer_info_incomplete. For example, an empty token with a complete
                // snapshot gives the context-changed text.
                pageError.value = getText(if (routeMatches.value && sourceDevice.productID != "" && sourceDevice.deviceName != "" && sourceUserID != "" && sourceFamilyID != "") "device_transfer_context_changed" else "device_transfer_info_incomplete")
                return false
            }
            val maskAccount = fun(value: String): String {
                return setupLambda35GenMaskAccountFn(value)
            }
            // With no found person, an empty string is passed to getHeadImgUrl, which decides the
            // fallback image.
            val recipientAvatar: ComputedRef<String> = computed(fun(): String {
                return getHeadImgUrl(recipient.value?.avatar ?: "")
            }
            )
            // Uses the found person's display name, or the localized recipient label when the name
            // is empty or only a bare user ID is known.
            val recipientDisplayName: ComputedRef<String> = computed(fun(): String {
                val name = recipient.value?.displayName ?: ""
                return if (name != "") {
                    name
                } else {
                    getText("person_card_recipient")
                }
            }
            )
            // For a bare user ID, shows "ID: " followed by the unmasked ID. For a found person,
            // picks the first non-empty of phone, email and account and masks it with maskAccount.
            val recipientAccount: ComputedRef<String> = computed(fun(): String {
                val person = recipient.value
                return if (person == null) {
                    if (recipientUserID.value != "") {
                        "ID: " + recipientUserID.value
                    } else {
                        ""
                    }
                } else {
                    val contact = (if (person.phone != "") {
                        person.phone
                    } else {
                        if (person.email != "") {
                            person.email
                        } else {
                            person.account
                        }
                    })
                    maskAccount(contact)
                }
            }
            )
            // True while a submission runs, the confirmation dialog is open, or the outcome is
            // unknown. Most inputs and buttons use it to lock the form.
            val formBusy: ComputedRef<Boolean> = computed(fun(): Boolean {
                return submitting.value || confirming.value || outcomeUnknown.value
            }
            )
            // All conditions must hold: a recipient is chosen, no lookup or scan is pending, the
            // form is not busy, there is no page error, and the context is valid. confirmTransfer
            // checks it again before opening the dialog.
            val canSubmit: ComputedRef<Boolean> = computed(fun(): Boolean {
                return selectedRecipientID.value != "" && !searching.value && scanRequestID.value == "" && !formBusy.value && pageError.value == "" && validContext()
            }
            )
            // The bottom padding comes from getBottomOverlaySafePaddingPx(16), written in base 10
            // with a px suffix.
            val footerStyle: ComputedRef<UTSJSONObject> = computed(fun(): UTSJSONObject {
                return _uO("paddingBottom" to (getBottomOverlaySafePaddingPx(16).toString(10) + "px"))
            }
            )
            val submitButtonStyle: ComputedRef<String> = computed(fun(): String {
                // The button also counts as active while submitting, so it keeps the primary color
                // during loading even though formBusy has made canSubmit false.
                val active = canSubmit.value || submitting.value
                return "width:100%;height:44px;min-height:44px;padding:0 16px;border-radius:8px;border-width:0;background-color:${if (active) COLOR_PRIMARY else COLOR_BG_HOVER};"
            }
            )
            val submitTextStyle: ComputedRef<String> = computed(fun(): String {
                val active = canSubmit.value || submitting.value
                return "font-size:15px;font-weight:500;color:${if (active) COLOR_TEXT_INVERSE else COLOR_TEXT_LIGHT};"
            }
            )
            // Ignored while the form is busy or a scan is pending. Each keystroke clears the
            // recipient and bumps the generation, so a lookup started for earlier text cannot
            // apply.
            val onAccountInput = fun(event: UniInputEvent){
                if (formBusy.value || scanRequestID.value != "") {
                    return
                }
                clearRecipient()
                account.value = event.detail.value
                submissionError.value = ""
            }
            // Returns to the entry form with an empty input. It does nothing while busy or when
            // the context is invalid, in which case checkContext has already set the page error.
            val changeRecipient = fun(){
                if (formBusy.value || !checkContext()) {
                    return
                }
                clearRecipient()
                account.value = ""
                submissionError.value = ""
            }
            // Switches between keeping and clearing data. A change made while the dialog is open
            // is blocked by formBusy, and the dialog callback also rejects a changed value.
            val selectData = fun(value: Boolean){
                if (formBusy.value || !checkContext()) {
                    return
                }
                clearData.value = value
                submissionError.value = ""
            }
            // Resolves a recipient from text. It resets the current one, then either accepts a
            // user ID parsed locally or awaits findPerson. After the await, the result is applied
            // only if the generation, context and input text are all unchanged. Results that name
            // the signed-in user are rejected.
            fun lookupRecipient(value: String, allowUserID: Boolean = false): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    if (formBusy.value || !checkContext()) {
                        return@w
                    }
                    clearRecipient()
                    account.value = value
                    // An empty value leaves only the please-enter error and sends no request.
                    if (value == "") {
                        recipientError.value = getText("please_enter_transfer_user")
                        return@w
                    }
                    // Only typed input passes allowUserID as true. Scanned accounts use the
                    // default false and always go to findPerson.
                    if (allowUserID) {
                        // When the text parses to a scan target with a user ID, that ID is used
                        // directly with no network lookup, and the input is cleared because the
                        // row now shows the ID.
                        val target = parsePersonCardScanTarget(value, true)
                        if (target != null && target.userID != "") {
                            account.value = ""
                            if (target.userID == sourceUserID) {
                                recipientError.value = getText("cannot_transfer_to_self")
                                return@w
                            }
                            recipientUserID.value = target.userID
                            return@w
                        }
                        // A signed integer string such as +123 that did not parse to a target is
                        // rejected as an invalid user ID instead of being sent to findPerson.
                        if (target == null && UTSRegExp("^[-+]?[0-9]+$", "").test(value)) {
                            recipientError.value = getText("invalid_user_id")
                            return@w
                        }
                    }
                    // Captures the generation before awaiting. Any clearRecipient call during the
                    // wait makes this lookup stale.
                    val generation = lookupGeneration
                    searching.value = true
                    try {
                        val result = await(findPerson(value))
                        // The result is dropped silently if the recipient was reset, the context
                        // changed, or the input text differs from what was searched.
                        if (!numberEquals(generation, lookupGeneration) || !validContext() || account.value != value) {
                            return@w
                        }
                        if (result.success && result.data != null) {
                            if (result.data!!.id == sourceUserID) {
                                recipientError.value = getText("cannot_transfer_to_self")
                                return@w
                            }
                            recipient.value = result.data!!
                            return@w
                        }
                        // Error code 100009 selects the user_not_registered text. Otherwise the
                        // server message is shown, or the network text when there is none.
                        recipientError.value = if (numberEquals(result.error?.code, 100009)) {
                            getText("user_not_registered")
                        } else {
                            result.error?.message ?: getText("network_request_failed")
                        }
                    }
                    catch (e: Throwable) {
                        // A thrown error is shown and logged only if this lookup is still current
                        // and the context is still valid.
                        if (numberEquals(generation, lookupGeneration) && validContext()) {
                            recipientError.value = getText("network_request_failed")
                            logError("device/transfer", "recipient_lookup_failed", null, normalizeLogError(e))
                        }
                    }
                    finally {
                        // Only the current lookup clears searching. A stale lookup must not turn
                        // off the spinner of a newer one, and clearRecipient has already reset it
                        // for the stale one.
                        if (numberEquals(generation, lookupGeneration)) {
                            searching.value = false
                        }
                    }
                })
            }
            // Triggered by the find button and by the keyboard search action. It is ignored while
            // a lookup, scan or submission is pending.
            val startAccountLookup = fun(){
                if (searching.value || formBusy.value || scanRequestID.value != "") {
                    return
                }
                submissionError.value = ""
                // Removes all whitespace before looking up, so 138 1234 5678 is searched as
                // 13812345678, and enables user ID parsing.
                lookupRecipient(account.value.replace(UTSRegExp("[\\s\\n\\r\\t]", "g"), ""), true)
            }
            // Opens the person card scan page with a fresh request ID. The recipient is cleared
            // first so the scan result is the only source of the next recipient.
            val openCardScan = fun(){
                if (searching.value || formBusy.value || scanRequestID.value != "" || !checkContext()) {
                    return
                }
                clearRecipient()
                submissionError.value = ""
                hideKeyboard(null)
                val requestID = createPersonCardScanRequestID()
                // Set before navigation, so the input and buttons lock at once and
                // onPersonCardScanned can match the result.
                scanRequestID.value = requestID
                // If navigation fails and this request is still pending on a live page, the lock
                // is released and an error is shown. A request already replaced or consumed is
                // left alone.
                navigateTo(NavigateToOptions(url = personCardScanUrl(requestID, true, "transfer"), fail = fun(_: NavigateToFail){
                    if (scanRequestID.value == requestID && !disposed) {
                        scanRequestID.value = ""
                        recipientError.value = getText("person_card_scan_open_failed")
                    }
                }
                ))
            }
            // Receives results broadcast on PERSON_CARD_SCAN_EVENT. Payloads with an empty or
            // foreign request ID, or any payload after unload, are ignored.
            val onPersonCardScanned = fun(payload: UTSJSONObject){
                val requestID = payload.getString("requestID", "")
                if (requestID == "" || requestID != scanRequestID.value || disposed) {
                    return
                }
                // The request is consumed before the context check, so the same payload cannot be
                // applied twice and the form unlocks even when the context has changed.
                scanRequestID.value = ""
                if (!checkContext()) {
                    return
                }
                val scannedAccount = payload.getString("account", "").trim()
                val scannedUserID = payload.getString("userID", "").trim()
                // A scanned user ID takes priority over a scanned account and is used directly,
                // with the same self-transfer check as typed IDs.
                if (scannedUserID != "") {
                    clearRecipient()
                    account.value = ""
                    if (scannedUserID == sourceUserID) {
                        recipientError.value = getText("cannot_transfer_to_self")
                        return
                    }
                    recipientUserID.value = scannedUserID
                    return
                }
                // A payload with neither a user ID nor an account ends the scan without changing
                // anything.
                if (scannedAccount == "") {
                    return
                }
                // Called without allowUserID, so the scanned account always goes through
                // findPerson.
                lookupRecipient(scannedAccount)
            }
            val showSuccessToast = fun(){
                // Success toast shown for 2000 ms after home is reached.
                showToast(ShowToastOptions(title = getText("device_transfer_success"), icon = "success", duration = 2000))
            }
            // Replaces the whole page stack with the home tab. The toast is shown only in the
            // success callback, after the new page exists.
            val relaunchHome = fun(withToast: Boolean){
                reLaunch(ReLaunchOptions(url = "/pages/tabbar/home/index", success = fun(_: AsyncApiSuccessResult){
                    if (withToast) {
                        showSuccessToast()
                    }
                }
                ))
            }
            // Returns to the nearest home page below this one in the stack, or relaunches home if
            // there is none. For a stack of home, detail, setting, transfer (length 4), the search
            // starts at index 2, finds home at 0, and navigates back 4 - 1 - 0 = 3 pages.
            val returnHome = fun(withToast: Boolean){
                val pages = getCurrentPages()
                var homeIndex: Number = -1
                // Starts at length - 2 to skip the current transfer page at the top.
                var i: Number = pages.length - 2
                while (i >= 0) {
                    val page: UniPage? = pages[i]
                    if (page != null && page.route == "pages/tabbar/home/index") {
                        homeIndex = i
                        break
                    }
                    i--
                }
                if (homeIndex < 0) {
                    relaunchHome(withToast)
                    return
                }
                // If navigateBack fails, it falls back to a relaunch so the user still lands on
                // home.
                navigateBack(NavigateBackOptions(delta = pages.length - 1 - homeIndex, success = fun(_: AsyncApiSuccessResult){
                    if (withToast) {
                        showSuccessToast()
                    }
                }
                , fail = fun(_: NavigateBackFail){
                    relaunchHome(withToast)
                }
                ))
            }
            // Removes the transferred device from the project device list in the store. An item is
            // kept if either its product ID or its device name differs, and missing fields count
            // as empty strings. The page is then marked finished and returns home with the success
            // toast.
            val finishTransfer = fun(){
                val remaining = state.currentProjectAllDeviceList.filter(fun(item: UTSJSONObject): Boolean {
                    val productID = (item["productID"] ?: "") as String
                    val deviceName = (item["deviceName"] ?: "") as String
                    return productID != sourceDevice.productID || deviceName != sourceDevice.deviceName
                }
                )
                updateStore("currentProjectAllDeviceList", remaining)
                transferFinished = true
                returnHome(true)
            }
            // Sends the transfer request once per confirmed choice. A second call while submitting
            // or after an unknown outcome returns at once, as does a call with an invalid context.
            val executeTransfer = fun(recipientID: String, shouldClear: Boolean): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    if (submitting.value || outcomeUnknown.value || !checkContext()) {
                        return@w
                    }
                    // The recipient must still be the one confirmed, non-empty, and not the
                    // signed-in user.
                    if (selectedRecipientID.value != recipientID || recipientID == "" || recipientID == sourceUserID) {
                        return@w
                    }
                    submitting.value = true
                    submissionError.value = ""
                    try {
                        // The request carries a one-element list holding the snapshot device, the
                        // snapshot family ID, the recipient ID and the data choice.
                        val input = DeviceTransferInput(_uA(sourceDevice), sourceFamilyID, "", recipientID, "", true, shouldClear)
                        val result = await(transferCloudDevices(input))
                        // If the context changed during the request, the result is neither applied
                        // nor shown, even a success.
                        if (!validContext()) {
                            return@w
                        }
                        if (result.success) {
                            finishTransfer()
                            return@w
                        }
                        // Network or timeout failures leave the transfer outcome unknown
                        if (result.error?.kind == "network" || result.error?.kind == "timeout") {
                            // Locks the form for good and shows the pending hint, because the
                            // server may have completed the transfer.
                            outcomeUnknown.value = true
                            submissionError.value = getText("device_transfer_pending_hint")
                        } else {
                            // Other failures show the server message and leave outcomeUnknown
                            // false, so the user can submit again.
                            submissionError.value = result.error?.message ?: getText("device_transfer_pending_hint")
                        }
                    }
                    catch (e: Throwable) {
                        // A thrown error is treated like a network failure: the outcome is
                        // unknown, the pending hint is shown and the error is logged, but only
                        // while the context is still valid.
                        if (validContext()) {
                            outcomeUnknown.value = true
                            submissionError.value = getText("device_transfer_pending_hint")
                            logError("device/transfer", "transfer_failed", null, normalizeLogError(e))
                        }
                    }
                    finally {
                        // Clears the loading state unless the page has been unloaded.
                        if (!disposed) {
                            submitting.value = false
                        }
                    }
                })
            }
            // Opens the confirmation dialog for the current recipient and data choice. The
            // transfer runs only if the user confirms and nothing has changed since the dialog
            // opened.
            val confirmTransfer = fun(){
                if (!canSubmit.value || !checkContext()) {
                    return
                }
                val recipientID = selectedRecipientID.value
                if (recipientID == "" || recipientID == sourceUserID) {
                    return
                }
                // shouldClear and generation are captured so the dialog callback can detect a
                // changed data option or a reset recipient.
                val shouldClear = clearData.value
                val generation = lookupGeneration
                // The dialog body lists the device name, recipient name with masked contact, and
                // the chosen data option, followed by an ownership notice.
                val content = getText("transfer_device") + "\uff1a" + sourceDeviceName + "\n" + getText("recipient_account") + "\uff1a" + recipientDisplayName.value + " (" + recipientAccount.value + ")\n" + getText("device_data") + "\uff1a" + getText(if (shouldClear) "device_transfer_data_clear" else "device_transfer_data_keep") + "\n\n" + getText("device_transfer_ownership_notice")
                // Dialog options are passed as a query string. Each value is URL-encoded so line
                // breaks and symbols in the content survive.
                val query = "title=" + encodeURIComponent(getText("confirm_transfer")) + "&content=" + encodeURIComponent(content) + "&confirmText=" + encodeURIComponent(getText("confirm_transfer")) + "&cancelText=" + encodeURIComponent(getText("cancel")) + "&confirmColor=" + encodeURIComponent(COLOR_PRIMARY) + "&confirmTextColor=" + encodeURIComponent(COLOR_TEXT_INVERSE) + "&cancelColor=" + encodeURIComponent(COLOR_BG_HOVER) + "&cancelTextColor=" + encodeURIComponent(COLOR_TEXT)
                // Marks the dialog open, which sets formBusy and locks the form until the callback
                // or the catch resets it.
                confirming.value = true
                hideKeyboard(null)
                try {
                    // The callback ignores answers after unload. Otherwise it unlocks the form and
                    // runs the transfer only on confirm.
                    showBaseDialog(query, fun(res: UTSJSONObject){
                        if (disposed) {
                            return
                        }
                        // Reset before the checks, so a cancel or a rejected answer also unlocks
                        // the form.
                        confirming.value = false
                        if (!res.getBoolean("confirm", false) || !numberEquals(generation, lookupGeneration) || !checkContext()) {
                            return
                        }
                        // The recipient and the data option must both still equal what the dialog
                        // showed.
                        if (selectedRecipientID.value == recipientID && clearData.value == shouldClear) {
                            executeTransfer(recipientID, shouldClear)
                        }
                    }
                    )
                }
                catch (e: Throwable) {
                    // If showBaseDialog throws, the form is unlocked and a network error is shown
                    // and logged.
                    confirming.value = false
                    submissionError.value = getText("network_request_failed")
                    logError("device/transfer", "confirm_dialog_failed", null, normalizeLogError(e))
                }
            }
            // Custom back for the navbar. It does nothing while submitting, goes home when the
            // outcome is unknown, and otherwise goes back one page.
            val handlePageBack = fun(){
                if (submitting.value) {
                    return
                }
                if (outcomeUnknown.value) {
                    returnHome(false)
                    return
                }
                navigateBack(null)
            }
            // Reads the route query. isClearData 1 selects clear, 2 selects keep, and any other
            // value keeps the default of keep.
            onLoad(fun(options: OnLoadOptions){
                val query = options as UTSJSONObject
                val isClearData = query.getString("isClearData", "")
                if (isClearData == "1" || isClearData == "2") {
                    clearData.value = isClearData == "1"
                }
                val routeProductID = query.getString("productID", "")
                val routeDeviceName = query.getString("deviceName", "")
                // An empty route field counts as a match. A non-empty one must equal the snapshot
                // device, otherwise checkContext reports incomplete info.
                routeMatches.value = (routeProductID == "" || routeProductID == sourceDevice.productID) && (routeDeviceName == "" || routeDeviceName == sourceDevice.deviceName)
                // Runs checkContext at load so an invalid context shows its error before any
                // interaction.
                checkContext()
            }
            )
            // Checks again each time the page is shown, for example after returning from the scan
            // page, because the session may have changed meanwhile.
            onShow(fun(){
                checkContext()
            }
            )
            // Returning true stops the default back. Back calls made by navigateBack pass through,
            // so returnHome itself is not intercepted. A back during an unfinished submission is
            // blocked, and a back after an unknown outcome goes home.
            onBackPress(fun(options: OnBackPressOptions): Boolean {
                if (options.from == "navigateBack") {
                    return false
                }
                if (submitting.value && !transferFinished) {
                    return true
                }
                if (outcomeUnknown.value) {
                    returnHome(false)
                    return true
                }
                return false
            }
            )
            // Registers the scan handler for the page's lifetime. onUnload removes it using the
            // same function reference.
            `$on`(PERSON_CARD_SCAN_EVENT, onPersonCardScanned)
            // Marks the page disposed and bumps the generation, so pending lookups, dialogs and
            // scan results all drop their results.
            onUnload(fun(){
                disposed = true
                lookupGeneration = lookupGeneration + 1
                scanRequestID.value = ""
                `$off`(PERSON_CARD_SCAN_EVENT, onPersonCardScanned)
            }
            )
            // Render function, re-run when the refs it reads change.
            return fun(): Any? {
                val _component_yk_navbar = resolveEasyComponent("yk-navbar", GenComponentsYkNavbarYkNavbarClass)
                val _component_yk_button = resolveEasyComponent("yk-button", GenComponentsYkButtonYkButtonClass)
                val _component_x_icon = resolveEasyComponent("x-icon", GenUniModulesTmxUiComponentsXIconXIconClass)
                // Page layout: a fixed navbar, a vertical scroll area with the device card, the
                // recipient and data sections, and the errors, then a footer holding the submit
                // button.
                return _cE("view", _uM("class" to "transfer-page"), _uA(
                    _cE("view", _uM("class" to "transfer-navbar"), _uA(
                        _cV(_component_yk_navbar, _uM("title" to getText("equipment_transfer"), "showMore" to false, "customBack" to true, "customBackgroundColor" to unref(COLOR_BG_PAGE), "onOnBack" to handlePageBack), null, 8, _uA("title", "customBackgroundColor"))
                    )),
                    _cE("scroll-view", _uM("class" to "transfer-scroll", "direction" to "vertical", "show-scrollbar" to false), _uA(
                        _cE("view", _uM("class" to "transfer-content"), _uA(
                            _cE("view", _uM("class" to "transfer-device"), _uA(
                                _cE("view", _uM("class" to "transfer-device-picture"), _uA(
                                    _cE("image", _uM("class" to "transfer-device-image", "src" to unref(productImage), "mode" to "aspectFit"), null, 8, _uA("src"))
                                )),
                                _cE("view", _uM("class" to "transfer-device-body"), _uA(
                                    _cE("text", _uM("class" to "transfer-device-name"), _tD(unref(sourceDeviceName)), 1)
                                ))
                            )),
                            _cE("view", _uM("class" to "transfer-section"), _uA(
                                _cE("text", _uM("class" to "transfer-section-title"), _tD(getText("device_transfer_recipient_label")), 1),
                                if (selectedRecipientID.value == "") {
                                    // Entry form shown while no recipient is chosen: the account
                                    // input, the find button and the scan action. The input and
                                    // find button are disabled while busy or a scan is pending.
                                    _cE("view", _uM("key" to 0, "class" to "transfer-recipient-entry"), _uA(
                                        _cE("view", _uM("class" to "transfer-account-row"), _uA(
                                            _cE("input", _uM("class" to "transfer-account-input", "type" to "text", "value" to account.value, "placeholder" to getText("enter_phone_email_or_user_id"), "disabled" to (formBusy.value || scanRequestID.value != ""), "confirm-type" to "search", "maxlength" to 128, "onInput" to onAccountInput, "onConfirm" to startAccountLookup), null, 40, _uA("value", "placeholder", "disabled"))
                                        )),
                                        _cE("view", _uM("class" to "transfer-account-divider")),
                                        _cE("view", _uM("class" to "transfer-recipient-actions"), _uA(
                                            _cV(_component_yk_button, _uM("text" to getText("family_member_account_find"), "loading" to searching.value, "loading-text" to "\u2026", "disabled" to (formBusy.value || scanRequestID.value != ""), "throttleKey" to "device-transfer-find-recipient", "root-style" to findButtonRootStyle, "text-style" to colorPrimaryStyle2, "onClick" to startAccountLookup), null, 8, _uA("text", "loading", "disabled")),
                                            _cE("view", _uM("class" to "transfer-action-divider")),
                                            _cE("view", _uM("class" to _nC(_uA("transfer-scan-action", if (!formBusy.value && !searching.value && scanRequestID.value == "") "" else "transfer-action-disabled")), "onClick" to openCardScan), _uA(
                                                _cV(_component_x_icon, _uM("name" to "qr-scan-line", "font-size" to "20px", "color" to unref(COLOR_PRIMARY)), null, 8, _uA("color")),
                                                _cE("text", _uM("class" to "transfer-scan-label"), _tD(getText("dialog_scan_code")), 1)
                                            ), 2)
                                        ))
                                    ))
                                } else {
                                    // Selected recipient row with avatar, name, masked contact and
                                    // a change button that is disabled while the form is busy.
                                    _cE("view", _uM("key" to 1, "class" to "transfer-recipient-row"), _uA(
                                        _cE("image", _uM("class" to "transfer-recipient-avatar", "src" to recipientAvatar.value, "mode" to "aspectFill"), null, 8, _uA("src")),
                                        _cE("view", _uM("class" to "transfer-recipient-body"), _uA(
                                            _cE("text", _uM("class" to "transfer-recipient-name"), _tD(recipientDisplayName.value), 1),
                                            _cE("text", _uM("class" to "transfer-recipient-account"), _tD(recipientAccount.value), 1)
                                        )),
                                        _cV(_component_yk_button, _uM("text" to getText("device_transfer_change_label"), "disabled" to formBusy.value, "throttleKey" to "device-transfer-change-recipient", "root-style" to "height:44px;padding:0 3px;background-color:transparent;border-width:0;", "text-style" to colorPrimaryStyle, "onClick" to changeRecipient), null, 8, _uA("text", "disabled"))
                                    ))
                                },
                                if (isTrue(selectedRecipientID.value == "" && recipientError.value == "")) {
                                    // The scan hint shows only while no recipient is chosen and
                                    // there is no recipient error, so an error replaces the hint.
                                    _cE("text", _uM("key" to 2, "class" to "transfer-caption transfer-recipient-hint"), _tD(getText("device_transfer_scan_hint")), 1)
                                } else {
                                    _cC("v-if", true)
                                },
                                if (recipientError.value != "") {
                                    _cE("text", _uM("key" to 3, "class" to "transfer-error"), _tD(recipientError.value), 1)
                                } else {
                                    _cC("v-if", true)
                                }
                            )),
                            _cE("view", _uM("class" to "transfer-section transfer-data-section"), _uA(
                                _cE("text", _uM("class" to "transfer-section-title"), _tD(getText("device_data")), 1),
                                _cE("view", _uM("class" to "transfer-data-options"), _uA(
                                    _cE("view", _uM("class" to _nC(_uA("transfer-data-option", (if (formBusy.value) "transfer-action-disabled" else "") + (if (!clearData.value) " transfer-data-option-selected" else ""))), "onClick" to fun(){
                                        // The keep option passes false. selectData ignores it
                                        // while busy, and the option's disabled class only dims
                                        // it.
                                        selectData(false)
                                    }
                                    ), _uA(
                                        _cE("view", _uM("class" to _nC(_uA("transfer-radio", if (!clearData.value) "transfer-radio-selected" else ""))), _uA(
                                            if (isTrue(!clearData.value)) {
                                                _cE("view", _uM("key" to 0, "class" to "transfer-radio-dot"))
                                            } else {
                                                _cC("v-if", true)
                                            }
                                        ), 2),
                                        _cE("text", _uM("class" to _nC(_uA("transfer-data-label", if (!clearData.value) "transfer-data-label-selected" else ""))), _tD(getText("device_transfer_keep_label")), 3)
                                    ), 10, _uA("onClick")),
                                    _cE("view", _uM("class" to _nC(_uA("transfer-data-option transfer-data-option-second", (if (formBusy.value) "transfer-action-disabled" else "") + (if (clearData.value) " transfer-data-option-selected" else ""))), "onClick" to fun(){
                                        selectData(true)
                                    }
                                    ), _uA(
                                        _cE("view", _uM("class" to _nC(_uA("transfer-radio", if (clearData.value) "transfer-radio-selected" else ""))), _uA(
                                            if (isTrue(clearData.value)) {
                                                _cE("view", _uM("key" to 0, "class" to "transfer-radio-dot"))
                                            } else {
                                                _cC("v-if", true)
                                            }
                                        ), 2),
                                        _cE("text", _uM("class" to _nC(_uA("transfer-data-label", if (clearData.value) "transfer-data-label-selected" else ""))), _tD(getText("device_transfer_clear_label")), 3)
                                    ), 10, _uA("onClick"))
                                )),
                                if (isTrue(clearData.value)) {
                                    // The clear warning is rendered only while the clear option is
                                    // selected.
                                    _cE("view", _uM("key" to 0, "class" to "transfer-data-warning"), _uA(
                                        _cE("text", _uM("class" to "transfer-caption transfer-data-hint"), _tD(getText("del_data_tip")), 1)
                                    ))
                                } else {
                                    _cC("v-if", true)
                                }
                            )),
                            if (pageError.value != "") {
                                _cE("text", _uM("key" to 0, "class" to "transfer-error"), _tD(pageError.value), 1)
                            } else {
                                _cC("v-if", true)
                            },
                            if (submissionError.value != "") {
                                // When the outcome is unknown, the submission message also gets
                                // the pending style.
                                _cE("text", _uM("key" to 1, "class" to _nC(_uA("transfer-error", if (outcomeUnknown.value) "transfer-pending" else ""))), _tD(submissionError.value), 3)
                            } else {
                                _cC("v-if", true)
                            }
                        ))
                    )),
                    _cE("view", _uM("class" to "transfer-footer", "style" to _nS(footerStyle.value)), _uA(
                        _cV(_component_yk_button, _uM("text" to getText("confirm_transfer"), "loading" to submitting.value, "loading-text" to getText("device_transfer_busy"), "disabled" to !canSubmit.value, "throttleKey" to "device-transfer-submit", "root-style" to submitButtonStyle.value, "text-style" to submitTextStyle.value, "onClick" to confirmTransfer), null, 8, _uA("text", "loading", "loading-text", "disabled", "root-style", "text-style"))
                    ), 4),
                    _cV(unref(GenComponentsYkToastYkToastClass))
                ))
            }
        }
        /**
         * Class styles are built once, on first access, from getStyles0.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(getStyles0()))
        }
        /**
         * The component declares no props, emits, injections or local components; the maps below
         * are empty.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
        /**
         * Maps each class used by the render function to its style properties. Numbers without
         * units are passed through as they are.
         */
        fun getStyles0(): Map<String, Map<String, Map<String, Any>>> {
            return _uM(
                "transfer-page" to _pS(_uM("display" to "flex", "flexDirection" to "column", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "height" to "100%", "minHeight" to 0, "overflow" to "hidden", "backgroundColor" to "#f6f7f9")),
                "transfer-navbar" to _pS(_uM("flexShrink" to 0)),
                "transfer-scroll" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "height" to 0, "minHeight" to 0, "overflow" to "hidden")),
                "transfer-content" to _pS(_uM("display" to "flex", "flexDirection" to "column", "flexShrink" to 0, "paddingTop" to 16, "paddingRight" to 20, "paddingBottom" to 16, "paddingLeft" to 20)),
                "transfer-device" to _pS(_uM("display" to "flex", "flexDirection" to "column", "alignItems" to "center", "paddingTop" to 24, "paddingRight" to 16, "paddingBottom" to 24, "paddingLeft" to 16, "backgroundColor" to "#ffffff", "borderTopLeftRadius" to 12, "borderTopRightRadius" to 12, "borderBottomRightRadius" to 12, "borderBottomLeftRadius" to 12)),
                "transfer-device-picture" to _pS(_uM("display" to "flex", "flexDirection" to "column", "alignItems" to "center", "justifyContent" to "center", "width" to 128, "height" to 128, "flexShrink" to 0)),
                "transfer-device-image" to _pS(_uM("width" to 120, "height" to 120)),
                "transfer-device-body" to _pS(_uM("display" to "flex", "flexDirection" to "column", "alignItems" to "center", "width" to "100%", "minWidth" to 0, "marginTop" to 12)),
                "transfer-device-name" to _pS(_uM("width" to "100%", "fontSize" to 16, "lineHeight" to "24px", "fontWeight" to 600, "color" to "#161616", "textAlign" to "center")),
                "transfer-caption" to _pS(_uM("fontSize" to 13, "lineHeight" to "20px", "color" to "#666666", "marginTop" to 6)),
                "transfer-section" to _pS(_uM("display" to "flex", "flexDirection" to "column", "paddingTop" to 24)),
                "transfer-section-title" to _pS(_uM("fontSize" to 16, "lineHeight" to "24px", "fontWeight" to 500, "color" to "#161616", "marginBottom" to 10)),
                "transfer-recipient-entry" to _pS(_uM("display" to "flex", "flexDirection" to "column", "backgroundColor" to "#ffffff", "borderTopLeftRadius" to 12, "borderTopRightRadius" to 12, "borderBottomRightRadius" to 12, "borderBottomLeftRadius" to 12, "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#E5E5E5", "borderRightColor" to "#E5E5E5", "borderBottomColor" to "#E5E5E5", "borderLeftColor" to "#E5E5E5")),
                "transfer-account-row" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "paddingTop" to 8, "paddingRight" to 14, "paddingBottom" to 8, "paddingLeft" to 14)),
                "transfer-account-input" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "height" to 48, "paddingTop" to 0, "paddingRight" to 0, "paddingBottom" to 0, "paddingLeft" to 0, "minWidth" to 0)),
                "transfer-account-divider" to _pS(_uM("height" to 1, "marginTop" to 0, "marginRight" to 14, "marginBottom" to 0, "marginLeft" to 14, "backgroundColor" to "#EFEFEF")),
                "transfer-recipient-actions" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "paddingTop" to 0, "paddingRight" to 4, "paddingBottom" to 0, "paddingLeft" to 4)),
                "transfer-action-divider" to _pS(_uM("width" to 1, "height" to 18, "backgroundColor" to "#EFEFEF")),
                "transfer-scan-action" to _pS(_uM("display" to "flex", "flexDirection" to "row", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "minWidth" to 0, "minHeight" to 44, "alignItems" to "center", "justifyContent" to "center", "paddingTop" to 8, "paddingRight" to 12, "paddingBottom" to 8, "paddingLeft" to 12)),
                "transfer-scan-label" to _pS(_uM("flexShrink" to 1, "fontSize" to 14, "lineHeight" to "20px", "fontWeight" to 500, "color" to "#3082FF", "marginLeft" to 6)),
                "transfer-action-disabled" to _pS(_uM("opacity" to 0.5)),
                "transfer-recipient-hint" to _pS(_uM("marginTop" to 10)),
                "transfer-recipient-row" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "minHeight" to 76, "paddingTop" to 14, "paddingRight" to 14, "paddingBottom" to 14, "paddingLeft" to 14, "backgroundColor" to "#ffffff", "borderTopLeftRadius" to 12, "borderTopRightRadius" to 12, "borderBottomRightRadius" to 12, "borderBottomLeftRadius" to 12, "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#E5E5E5", "borderRightColor" to "#E5E5E5", "borderBottomColor" to "#E5E5E5", "borderLeftColor" to "#E5E5E5")),
                "transfer-recipient-avatar" to _pS(_uM("width" to 44, "height" to 44, "flexShrink" to 0, "borderTopLeftRadius" to 22, "borderTopRightRadius" to 22, "borderBottomRightRadius" to 22, "borderBottomLeftRadius" to 22, "marginRight" to 12)),
                "transfer-recipient-body" to _pS(_uM("display" to "flex", "flexDirection" to "column", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "minWidth" to 0)),
                "transfer-recipient-name" to _pS(_uM("fontSize" to 16, "lineHeight" to "24px", "fontWeight" to 500, "color" to "#161616")),
                "transfer-recipient-account" to _pS(_uM("fontSize" to 13, "lineHeight" to "19px", "color" to "#666666", "marginTop" to 3)),
                "transfer-data-section" to _pS(_uM("paddingTop" to 24)),
                "transfer-data-options" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "stretch", "paddingTop" to 4, "paddingRight" to 4, "paddingBottom" to 4, "paddingLeft" to 4, "borderTopLeftRadius" to 12, "borderTopRightRadius" to 12, "borderBottomRightRadius" to 12, "borderBottomLeftRadius" to 12, "backgroundColor" to "#EFEFEF")),
                "transfer-data-option" to _pS(_uM("display" to "flex", "flexDirection" to "row", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "minWidth" to 0, "minHeight" to 44, "alignItems" to "center", "justifyContent" to "center", "paddingTop" to 10, "paddingRight" to 8, "paddingBottom" to 10, "paddingLeft" to 8, "backgroundColor" to "rgba(0,0,0,0)", "borderTopLeftRadius" to 8, "borderTopRightRadius" to 8, "borderBottomRightRadius" to 8, "borderBottomLeftRadius" to 8, "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "rgba(0,0,0,0)", "borderRightColor" to "rgba(0,0,0,0)", "borderBottomColor" to "rgba(0,0,0,0)", "borderLeftColor" to "rgba(0,0,0,0)")),
                "transfer-data-option-selected" to _pS(_uM("backgroundColor" to "rgba(48,130,255,0.1)", "borderTopColor" to "#3082FF", "borderRightColor" to "#3082FF", "borderBottomColor" to "#3082FF", "borderLeftColor" to "#3082FF")),
                "transfer-data-option-second" to _pS(_uM("marginLeft" to 4)),
                "transfer-radio" to _pS(_uM("display" to "flex", "flexDirection" to "column", "flexShrink" to 0, "width" to 18, "height" to 18, "borderTopLeftRadius" to 9, "borderTopRightRadius" to 9, "borderBottomRightRadius" to 9, "borderBottomLeftRadius" to 9, "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#999999", "borderRightColor" to "#999999", "borderBottomColor" to "#999999", "borderLeftColor" to "#999999", "alignItems" to "center", "justifyContent" to "center", "marginRight" to 8)),
                "transfer-radio-selected" to _pS(_uM("borderTopColor" to "#3082FF", "borderRightColor" to "#3082FF", "borderBottomColor" to "#3082FF", "borderLeftColor" to "#3082FF")),
                "transfer-radio-dot" to _pS(_uM("width" to 10, "height" to 10, "borderTopLeftRadius" to 5, "borderTopRightRadius" to 5, "borderBottomRightRadius" to 5, "borderBottomLeftRadius" to 5, "backgroundColor" to "#3082FF")),
                "transfer-data-label" to _pS(_uM("flexShrink" to 1, "fontSize" to 14, "lineHeight" to "20px", "fontWeight" to 500, "color" to "#4f4f4f")),
                "transfer-data-label-selected" to _pS(_uM("color" to "#3082FF")),
                "transfer-data-warning" to _pS(_uM("marginTop" to 10, "paddingTop" to 10, "paddingRight" to 12, "paddingBottom" to 10, "paddingLeft" to 12, "borderTopLeftRadius" to 8, "borderTopRightRadius" to 8, "borderBottomRightRadius" to 8, "borderBottomLeftRadius" to 8, "borderLeftWidth" to 3, "borderLeftStyle" to "solid", "borderLeftColor" to "#f0ad4e", "backgroundColor" to "rgba(240,173,78,0.1)")),
                "transfer-data-hint" to _pS(_uM("marginTop" to 0, "color" to "#4f4f4f")),
                "transfer-error" to _pS(_uM("fontSize" to 13, "lineHeight" to "20px", "color" to "#FA523F", "marginTop" to 12)),
                "transfer-pending" to _pS(_uM("paddingTop" to 10, "paddingRight" to 12, "paddingBottom" to 10, "paddingLeft" to 12, "borderTopLeftRadius" to 8, "borderTopRightRadius" to 8, "borderBottomRightRadius" to 8, "borderBottomLeftRadius" to 8, "borderLeftWidth" to 3, "borderLeftStyle" to "solid", "borderLeftColor" to "#f0ad4e", "backgroundColor" to "rgba(240,173,78,0.1)", "color" to "#4f4f4f")),
                "transfer-footer" to _pS(_uM("display" to "flex", "flexDirection" to "column", "flexShrink" to 0, "paddingTop" to 12, "paddingRight" to 20, "paddingBottom" to 16, "paddingLeft" to 20, "backgroundColor" to "#f6f7f9"))
            )
        }
    }
}

/**
 * Registers the page class with its options factory and an instance factory that calls the
 * two-argument constructor.
 */
val GenPagesTabbarHomeModulesDeviceDetailModuleDeviceSettingModuleDeviceTransferIndexClass = io.dcloud.uniapp.vue.CreateVueComponent(
    GenPagesTabbarHomeModulesDeviceDetailModuleDeviceSettingModuleDeviceTransferIndex::class.java,
    fun(): io.dcloud.uniapp.vue.VueComponentOptions {
        // Options are read from the companion object, and setup casts the generic component to
        // this page type before calling the companion's setup.
        return io.dcloud.uniapp.vue.VueComponentOptions(
            type = "page",
            inheritAttrs = GenPagesTabbarHomeModulesDeviceDetailModuleDeviceSettingModuleDeviceTransferIndex.inheritAttrs,
            inject = GenPagesTabbarHomeModulesDeviceDetailModuleDeviceSettingModuleDeviceTransferIndex.inject,
            props = GenPagesTabbarHomeModulesDeviceDetailModuleDeviceSettingModuleDeviceTransferIndex.props,
            propsNeedCastKeys = GenPagesTabbarHomeModulesDeviceDetailModuleDeviceSettingModuleDeviceTransferIndex.propsNeedCastKeys,
            emits = GenPagesTabbarHomeModulesDeviceDetailModuleDeviceSettingModuleDeviceTransferIndex.emits,
            components = GenPagesTabbarHomeModulesDeviceDetailModuleDeviceSettingModuleDeviceTransferIndex.components,
            styles = GenPagesTabbarHomeModulesDeviceDetailModuleDeviceSettingModuleDeviceTransferIndex.styles,
            setup = fun(component: io.dcloud.uniapp.vue.VueComponent): Any? { return GenPagesTabbarHomeModulesDeviceDetailModuleDeviceSettingModuleDeviceTransferIndex.setup(component as GenPagesTabbarHomeModulesDeviceDetailModuleDeviceSettingModuleDeviceTransferIndex) }
        )
    },
    fun(instance: io.dcloud.uniapp.vue.ComponentInternalInstance, renderer: String?): GenPagesTabbarHomeModulesDeviceDetailModuleDeviceSettingModuleDeviceTransferIndex { return GenPagesTabbarHomeModulesDeviceDetailModuleDeviceSettingModuleDeviceTransferIndex(instance, renderer) }
)
