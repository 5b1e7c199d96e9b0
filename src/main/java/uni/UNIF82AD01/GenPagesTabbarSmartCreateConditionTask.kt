/*
 * Shows a bottom sheet for picking a smart-scene condition type, either as a standalone dialog
 * page or embedded in a parent that drives it through the embedded, show and query props. The
 * "from" value, read from the page's load options or from the query prop, selects the section
 * texts and the card list. Tapping a card does one of four things: it emits a smartConditionResult
 * event, opens the device-list page with the passed context in its URL, opens a message-notify
 * channel popover, or emits "delay". Every close goes through dismissConditionTask. In embedded
 * mode, follow-up actions are queued and run only after the sheet's afterleave, and a 280 ms guard
 * ignores overlay and cancel taps right after each open.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.extapi.`$emit` as uni__emit
import io.dcloud.uniapp.extapi.closeDialogPage as uni_closeDialogPage
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.framework.*
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map

/**
 * Page class whose constructor turns each lifecycle callback into a global uni event and mirrors
 * scroll, load options and readiness into the shared XProvitae state; the sheet logic itself lives
 * in the companion's setup.
 */
open class GenPagesTabbarSmartCreateConditionTask : io.dcloud.uniapp.framework.Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String) : super(__ins, __renderer) {
        // Stores the latest scroll offset on XProvitae before emitting, so readers of
        // XProvitae.scrollTop see the same value the "onPageScroll" listeners receive.
        onPageScroll(fun(options: OnPageScrollOptions){
            XProvitae.scrollTop = options.scrollTop
            val _currentPages = getCurrentPages()
            // The page stack can be empty here; returning early avoids indexing at length - 1,
            // which would be -1.
            if (numberEquals(_currentPages.length, 0)) {
                return
            }
            // The last entry of getCurrentPages() is the topmost page, so its route tags the event
            // with the page that scrolled.
            val _route = _currentPages[_currentPages.length - 1].route
            uni__emit("onPageScroll", _uO("top" to options.scrollTop, "page" to _route))
        }, __ins)
        onResize(fun(_: OnResizeOptions){
            // Listeners receive only the event name; the payload is an empty function, not the
            // resize options.
            uni__emit("onResize", fun(){})
        }, __ins)
        onLoad(fun(options: OnLoadOptions){
            // Round-trips the options through JSON to get a plain UTSJSONObject; if parsing yields
            // null, XProvitae.onLoadOpts gets an empty object instead, so it is never left unset
            // by this hook.
            val _options = JSON.parseObject(JSON.stringify(options)!!)
            if (_options == null) {
                XProvitae.onLoadOpts = _uO()
            } else {
                XProvitae.onLoadOpts = _options
            }
            uni__emit("onLoad", fun(){})
        }, __ins)
        onPageHide(fun(){
            uni__emit("onHide", fun(){})
        }, __ins)
        // The "onReady" event is emitted before XProvitae.pageReady becomes true, so a listener
        // that checks pageReady synchronously still sees false.
        onReady(fun(){
            uni__emit("onReady", fun(){})
            XProvitae.pageReady = true
        }, __ins)
        onPageShow(fun(){
            uni__emit("onShow", fun(){})
        }, __ins)
    }
    /**
     * embedded, show and query are read through the props delegate; they are declared in the
     * companion's props map with defaults false, false and "".
     */
    open var embedded: Boolean by `$props`
    open var show: Boolean by `$props`
    open var query: String by `$props`
    open var i18n: Tmui4xI18nTml by `$data`
    override fun data(): Map<String, Any?> {
        // The cast throws if XConfig.i18n is not a Tmui4xI18nTml, so page data creation depends on
        // that config being set with this type.
        val i18n = XConfig.i18n as Tmui4xI18nTml
        return _uM("i18n" to i18n)
    }
    companion object {
        /**
         * Builds all reactive state and handlers once per instance and returns the render
         * function; every handler below closes over these refs, so their values persist between
         * renders until the instance is unloaded.
         */
        var setup: (GenPagesTabbarSmartCreateConditionTask) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesTabbarSmartCreateConditionTask
            val _cache = __ins.renderCache
            val props = __props
            // Forwards component events (close, delay, afterleave) to the instance; in embedded
            // mode these are how the parent learns the sheet wants to close or switch to the delay
            // picker.
            fun emit(event: String, vararg do_not_transform_spread: Any?) {
                __ins.emit(event, *do_not_transform_spread)
            }
            // Embedded sheets follow the "show" prop; standalone dialog pages are always shown
            val containerVisible = computed(fun(): Boolean {
                if (props.embedded) {
                    return props.show
                }
                return true
            })
            // Part of every image key, for example "condition-main-3-trigger-device" when the
            // version is 3; a new value means new keys, so the image elements are rebuilt rather
            // than patched.
            val conditionIconVersion = ref<Number>(0)
            val messageNoticeIcon = ref("")
            val delayIcon = ref("")
            val manualIcon = ref("")
            val deviceIcon = ref("")
            val arrowIcon = ref("")
            // Timer handle cleared by prepareConditionIconsForOpen and onUnload; resetting it to
            // null makes a second clear a no-op.
            var conditionIconReloadTimer: Number? = null
            fun gen_clearConditionIconReloadTimer_fn() {
                if (conditionIconReloadTimer != null) {
                    clearTimeout(conditionIconReloadTimer as Number)
                    conditionIconReloadTimer = null
                }
            }
            val clearConditionIconReloadTimer = ::gen_clearConditionIconReloadTimer_fn
            // Assigns the fixed asset paths to the icon refs; deviceIcon also serves as the
            // fallback for any card id that getConditionIconSrc does not match.
            fun gen_bindConditionIconSources_fn() {
                messageNoticeIcon.value = "/static/images/select_action_icon/scene.png"
                delayIcon.value = "/static/images/select_action_icon/manual.png"
                manualIcon.value = "/static/images/smart_condition/Group.png"
                deviceIcon.value = "/static/images/smart_condition/Group40.png"
                arrowIcon.value = "/static/svg/arrow-right-s-line-gray.svg"
            }
            val bindConditionIconSources = ::gen_bindConditionIconSources_fn
            // Resets the icon sources and bumps the version so the images get fresh keys
            fun gen_prepareConditionIconsForOpen_fn() {
                // Icons are emptied first and rebound in the same call, with the version bump in
                // between, so the rebuilt image elements start from the current sources.
                clearConditionIconReloadTimer()
                messageNoticeIcon.value = ""
                delayIcon.value = ""
                manualIcon.value = ""
                deviceIcon.value = ""
                arrowIcon.value = ""
                conditionIconVersion.value = conditionIconVersion.value + 1
                bindConditionIconSources()
            }
            val prepareConditionIconsForOpen = ::gen_prepareConditionIconsForOpen_fn
            // Maps a card id to its icon ref; "trigger-device" and any unknown id fall through to
            // deviceIcon, so the card shows a device icon instead of an empty image.
            fun gen_getConditionIconSrc_fn(item: TriggerItem): String {
                if (item.id == "effective-msg-notify") {
                    return messageNoticeIcon.value
                }
                if (item.id == "effective-time") {
                    return delayIcon.value
                }
                if (item.id == "trigger-manual") {
                    return manualIcon.value
                }
                return deviceIcon.value
            }
            val getConditionIconSrc = ::gen_getConditionIconSrc_fn
            fun gen_getText_fn(key: String): String {
                return getLocaleText(key)
            }
            val getText = ::gen_getText_fn
            // Holds "trigger", "effective" or whatever the caller passed; any value other than
            // "effective" gets the trigger texts, and any value other than "effective" or
            // "trigger" gets the trigger card list.
            val fromSection = ref("")
            val headerTitle = computed(fun(): String {
                if (fromSection.value == "effective") {
                    return getText("smart_condition_effective_condition")
                }
                return getText("smart_condition_trigger_event")
            })
            val sectionTitle = computed(fun(): String {
                if (fromSection.value == "effective") {
                    return getText("smart_condition_effective_condition")
                }
                return getText("smart_condition_trigger_event")
            })
            val sectionDesc = computed(fun(): String {
                if (fromSection.value == "effective") {
                    return getText("smart_condition_effective_condition_desc")
                }
                return getText("smart_condition_trigger_event_desc")
            })
            val passedProjectId = ref("")
            // Either flag set disables the manual card: its title and subtitle render with the
            // disabled classes and taps on it are ignored.
            val manualTriggerAlreadyAdded = ref(false)
            val manualTriggerSelectDisabled = ref(false)
            // The payload strings are kept raw and only forwarded on the device-list URL;
            // effective payloads are sent only from the effective section, trigger payloads only
            // from the trigger section.
            val passedEffectivePayloadsRaw = ref("")
            val passedTriggerPayloadsRaw = ref("")
            // Prefill text for a message notice; it is trimmed before it goes into the device-list
            // URL or the result event, and an all-blank value is left out of the URL.
            val msgPrefillForNotice = ref("")
            val cancelButtonBgColor = ref("#EFEFEF")
            val cancelButtonTextColor = ref("#161616")
            val cancelText = computed(fun(): String {
                return getText("cancel")
            })
            // Ignores mask clicks for a short time right after the sheet opens
            val maskClickLocked = ref(true)
            // Guard window in milliseconds; each open sets maskClickLocked to true and unlocks it
            // after 280 ms.
            val maskClickGuardDuration: Number = 280
            val maskClickGuardTimer = ref<Number>(0)
            // In embedded mode a card tap stores "navigate-device" or "open-msg-notify" here, plus
            // the URL for navigation, and runPendingAfterLeaveAction consumes both after the close
            // animation.
            val pendingAfterLeaveAction = ref("")
            val pendingAfterLeaveUrl = ref("")
            var actionAfterLeaveTimer: Number? = null
            // Embedded mode leaves closing to the parent through the "close" event, which is
            // expected to set show to false; standalone mode closes its own dialog page.
            fun gen_dismissConditionTask_fn() {
                if (props.embedded) {
                    emit("close")
                    return
                }
                uni_closeDialogPage(null)
            }
            val dismissConditionTask = ::gen_dismissConditionTask_fn
            // While the guard is active the tap does nothing, so the tap that opened the sheet
            // cannot also close it.
            fun gen_handleMaskClick_fn() {
                if (maskClickLocked.value) {
                    return
                }
                dismissConditionTask()
            }
            val handleMaskClick = ::gen_handleMaskClick_fn
            fun gen_handleCancelClick_fn() {
                // Cancel shares the overlay path, so a cancel tap within 280 ms of opening is
                // ignored as well.
                handleMaskClick()
            }
            val handleCancelClick = ::gen_handleCancelClick_fn
            // The ids given here are the ones compared by getConditionIconSrc,
            // isManualCardDisabled and onTriggerItemClick; changing an id means changing those
            // checks too.
            val manualTrigger = TriggerItem("trigger-manual", "/static/images/smart_condition/Group.png", "", "smart_condition_trigger_manual_title", "smart_condition_trigger_manual_subtitle")
            val deviceTrigger = TriggerItem("trigger-device", "/static/images/smart_condition/Group40.png", "", "smart_condition_trigger_device_title", "smart_condition_trigger_device_subtitle")
            val msgNotifyEffective = TriggerItem("effective-msg-notify", "/static/images/select_action_icon/scene.png", "", "smart_condition_effective_msg_notify_title", "smart_condition_effective_msg_notify_subtitle")
            val timeEffective = TriggerItem("effective-time", "/static/images/select_action_icon/manual.png", "", "smart_condition_effective_time_title", "smart_condition_effective_time_subtitle")
            // The trigger section lists manual and device cards; the effective section lists
            // message notice, time and device cards; any other "from" falls back to the trigger
            // list.
            val cardList = computed(fun(): UTSArray<TriggerItem> {
                if (fromSection.value == "trigger") {
                    return _uA(manualTrigger, deviceTrigger)
                }
                if (fromSection.value == "effective") {
                    return _uA(msgNotifyEffective, timeEffective, deviceTrigger)
                }
                return _uA(manualTrigger, deviceTrigger)
            })
            fun gen_clearActionAfterLeaveTimer_fn() {
                if (actionAfterLeaveTimer != null) {
                    clearTimeout(actionAfterLeaveTimer as Number)
                    actionAfterLeaveTimer = null
                }
            }
            val clearActionAfterLeaveTimer = ::gen_clearActionAfterLeaveTimer_fn
            // Global event name the calling page listens on for the chosen condition; the
            // payload's "from" and "kind" fields tell which choice was made.
            val SMART_CONDITION_RESULT = "smartConditionResult"
            // Opens the channel popover, and on its callback emits the effective msg_notice
            // result. notifyType is the first selected type, or "message" when none are selected;
            // in that case notifyTypesJson is "[]". messageContent is the trimmed prefill.
            fun gen_openMsgNotifyChannelAfterConditionTaskClosed_fn() {
                openSmartMsgNotifyChannelPopover(fun(res: UTSJSONObject){
                    val types = parseMsgNotifyChannelSelectedTypes(res)
                    val content = msgPrefillForNotice.value.trim()
                    uni__emit(SMART_CONDITION_RESULT, _uO("from" to "effective", "kind" to "msg_notice", "notifyTypesJson" to JSON.stringify(types), "notifyType" to if (types.length > 0) {
                        types[0]
                    } else {
                        "message"
                    }, "messageContent" to content))
                }, _uA("message"))
            }
            val openMsgNotifyChannelAfterConditionTaskClosed = ::gen_openMsgNotifyChannelAfterConditionTaskClosed_fn
            // "navigate-device" is only honoured when a URL was stored; any other action string,
            // or an empty URL, does nothing.
            fun gen_executePendingAfterLeaveAction_fn(action: String, url: String) {
                if (action == "navigate-device" && url != "") {
                    uni_navigateTo(NavigateToOptions(url = url))
                    return
                }
                if (action == "open-msg-notify") {
                    openMsgNotifyChannelAfterConditionTaskClosed()
                }
            }
            val executePendingAfterLeaveAction = ::gen_executePendingAfterLeaveAction_fn
            // Reads and clears the pending pair before scheduling, so a repeated afterleave finds
            // nothing and the action runs once per tap.
            fun gen_runPendingAfterLeaveAction_fn() {
                val action = pendingAfterLeaveAction.value
                val url = pendingAfterLeaveUrl.value
                pendingAfterLeaveAction.value = ""
                pendingAfterLeaveUrl.value = ""
                if (action == "") {
                    return
                }
                // Cancelling an earlier timer means only the most recent pending action runs if
                // two are scheduled within 80 ms.
                clearActionAfterLeaveTimer()
                actionAfterLeaveTimer = setTimeout(fun(){
                    actionAfterLeaveTimer = null
                    executePendingAfterLeaveAction(action, url)
                }, 80)
            }
            val runPendingAfterLeaveAction = ::gen_runPendingAfterLeaveAction_fn
            // "afterleave" is emitted in both modes, but the queued action runs only in embedded
            // mode, because standalone mode schedules its follow-ups with its own 100 ms timers.
            fun gen_handleAfterLeave_fn() {
                emit("afterleave")
                if (props.embedded) {
                    runPendingAfterLeaveAction()
                }
            }
            val handleAfterLeave = ::gen_handleAfterLeave_fn
            // Only the manual trigger card can be disabled; every other id returns false
            // regardless of the flags.
            fun gen_isManualCardDisabled_fn(item: TriggerItem): Boolean {
                if (item.id != "trigger-manual") {
                    return false
                }
                return manualTriggerAlreadyAdded.value || manualTriggerSelectDisabled.value
            }
            val isManualCardDisabled = ::gen_isManualCardDisabled_fn
            fun gen_onTriggerItemClick_fn(item: TriggerItem) {
                // A disabled manual card ignores taps, matching the grey title and subtitle styles
                // it renders with.
                if (isManualCardDisabled(item)) {
                    return
                }
                if (item.id == "trigger-manual") {
                    // The manual choice needs no further input, so the result is emitted before
                    // the sheet closes.
                    uni__emit(SMART_CONDITION_RESULT, _uO("from" to "trigger", "kind" to "manual"))
                    dismissConditionTask()
                    return
                }
                if (item.id == "trigger-device") {
                    val isEffective = fromSection.value == "effective"
                    // Builds the device-list URL from the section, for example the effective
                    // section with project "p 1" gives
                    // "/pages/tabbar/smart/smart_device_list?from=effective&backDelta=1&projectID=p%201",
                    // with further parameters appended only when their values are non-empty.
                    var url = "/pages/tabbar/smart/smart_device_list?from=" + encodeURIComponent(if (isEffective) {
                        "effective"
                    } else {
                        "trigger"
                    })
                    url = url + "&backDelta=1"
                    if (passedProjectId.value != "") {
                        url = url + "&projectID=" + encodeURIComponent(passedProjectId.value)
                    }
                    if (isEffective) {
                        if (passedEffectivePayloadsRaw.value != "") {
                            url = url + "&effectivePayloads=" + encodeURIComponent(passedEffectivePayloadsRaw.value)
                        }
                        val msgPrefill = msgPrefillForNotice.value.trim()
                        if (msgPrefill != "") {
                            url = url + "&msgPrefill=" + encodeURIComponent(msgPrefill)
                        }
                    } else if (passedTriggerPayloadsRaw.value != "") {
                        url = url + "&triggerPayloads=" + encodeURIComponent(passedTriggerPayloadsRaw.value)
                    }
                    // Embedded mode defers navigation until the parent has hidden the sheet and
                    // its afterleave fires, then waits a further 80 ms.
                    if (props.embedded) {
                        pendingAfterLeaveAction.value = "navigate-device"
                        pendingAfterLeaveUrl.value = url
                        dismissConditionTask()
                        return
                    }
                    // Standalone mode closes the dialog page first and navigates 100 ms later.
                    dismissConditionTask()
                    setTimeout(fun(){
                        uni_navigateTo(NavigateToOptions(url = url))
                    }, 100)
                    return
                }
                // Message notice follows the same deferral rules as device navigation, but opens
                // the channel popover instead of a page.
                if (item.id == "effective-msg-notify") {
                    if (props.embedded) {
                        pendingAfterLeaveAction.value = "open-msg-notify"
                        pendingAfterLeaveUrl.value = ""
                        dismissConditionTask()
                        return
                    }
                    dismissConditionTask()
                    setTimeout(fun(){
                        openMsgNotifyChannelAfterConditionTaskClosed()
                    }, 100)
                    return
                }
                if (item.id == "effective-time") {
                    // In embedded mode the sheet stays open and the parent handles "delay"; in
                    // standalone mode the sheet only closes, and no result event is emitted for
                    // this choice.
                    if (props.embedded) {
                        emit("delay")
                        return
                    }
                    dismissConditionTask()
                }
            }
            val onTriggerItemClick = ::gen_onTriggerItemClick_fn
            // Every show restarts the 280 ms mask guard; standalone pages also rebuild their icons
            // here, while embedded sheets do that in the show watcher.
            onPageShow(fun(){
                clearTimeout(maskClickGuardTimer.value)
                maskClickLocked.value = true
                maskClickGuardTimer.value = setTimeout(fun(){
                    maskClickLocked.value = false
                }, maskClickGuardDuration)
                if (!props.embedded) {
                    prepareConditionIconsForOpen()
                }
            })
            // Clears all three timers so none of their callbacks runs after the page is unloaded.
            onUnload(fun(){
                clearTimeout(maskClickGuardTimer.value)
                maskClickGuardTimer.value = 0
                clearActionAfterLeaveTimer()
                clearConditionIconReloadTimer()
            })
            // Reads a value from the "query" prop, which is a URL query string
            fun gen_getEmbeddedQueryValue_fn(key: String, fallback: String): String {
                // Splits on "&" and matches the text before the first "="; for query
                // "from=effective&manualTaken=1" and key "manualTaken" it returns "1". The first
                // matching pair wins, and the fallback is used when the key is missing or decoding
                // yields null.
                val parts = props.query.split("&")
                var i: Number = 0
                while (i < parts.length) {
                    val part = parts[i]
                    val eqIndex = part.indexOf("=")
                    // eqIndex > 0 skips parts with no "=" and parts that start with "=", so an
                    // empty key never matches.
                    if (eqIndex > 0 && part.substring(0, eqIndex) == key) {
                        return decodeURIComponent(part.substring(eqIndex + 1)) ?: fallback
                    }
                    i++
                }
                return fallback
            }
            val getEmbeddedQueryValue = ::gen_getEmbeddedQueryValue_fn
            // Every field is overwritten on each open, with defaults for missing keys, so values
            // from a previous query never carry over into the next one.
            fun gen_applyEmbeddedOptions_fn() {
                fromSection.value = getEmbeddedQueryValue("from", "")
                passedProjectId.value = getEmbeddedQueryValue("projectID", "")
                val manualTaken = getEmbeddedQueryValue("manualTaken", "false")
                // Only "1" or "true" count as set; any other value, including the "false" default,
                // clears the flag.
                manualTriggerAlreadyAdded.value = manualTaken == "1" || manualTaken == "true"
                val manualDisabled = getEmbeddedQueryValue("manualDisabled", "false")
                manualTriggerSelectDisabled.value = manualDisabled == "1" || manualDisabled == "true"
                passedEffectivePayloadsRaw.value = getEmbeddedQueryValue("effectivePayloads", "")
                passedTriggerPayloadsRaw.value = getEmbeddedQueryValue("triggerPayloads", "")
                msgPrefillForNotice.value = getEmbeddedQueryValue("msgPrefill", "")
                // Restarts the mask guard because an embedded open does not pass through
                // onPageShow.
                maskClickLocked.value = true
                clearTimeout(maskClickGuardTimer.value)
                maskClickGuardTimer.value = setTimeout(fun(){
                    maskClickLocked.value = false
                }, maskClickGuardDuration)
            }
            val applyEmbeddedOptions = ::gen_applyEmbeddedOptions_fn
            // Runs immediately with the initial show value and again on every change; only an
            // embedded sheet becoming visible refreshes its icons and reloads the query options,
            // in that order.
            watch(fun(): Boolean {
                return props.show
            }, fun(visible: Boolean){
                if (props.embedded && visible) {
                    prepareConditionIconsForOpen()
                    applyEmbeddedOptions()
                }
            }, WatchOptions(immediate = true))
            // Standalone entry: only keys present in the load options overwrite state, and empty
            // projectID or msgPrefill values are ignored. msgPrefill is passed through
            // decodeURIComponent and kept only when the result is non-null; the other values are
            // stored as received.
            onLoad(fun(options: OnLoadOptions){
                val from = options["from"]
                if (from != null) {
                    fromSection.value = from
                }
                val projectID = options["projectID"]
                if (projectID != null && projectID != "") {
                    passedProjectId.value = projectID
                }
                val manualTaken = options["manualTaken"]
                if (manualTaken != null) {
                    manualTriggerAlreadyAdded.value = manualTaken == "1" || manualTaken == "true"
                }
                val manualDisabled = options["manualDisabled"]
                if (manualDisabled != null) {
                    manualTriggerSelectDisabled.value = manualDisabled == "1" || manualDisabled == "true"
                }
                val effectivePayloads = options["effectivePayloads"]
                if (effectivePayloads != null) {
                    passedEffectivePayloadsRaw.value = effectivePayloads
                }
                val triggerPayloads = options["triggerPayloads"]
                if (triggerPayloads != null) {
                    passedTriggerPayloadsRaw.value = triggerPayloads
                }
                val msgPrefill = options["msgPrefill"]
                if (msgPrefill != null && msgPrefill != "") {
                    val decoded = decodeURIComponent(msgPrefill)
                    if (decoded != null) {
                        msgPrefillForNotice.value = decoded
                    }
                }
            })
            // Renders a page-container sheet anchored at the bottom with its own overlay; overlay
            // taps go to handleMaskClick and the container's afterleave goes to handleAfterLeave,
            // which is how embedded deferred actions get triggered.
            return fun(): Any? {
                val _component_yk_button = resolveEasyComponent("yk-button", GenComponentsYkButtonYkButtonClass)
                val _component_page_container = resolveComponent("page-container")
                // containerVisible is the only dynamic container prop, so in embedded mode
                // toggling show is what opens and closes the sheet.
                return _cV(_component_page_container, _uM("show" to containerVisible.value, "position" to "bottom", "overlay" to true, "round" to true, "z-index" to 10000, "duration" to 300, "overlay-style" to "background-color: rgba(0, 0, 0, 0.45);", "custom-style" to "left: 12px; right: 12px; bottom: 24px; width: auto; height: auto; background-color: transparent;", "onClickoverlay" to handleMaskClick, "onAfterleave" to handleAfterLeave), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return _uA(
                        _cE("view", _uM("class" to "condition-sheet", "onClick" to withModifiers(fun(){}, _uA(
                            "stop"
                        ))), _uA(
                            _cE("scroll-view", _uM("class" to "condition-scroll", "show-scrollbar" to false), _uA(
                                _cE("view", _uM("class" to "section-wrap"), _uA(
                                    _cE("view", _uM("class" to "section-title-wrap"), _uA(
                                        _cE("text", _uM("class" to "section-title"), _tD(sectionTitle.value), 1)
                                    )),
                                    _cE("text", _uM("class" to "section-desc"), _tD(sectionDesc.value), 1),
                                    _cE("view", _uM("class" to "card-list"), _uA(
                                        _cE(Fragment, null, RenderHelpers.renderList(cardList.value, fun(item, index, __index, _cached): Any {
                                            // Each card is keyed by its id, so switching between
                                            // the trigger and effective lists reuses the device
                                            // card's node.
                                            return _cE("view", _uM("class" to "card-item", "key" to item.id, "onClick" to fun(){
                                                onTriggerItemClick(item)
                                            }), _uA(
                                                _cE("view", _uM("class" to "card-item-main"), _uA(
                                                    _cE("view", _uM("class" to "icon-wrap"), _uA(
                                                        _cE("image", _uM("key" to ("condition-main-" + conditionIconVersion.value.toString(10) + "-" + item.id), "class" to "icon-main condition-card-image-no-drag", "draggable" to "false", "src" to getConditionIconSrc(item), "mode" to "aspectFit"), null, 8, _uA(
                                                            "src"
                                                        )),
                                                        if (item.iconOverlay != "") {
                                                            // The overlay image is drawn only for items whose
                                                            // iconOverlay is non-empty, stacked over the main
                                                            // icon at the offsets set in the icon-overlay style.
                                                            _cE("image", _uM("key" to ("condition-overlay-" + conditionIconVersion.value.toString(10) + "-" + item.id), "class" to "icon-overlay condition-card-image-no-drag", "draggable" to "false", "src" to item.iconOverlay, "mode" to "aspectFit"), null, 8, _uA(
                                                                "src"
                                                            ))
                                                        } else {
                                                            // Renders a placeholder node in place of the missing
                                                            // overlay image.
                                                            _cC("v-if", true)
                                                        }
                                                    )),
                                                    _cE("view", _uM("class" to "card-content"), _uA(
                                                        _cE("text", _uM("class" to _nC(_uA(
                                                            "card-title",
                                                            if (isManualCardDisabled(item)) {
                                                                "card-title-disabled"
                                                            } else {
                                                                ""
                                                            }
                                                        ))), _tD(getText(item.titleKey)), 3),
                                                        _cE("text", _uM("class" to _nC(_uA(
                                                            "card-subtitle",
                                                            if (isManualCardDisabled(item)) {
                                                                "card-subtitle-disabled"
                                                            } else {
                                                                ""
                                                            }
                                                        ))), _tD(getText(item.subtitleKey)), 3)
                                                    ))
                                                )),
                                                _cE("view", _uM("class" to "card-arrow-wrap"), _uA(
                                                    _cE("image", _uM("key" to ("condition-arrow-" + conditionIconVersion.value.toString(10) + "-" + item.id), "class" to "card-arrow condition-card-image-no-drag", "draggable" to "false", "src" to arrowIcon.value), null, 8, _uA(
                                                        "src"
                                                    ))
                                                ))
                                            ), 8, _uA(
                                                "onClick"
                                            ))
                                        }), 128)
                                    ))
                                ))
                            )),
                            _cE("view", _uM("class" to "condition-footer"), _uA(
                                _cE("view", _uM("class" to "flex-row flex-row-center-center timed-task-style-footer-inner"), _uA(
                                    _cV(_component_yk_button, _uM("onClick" to handleCancelClick, "root-style" to ("width: 100%;height: 45px;margin: 0;padding: 0;border: none;background-color: " + cancelButtonBgColor.value + ";"), "text-style" to ("font-size:18px;color: " + cancelButtonTextColor.value + ";"), "text" to cancelText.value), null, 8, _uA(
                                        "root-style",
                                        "text-style",
                                        "text"
                                    ))
                                ))
                            ))
                        ), 8, _uA(
                            "onClick"
                        ))
                    )
                }), "_" to 1), 8, _uA(
                    "show"
                ))
            }
        }
        /**
         * Built lazily on first access by normalizing styles0 into the form the framework uses for
         * this component's class styles.
         */
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
            _nCS(_uA(
                GenPagesTabbarSmartCreateConditionTask.styles0
            ))
        }
        /**
         * A getter, so each access builds a new map; styles reads it once through its lazy
         * initializer. Keys are the class names used in the template.
         */
        val styles0: Map<String, Map<String, Map<String, Any?>>>
            get() {
                return _uM(
                    "condition-root" to _pS(_uM(
                        "position" to "fixed",
                        "top" to 0,
                        "right" to 0,
                        "bottom" to 0,
                        "left" to 0,
                        "display" to "flex",
                        "flexDirection" to "column",
                        "justifyContent" to "flex-end",
                        "zIndex" to 1,
                        "backgroundColor" to "rgba(0,0,0,0.45)",
                        "paddingLeft" to 12,
                        "paddingRight" to 12,
                        "paddingBottom" to 24
                    )),
                    "condition-dim" to _pS(_uM("position" to "absolute", "top" to 0, "right" to 0, "bottom" to 0, "left" to 0, "backgroundColor" to "rgba(0,0,0,0.45)", "opacity" to 1, "zIndex" to 1)),
                    "condition-sheet" to _pS(_uM(
                        "width" to "100%",
                        "maxHeight" to 560,
                        "backgroundColor" to "#f7f7f7",
                        "borderTopLeftRadius" to 16,
                        "borderTopRightRadius" to 16,
                        "borderBottomRightRadius" to 16,
                        "borderBottomLeftRadius" to 16,
                        "paddingTop" to 8,
                        "paddingLeft" to 0,
                        "paddingRight" to 0,
                        "paddingBottom" to 0,
                        "zIndex" to 2,
                        "transform" to "translateY(0)",
                        "display" to "flex",
                        "flexDirection" to "column"
                    )),
                    "condition-handle" to _pS(_uM(
                        "alignSelf" to "center",
                        "width" to 36,
                        "height" to 4,
                        "borderTopLeftRadius" to 2,
                        "borderTopRightRadius" to 2,
                        "borderBottomRightRadius" to 2,
                        "borderBottomLeftRadius" to 2,
                        "backgroundColor" to "#ebedf0",
                        "marginBottom" to 10
                    )),
                    "condition-scroll" to _pS(_uM(
                        "maxHeight" to 440,
                        "flexGrow" to 1,
                        "flexShrink" to 1,
                        "flexBasis" to "0%",
                        "minHeight" to 0
                    )),
                    "condition-footer" to _pS(_uM(
                        "display" to "flex",
                        "flexDirection" to "row",
                        "paddingBottom" to 16,
                        "paddingLeft" to 12,
                        "paddingRight" to 12,
                        "paddingTop" to 5,
                        "alignItems" to "center",
                        "justifyContent" to "center",
                        "flexShrink" to 0
                    )),
                    "timed-task-style-footer-inner" to _pS(_uM(
                        "width" to "100%",
                        "paddingTop" to 5,
                        "paddingRight" to 0,
                        "paddingBottom" to 5,
                        "paddingLeft" to 0
                    )),
                    "section-wrap" to _pS(_uM(
                        "paddingTop" to 7,
                        "paddingRight" to 12,
                        "paddingBottom" to 16,
                        "paddingLeft" to 12
                    )),
                    "section-wrap-gap" to _pS(_uM("paddingTop" to 20, "paddingBottom" to 28)),
                    "section-title-wrap" to _pS(_uM(
                        "display" to "flex",
                        "flexDirection" to "row",
                        "width" to "100%",
                        "alignItems" to "center",
                        "justifyContent" to "center"
                    )),
                    "section-title" to _pS(_uM(
                        "width" to "100%",
                        "fontSize" to 17,
                        "fontWeight" to 600,
                        "marginTop" to 16,
                        "color" to "#1f1f1f",
                        "textAlign" to "center"
                    )),
                    "section-desc" to _pS(_uM(
                        "marginTop" to 4,
                        "width" to "100%",
                        "fontSize" to 13,
                        "color" to "#707070",
                        "textAlign" to "center",
                        "marginBottom" to 16
                    )),
                    "card-list" to _pS(_uM("marginTop" to 9)),
                    "card-item" to _pS(_uM(
                        "display" to "flex",
                        "flexDirection" to "row",
                        "alignItems" to "center",
                        "justifyContent" to "space-between",
                        "height" to 74,
                        "paddingLeft" to 16,
                        "paddingRight" to 16,
                        "marginBottom" to 10,
                        "borderTopLeftRadius" to 8,
                        "borderTopRightRadius" to 8,
                        "borderBottomRightRadius" to 8,
                        "borderBottomLeftRadius" to 8,
                        "backgroundColor" to "#ffffff"
                    )),
                    "card-item-main" to _pS(_uM(
                        "display" to "flex",
                        "flexDirection" to "row",
                        "alignItems" to "center",
                        "flexGrow" to 1,
                        "flexShrink" to 1,
                        "flexBasis" to "0%",
                        "minWidth" to 0
                    )),
                    "card-arrow-wrap" to _pS(_uM("width" to 20, "height" to 20, "marginLeft" to 8, "flexShrink" to 0, "display" to "flex", "alignItems" to "center", "justifyContent" to "center")),
                    "card-arrow" to _pS(_uM("width" to 20, "height" to 20)),
                    "card-title-disabled" to _pS(_uM("color" to "#b8b8b8")),
                    "card-subtitle-disabled" to _pS(_uM("color" to "#c8c8c8")),
                    "icon-wrap" to _pS(_uM("width" to 36, "height" to 36, "position" to "relative", "flexShrink" to 0, "alignSelf" to "center")),
                    "icon-main" to _pS(_uM("width" to 36, "height" to 36, "position" to "absolute", "left" to 0, "top" to 0)),
                    "icon-overlay" to _pS(_uM("width" to 19, "height" to 17.5, "position" to "absolute", "left" to 8.5, "top" to 10)),
                    "card-content" to _pS(_uM("marginLeft" to 12, "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "minWidth" to 0)),
                    "card-title" to _pS(_uM("fontSize" to 16, "lineHeight" to "22px", "color" to "#1f1f1f", "fontWeight" to 600)),
                    "card-subtitle" to _pS(_uM(
                        "marginTop" to 3,
                        "fontSize" to 13,
                        "lineHeight" to "18px",
                        "color" to "#707070"
                    )),
                    "condition-card-image-no-drag" to _pS(_uM("pointerEvents" to "none"))
                )
            }
        /**
         * The companion fields below are the component options the framework reads for this page.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * The three events this page can emit: close when embedded and dismissing, delay for the
         * embedded time choice, and afterleave after each container leave transition.
         */
        var emits: Map<String, Any?> = _uM("close" to null, "delay" to null, "afterleave" to null)
        /**
         * All three props are marked required but also have defaults, so a standalone page runs
         * with embedded false, show false and an empty query.
         */
        var props = _nP(_uM("embedded" to _uM("type" to "Boolean", "required" to true, "default" to false), "show" to _uM("type" to "Boolean", "required" to true, "default" to false), "query" to _uM("type" to "String", "required" to true, "default" to "")))
        /**
         * These props go through the framework's cast step before the component reads them.
         */
        var propsNeedCastKeys = _uA(
            "embedded",
            "show",
            "query"
        )
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
