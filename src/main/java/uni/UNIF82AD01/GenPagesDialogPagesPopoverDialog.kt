/*
 * Shows a bottom action sheet inside a page-container, lists items decoded from a URL-style query,
 * and reports the user's choice on the global event bus. An opener either emits
 * "popoverPageContainerOpen" with query, eventName and closeEventName while this page is shown, or
 * opens it as a dialog page whose load options become that query. Both routes use one open action,
 * which resets state, applies the query and then shows the container. Taps branch on the query's
 * type and from values: a single pick, an immediate action, or a confirmed multi-select of
 * notification channels. Every result emit sets hasResultEmitted before closing, which suppresses
 * the canceled event.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.extapi.*
import io.dcloud.uniapp.framework.*
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.OnPageScrollOptions
import io.dcloud.uniapp.framework.OnResizeOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.CloseDialogPageOptions
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * Page component whose constructor rebroadcasts page lifecycle callbacks; the popover state and
 * behaviour are built by setupPage in the companion object.
 */
open class GenPagesDialogPagesPopoverDialog : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        // Lifecycle events go to the global event bus, not to this component's own `$emit`.
        onPageScroll(fun(options: OnPageScrollOptions){
            // The offset is stored before the early return, so xProvitae.scrollTop is updated even
            // when the page stack is empty and nothing is emitted.
            xProvitae.scrollTop = options.scrollTop
            val _currentPages = getCurrentPages()
            val _length = _currentPages.length
            if (numberEquals(_length, 0)) {
                return
            }
            // The last entry of getCurrentPages() is the topmost page, so a scroll to 120 emits
            // {top: 120, page: <that page's route>}.
            val _currentPage = _currentPages[_length - 1]
            val _route = _currentPage.route
            io.dcloud.uniapp.extapi.`$emit`("onPageScroll", _uO("top" to options.scrollTop, "page" to _route))
        }, __ins)
        onResize(fun(options: OnResizeOptions){
            io.dcloud.uniapp.extapi.`$emit`("onResize", fun(){})
        }, __ins)
        onLoad(fun(options: OnLoadOptions){
            // Round-trips the options through JSON text to keep a separate UTSJSONObject copy; a
            // null parse result falls back to an empty object.
            xProvitae.onLoadOpts = JSON.parseObject(JSON.stringify(options)!!) ?: _uO()
            io.dcloud.uniapp.extapi.`$emit`("onLoad", fun(){})
        }, __ins)
        onPageHide(fun(){
            io.dcloud.uniapp.extapi.`$emit`("onHide", fun(){})
        }, __ins)
        onReady(fun(){
            io.dcloud.uniapp.extapi.`$emit`("onReady", fun(){})
            // pageReady becomes true only after the onReady broadcast has been sent.
            xProvitae.pageReady = true
        }, __ins)
        onPageShow(fun(){
            io.dcloud.uniapp.extapi.`$emit`("onShow", fun(){})
        }, __ins)
    }
    /**
     * Reactive page data; the cast in data() requires xConfig.i18n to hold a Tmui4xI18nTml.
     */
    open var i18n: Tmui4xI18nTml by `$data`
    override fun data(): Map<String, Any?> {
        return _uM("i18n" to (xConfig.i18n as Tmui4xI18nTml))
    }
    companion object {
        /**
         * A var so the component options built at the bottom of the file call whatever function it
         * holds when the page is set up.
         */
        var setup: (__props: GenPagesDialogPagesPopoverDialog) -> Any? = ::setupPage
        /**
         * The style table in styles0 is normalized once, on the first read of styles, and the
         * result is cached by the lazy delegate.
         */
        private val stylesDelegate = lazy(fun(): Map<String, Map<String, Map<String, Any>>> {
            return _nCS(_uA(styles0))
        })
        val styles: Map<String, Map<String, Map<String, Any>>>
            get() = stylesDelegate.value
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
        @JvmStatic
        private fun setupPage(__props: GenPagesDialogPagesPopoverDialog): Any {
            // Every Ref below is created once per page instance and captured by the closures that
            // the builders return, so handlers, lifecycle hooks and the render function all read
            // and write the same state.
            val __ins = getCurrentInstance()!!
            val _this = __ins.proxy as GenPagesDialogPagesPopoverDialog
            val __temp = __ins.renderCache
            val title = ref("")
            val subtitleText = ref("")
            val cancelText = ref("")
            val cancelButtonBg = ref("#EFEFEF")
            val cancelButtonTextColor = ref("#161616")
            val confirmText = ref("")
            val confirmButtonBg = ref("#2C7BF2")
            val confirmButtonTextColor = ref("#FFFFFF")
            // Holds the rows being shown; click handlers change isChecked on these same objects in
            // place, and the render function reads the changes.
            val deviceExtra = ref(_uA<UTSJSONObject>())
            val type = ref("")
            val from = ref("")
            val eventName = ref("")
            val closeEventName = ref("")
            // Set to true just before any result is emitted and reset on each open;
            // closeThisDialog checks it so a close that follows a result sends no canceled event.
            val hasResultEmitted = ref(false)
            // Drives the page-container's show prop; it becomes true only at the end of an open
            // and false on register, unregister and close.
            val containerShow = ref(false)
            val keyCounter = ref<Number>(0)
            val show = ref(true)
            // Builders run in dependency order: the query applier feeds the open action, and
            // register and unregister both need that exact open-action instance so that $off can
            // remove what $on added.
            val applyDialogQueryAction = buildApplyDialogQuery(type, ::getQueryValue, from, title, ::getText, subtitleText, cancelText, cancelButtonBg, cancelButtonTextColor, confirmText, confirmButtonBg, confirmButtonTextColor, deviceExtra, ::parsePopoverActionListJson)
            val onPageContainerOpenAction = (buildOnPageContainerOpen(::prepareImagesForOpen, eventName, closeEventName, hasResultEmitted, applyDialogQueryAction, containerShow));
            val registerAction = (buildRegisterPopoverOpenListener(containerShow, onPageContainerOpenAction));
            val unregisterAction = (buildUnregisterPopoverOpenListener(onPageContainerOpenAction, containerShow, eventName, closeEventName, hasResultEmitted));
            // Runs on every show; because the register action removes the listener before adding
            // it, repeated shows leave a single listener.
            onPageShow(fun(){
                registerAction()
            })
            onPageHide(fun(){
                // Hiding clears listener and state but calls no close path, so a caller waiting on
                // closeEventName receives no canceled event.
                unregisterAction()
            })
            var timerId: Number? = null
            onUnload(fun(){
                if (timerId != null) {
                    clearTimeout(timerId as Number)
                }
                unregisterAction()
            })
            // Opened as a dialog page (openDialogPage with the query in its url, as the device-setting
            // page's RF gear row and the help-feedback page's device row do), the page gets onLoad,
            // which the popover a navbar holds does not: it opens with that query once ready, answers
            // on "selectItem", the event those openers listen to, and closes as a dialog page.
            var urlQuery: String? = null
            // Each value is URI-encoded so that getQueryValue's decodeURIComponent restores it;
            // for example options {type: "select", from: "helpback"} give
            // "type=select&from=helpback", in the order UTSJSONObject.keys returns.
            onLoad(fun(options: OnLoadOptions){
                urlQuery = UTSJSONObject.keys(options).map(fun(key: String): String {
                    return key + "=" + encodeURIComponent(options.getString(key, ""))
                }).join("&")
            })
            onReady(fun(){
                // urlQuery is set only when onLoad has run first, which uni-app does before
                // onReady. No closeEventName is passed here, so a close on this route never emits
                // a canceled event.
                if (urlQuery != null) {
                    onPageContainerOpenAction(_uO("query" to urlQuery, "eventName" to "selectItem"))
                }
            })
            val closePopover = buildCloseThisDialog(containerShow, hasResultEmitted, closeEventName, from)
            // Hides the popover and sends any canceled event first, then closes the dialog page
            // only when the page was opened with a URL query.
            val closeThisDialog = fun(){
                closePopover()
                if (urlQuery != null) {
                    closeDialogPage(CloseDialogPageOptions(_this.`$page`))
                }
            }
            val handleCancel = buildHandleCancel(closeThisDialog)
            val handleItemClickAction = buildHandleItemClick(type, from, ::getText, hasResultEmitted, eventName, closeThisDialog, deviceExtra);
            val handleMsgNotifyChannelToggleAction = buildHandleMsgNotifyChannelToggle(::isItemCheckedForDisplay, ::getText);
            val handleMsgNotifyChannelConfirmAction = buildHandleMsgNotifyChannelConfirm(deviceExtra, ::getText, ::isItemCheckedForDisplay, from, hasResultEmitted, eventName, closeThisDialog);
            // The two handlers are wrapped in lambdas that forward the item unchanged.
            val onActionRowClickAction = buildOnActionRowClick(::isActionItemDisabled, ::getText, type, from, {
                handleMsgNotifyChannelToggleAction(it)
            }, {
                handleItemClickAction(it)
            });
            val showTextAction = buildShowText(type, from);
            val getItemTextAction = buildGetItemText(from);
            // The returned render function passes the same Refs on every render, so any change to
            // them re-renders the sheet.
            return fun(): Any {
                return renderPopover(keyCounter, containerShow, handleCancel, subtitleText, title, deviceExtra, from, cancelButtonBg, cancelButtonTextColor, cancelText, handleMsgNotifyChannelConfirmAction, confirmButtonBg, confirmButtonTextColor, confirmText, ::getItemKey, ::isActionItemDisabled, type, show, ::getItemIconSrc, getItemTextAction, ::getItemDesc, ::isItemCheckedForDisplay, showTextAction, onActionRowClickAction);
            }
        }
        /**
         * A getter that builds a new map on each read; styles reads it once through
         * stylesDelegate.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("select-action-mask" to _pS(_uM("position" to "fixed", "top" to 0, "right" to 0, "bottom" to 0, "left" to 0, "display" to "flex", "backgroundColor" to "rgba(0,0,0,0.45)", "flexDirection" to "column", "justifyContent" to "flex-end", "zIndex" to 1, "paddingLeft" to 12, "paddingRight" to 12, "paddingBottom" to 24)), "select-action-sheet" to _pS(_uM("width" to "100%", "maxHeight" to 520, "backgroundColor" to "#ffffff", "borderTopLeftRadius" to 16, "borderTopRightRadius" to 16, "borderBottomRightRadius" to 16, "borderBottomLeftRadius" to 16, "paddingTop" to 8, "paddingLeft" to 16, "paddingRight" to 16, "paddingBottom" to 16, "zIndex" to 2)), "select-action-handle" to _pS(_uM("alignSelf" to "center", "width" to 36, "height" to 4, "borderTopLeftRadius" to 2, "borderTopRightRadius" to 2, "borderBottomRightRadius" to 2, "borderBottomLeftRadius" to 2, "backgroundColor" to "#ebedf0", "marginBottom" to 12)), "select-action-title" to _pS(_uM("fontSize" to 17, "fontWeight" to 600, "color" to "#161616", "textAlign" to "center", "marginTop" to 16, "marginBottom" to 16)), "select-action-title-compact-bottom" to _pS(_uM("marginBottom" to 8)), "select-action-subtitle" to _pS(_uM("fontSize" to 13, "color" to "#666666", "textAlign" to "center", "lineHeight" to "18px", "marginBottom" to 12, "paddingLeft" to 8, "paddingRight" to 8)), "select-action-scroll" to _pS(_uM("maxHeight" to 320, "marginBottom" to 12)), "action-list-item" to _pS(_uM("backgroundColor" to "#ffffff")), "action-row" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "paddingTop" to 12, "paddingRight" to 12, "paddingBottom" to 12, "paddingLeft" to 12)), "action-row-icon-action" to _pS(_uM("justifyContent" to "flex-start")), "action-row-lead-icon" to _pS(_uM("width" to 24, "height" to 24, "marginRight" to 12, "flexShrink" to 0)), "action-row-text-wrap" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "flexDirection" to "column", "marginRight" to 12)), "action-row-text" to _pS(_uM("fontSize" to 15, "color" to "#161616")), "action-row-desc" to _pS(_uM("fontSize" to 12, "color" to "#8A8F99", "lineHeight" to "19px", "marginTop" to 4)), "action-row-disabled" to _pS(_uM("opacity" to 0.55)), "action-row-text-disabled" to _pS(_uM("color" to "#999999")), "action-check-wrap" to _pS(_uM("flexShrink" to 0, "width" to 22, "height" to 22, "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center")), "action-check-icon" to _pS(_uM("width" to 20, "height" to 20)), "action-check" to _pS(_uM("flexDirection" to "row", "paddingTop" to 4, "paddingBottom" to 4)), "select-action-footer-row" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "paddingTop" to 8, "paddingBottom" to 4)), "select-action-footer-btn" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "alignItems" to "center", "justifyContent" to "center", "paddingTop" to 8, "paddingBottom" to 8)), "select-action-footer-divider" to _pS(_uM("width" to 1, "height" to 22, "backgroundColor" to "#ebedf0", "flexShrink" to 0, "marginLeft" to 5, "marginRight" to 4)), "popover-cancel-footer" to _pS(_uM("paddingTop" to 8, "paddingBottom" to 4)))
            }
        @JvmStatic
        private fun buildHandleCancel(closeThisDialog: () -> Unit): () -> Unit {
            return fun(){
                closeThisDialog()
            }
        }
        @JvmStatic
        private fun buildCloseThisDialog(containerShow: Ref<Boolean>, hasResultEmitted: Ref<Boolean>, closeEventName: Ref<String>, from: Ref<String>): () -> Unit {
            return fun(){
                containerShow.value = false
                // The canceled payload is {canceled: true, from}. It is sent only when no result
                // was emitted since the last open and a close event name was supplied; an empty
                // name sends nothing.
                if (!hasResultEmitted.value && closeEventName.value.length > 0) {
                    `$emit`(closeEventName.value, _uO("canceled" to true, "from" to from.value))
                }
            }
        }
        @JvmStatic
        private fun buildHandleItemClick(type: Ref<String>, from: Ref<String>, getText: (key: String) -> String, hasResultEmitted: Ref<Boolean>, eventName: Ref<String>, closeThisDialog: () -> Unit, deviceExtra: Ref<UTSArray<UTSJSONObject>>): (item: UTSJSONObject) -> Unit {
            return fun(item: UTSJSONObject){
                // Icon actions outside the msgNotifyChannel flow act at once. For example, an item
                // with requirePurchase true and purchased missing shows a toast, emits nothing and
                // leaves the popover open.
                if (type.value == "iconAction" && from.value != "msgNotifyChannel") {
                    // Comparing with true makes a missing or null flag count as false.
                    val requirePurchase = item["requirePurchase"] as Boolean? == true
                    val purchased = item["purchased"] as Boolean? == true
                    if (requirePurchase && !purchased) {
                        showToast(ShowToastOptions(title = getText("msg_notify_channel_need_purchase"), icon = "error"))
                        return
                    }
                    hasResultEmitted.value = true
                    `$emit`(eventName.value, _uO("from" to from.value, "item" to item))
                    closeThisDialog()
                    return
                }
                // Select mode keeps at most one row checked: the clicked row's flag is flipped and
                // every other row is cleared. The two from-branches below exclude each other.
                if (type.value == "select") {
                    if (from.value == "helpback") {
                        // Items here must carry string deviceName and productID values. A row
                        // counts as the clicked one only when both match, and map is used only for
                        // the in-place writes; its result is discarded.
                        deviceExtra.value.map(fun(that: UTSJSONObject) {
                            if ((that["deviceName"] as String) == (item["deviceName"] as String)) {
                                if ((that["productID"] as String) == (item["productID"] as String)) {
                                    // The click handler receives the very object in deviceExtra,
                                    // so this flips the clicked item itself, and the emitted item
                                    // carries the new value; a row whose isChecked was true
                                    // becomes false.
                                    that["isChecked"] = !(item["isChecked"] as Boolean)
                                } else {
                                    that["isChecked"] = false
                                }
                            } else {
                                that["isChecked"] = false
                            }
                        }
                        )
                        hasResultEmitted.value = true
                        // The helpback flow emits the bare item, while the other branches wrap it
                        // as {from, item}.
                        `$emit`(eventName.value, item)
                    }
                    if (from.value != "helpback") {
                        deviceExtra.value.map(fun(that: UTSJSONObject) {
                            // Outside helpback, rows are matched by their string id alone.
                            if ((that["id"] as String) == (item["id"] as String)) {
                                that["isChecked"] = !(item["isChecked"] as Boolean)
                            } else {
                                that["isChecked"] = false
                            }
                        }
                        )
                        hasResultEmitted.value = true
                        `$emit`(eventName.value, _uO("from" to from.value, "item" to item))
                    }
                } else {
                    // Any type other than select and iconAction, such as noSelect, emits the item
                    // without touching the checked state.
                    hasResultEmitted.value = true
                    `$emit`(eventName.value, _uO("from" to from.value, "item" to item))
                }
                // Reached after either select branch or the plain branch, so every select or plain
                // click closes the popover.
                closeThisDialog()
            }
        }
        @JvmStatic
        private fun buildHandleMsgNotifyChannelToggle(isItemCheckedForDisplay: (item: UTSJSONObject) -> Boolean, getText: (key: String) -> String): (item: UTSJSONObject) -> Unit {
            return fun(item: UTSJSONObject){
                val rawId = item["id"]
                // A missing id becomes "", and whitespace around an id is dropped before the id is
                // checked.
                val id = if (rawId != null) (rawId as String).trim() else ""
                val checked = isItemCheckedForDisplay(item)
                // Unchecking is always allowed and has no toast or emit; the sheet stays open so
                // that several channels can be toggled.
                if (checked) {
                    item["isChecked"] = false
                    return
                }
                // Only the unchecked-to-checked move is blocked for ids that
                // isDevelopingMsgNotifyChannel reports; those show a hint and keep the row
                // unchecked.
                if (!checked && isDevelopingMsgNotifyChannel(id)) {
                    showToast(ShowToastOptions(title = getText("msg_notify_channel_developing_hint"), icon = "error"))
                    return
                }
                item["isChecked"] = true
            }
        }
        @JvmStatic
        private fun buildHandleMsgNotifyChannelConfirm(deviceExtra: Ref<UTSArray<UTSJSONObject>>, getText: (key: String) -> String, isItemCheckedForDisplay: (item: UTSJSONObject) -> Boolean, from: Ref<String>, hasResultEmitted: Ref<Boolean>, eventName: Ref<String>, closeThisDialog: () -> Unit): () -> Unit {
            return fun(){
                // Gathers the trimmed, non-empty ids of checked rows. For example, rows {id: " sms
                // ", isChecked: true}, {id: "", isChecked: true} and {id: "push"} give ["sms"].
                val list = deviceExtra.value
                val ids = _uA<String>()
                var i: Number = 0
                while(i < list.length){
                    val item = list[i]
                    if (isItemCheckedForDisplay(item)) {
                        val rawId = item["id"]
                        if (rawId != null) {
                            val id = (rawId as String).trim()
                            if (id != "") {
                                ids.push(id)
                            }
                        }
                    }
                    i++
                }
                // With nothing selected, a toast is shown and the popover stays open with no emit.
                if (ids.isEmpty()) {
                    showToast(ShowToastOptions(title = getText("msg_notify_channel_select_at_least_one"), icon = "error"))
                    return
                }
                // The check is repeated at confirm because isChecked may already be true in the
                // incoming list, not only set through the toggle; one such id blocks the whole
                // confirm.
                var j: Number = 0
                while(j < ids.length){
                    if (isDevelopingMsgNotifyChannel(ids[j])) {
                        showToast(ShowToastOptions(title = getText("msg_notify_channel_developing_hint"), icon = "error"))
                        return
                    }
                    j++
                }
                // The ids are sent as JSON text, so ["sms"] goes out as selectedIdsJson
                // "[\"sms\"]" together with from.
                val selectedIdsJson = JSON.stringify(ids)
                hasResultEmitted.value = true
                `$emit`(eventName.value, _uO("from" to from.value, "selectedIdsJson" to selectedIdsJson))
                closeThisDialog()
            }
        }
        @JvmStatic
        private fun buildOnActionRowClick(isActionItemDisabled: (item: UTSJSONObject) -> Boolean, getText: (key: String) -> String, type: Ref<String>, from: Ref<String>, handleMsgNotifyChannelToggle: (item: UTSJSONObject) -> Unit, handleItemClick: (item: UTSJSONObject) -> Unit): (item: UTSJSONObject) -> Unit {
            return fun(item: UTSJSONObject){
                // Disabled rows never reach a handler; they show a toast with the text for
                // disabledReasonKey, or for "smart_rf433_security_state_unknown" when the key is
                // missing or empty.
                if (isActionItemDisabled(item)) {
                    val reasonKey = ((item["disabledReasonKey"]) ?: "") as String
                    var reasonMsg: String
                    if (reasonKey != "") {
                        reasonMsg = getText(reasonKey)
                    } else {
                        reasonMsg = getText("smart_rf433_security_state_unknown")
                    }
                    showToast(ShowToastOptions(title = reasonMsg, icon = "none"))
                    return
                }
                // In the notification-channel flow a tap only toggles a checkbox, and the footer's
                // Confirm sends the result; every other row tap goes to handleItemClick.
                if (type.value == "iconAction" && from.value == "msgNotifyChannel") {
                    handleMsgNotifyChannelToggle(item)
                    return
                }
                handleItemClick(item)
            }
        }
        @JvmStatic
        private fun buildShowText(type: Ref<String>, from: Ref<String>): (item: UTSJSONObject) -> Boolean {
            return fun(_item: UTSJSONObject): Boolean {
                // Only the noSelect plus addbtn combination hides rows, and it hides the disabled
                // ones through vShow; this cast requires each such item to carry a Boolean
                // disabled.
                if (type.value == "noSelect" && from.value == "addbtn") {
                    return !(_item["disabled"] as Boolean)
                }
                return true
            }
        }
        @JvmStatic
        private fun buildGetItemText(from: Ref<String>): (item: UTSJSONObject) -> String {
            return fun(item: UTSJSONObject): String {
                val text = ((item["text"]) ?: "") as String
                // For addbtn, the item text is used as an i18n key and translated; other sources
                // show the text as given, and a missing text shows "".
                if (from.value == "addbtn" && text != "") {
                    return uni.UNIF82AD01.i18n.global.t(text)
                }
                return text
            }
        }
        @JvmStatic
        private fun getQueryValue(query: String, key: String, defaultValue: String): String {
            // Returns the decoded value of the first pair whose key matches exactly, splitting at
            // the first "=" so that values may contain "=". For example, key title in
            // "type=select&title=Hi%20there" gives "Hi there".
            val pairs = query.split("&")
            var i: Number = 0
            while(i < pairs.length){
                val pair = pairs[i]
                val separator = pair.indexOf("=")
                // Pairs with no "=" or with an empty key (separator 0) are skipped.
                if (separator > 0) {
                    val pairKey = pair.substring(0, separator)
                    if (pairKey == key) {
                        val decoded = decodeURIComponent(pair.substring(separator + 1))
                        // "title=" decodes to "" and returns "", not the default; callers below
                        // treat "" the same as absent.
                        if (decoded != null) {
                            return decoded
                        }
                        // A null decode ends the search with the default instead of checking later
                        // pairs with the same key.
                        break
                    }
                }
                i++
            }
            return defaultValue
        }
        @JvmStatic
        private fun buildApplyDialogQuery(type: Ref<String>, getQueryValue: (String, String, String) -> String, from: Ref<String>, titleText: Ref<String>, getText: (key: String) -> String, subtitleText: Ref<String>, cancelText: Ref<String>, cancelButtonBg: Ref<String>, cancelButtonTextColor: Ref<String>, confirmText: Ref<String>, confirmButtonBg: Ref<String>, confirmButtonTextColor: Ref<String>, deviceExtra: Ref<UTSArray<UTSJSONObject>>, parsePopoverActionListJson: (listRaw: String) -> UTSArray<UTSJSONObject>): (query: String) -> Unit {
            return fun(query: String){
                // Missing type and from default to "select" and "helpback", so an empty query
                // opens a single-pick helpback sheet.
                type.value = getQueryValue(query, "type", "select")
                from.value = getQueryValue(query, "from", "helpback")
                val titleRaw = getQueryValue(query, "title", "")
                // Empty title, cancel and confirm texts fall back to the localized perform_action,
                // cancel and confirm strings.
                titleText.value = if (titleRaw == "") getText("perform_action") else titleRaw
                subtitleText.value = getQueryValue(query, "subtitle", "")
                val cancelTextRaw = getQueryValue(query, "cancelText", "")
                cancelText.value = if (cancelTextRaw == "") getText("cancel") else cancelTextRaw
                val cancelColor = getQueryValue(query, "cancelColor", "")
                // Colors are written only when the query supplies them and are never reset, so a
                // color from one open stays for later opens on the same page instance.
                if (cancelColor != "") {
                    cancelButtonBg.value = cancelColor
                }
                val cancelTextColor = getQueryValue(query, "cancelTextColor", "")
                if (cancelTextColor != "") {
                    cancelButtonTextColor.value = cancelTextColor
                }
                val confirmTextRaw = getQueryValue(query, "confirmText", "")
                confirmText.value = if (confirmTextRaw == "") getText("confirm") else confirmTextRaw
                val confirmColor = getQueryValue(query, "confirmColor", "")
                if (confirmColor != "") {
                    confirmButtonBg.value = confirmColor
                }
                val confirmTextColor = getQueryValue(query, "confirmTextColor", "")
                if (confirmTextColor != "") {
                    confirmButtonTextColor.value = confirmTextColor
                }
                val listRaw = getQueryValue(query, "list", "")
                // The list is always replaced: it is parsed when present and emptied otherwise, so
                // rows from an earlier open never linger.
                if (listRaw != "") {
                    deviceExtra.value = parsePopoverActionListJson(listRaw)
                } else {
                    deviceExtra.value = _uA()
                }
            }
        }
        @JvmStatic
        private fun buildOnPageContainerOpen(prepareImagesForOpen: () -> Unit, eventName: Ref<String>, closeEventName: Ref<String>, hasResultEmitted: Ref<Boolean>, applyDialogQuery: (query: String) -> Unit, containerShow: Ref<Boolean>): (args: UTSJSONObject) -> Unit {
            return fun(args: UTSJSONObject){
                prepareImagesForOpen()
                val queryRaw = (args["query"])
                // Missing event names become "", which later turns off the canceled emit; the
                // casts need these values to be strings when present.
                val nextEventName = (args["eventName"] ?: "") as String
                val nextCloseEventName = (args["closeEventName"] ?: "") as String
                eventName.value = nextEventName
                closeEventName.value = nextCloseEventName
                // Reset before the query is applied so that a result from the previous open cannot
                // suppress this open's canceled event.
                hasResultEmitted.value = false
                applyDialogQuery((queryRaw ?: "") as String)
                // Shown last, after names, flags and query are all in place, so the first render
                // of this open already has the new content.
                containerShow.value = true
            }
        }
        @JvmStatic
        private fun buildRegisterPopoverOpenListener(containerShow: Ref<Boolean>, onPageContainerOpenAction: (args: UTSJSONObject) -> Unit): () -> Unit {
            return fun(){
                // Starts hidden and removes before adding; this relies on
                // onPageContainerOpenAction being the same function instance each time.
                containerShow.value = false
                `$off`("popoverPageContainerOpen", onPageContainerOpenAction)
                `$on`("popoverPageContainerOpen", onPageContainerOpenAction)
            }
        }
        @JvmStatic
        private fun buildUnregisterPopoverOpenListener(onPageContainerOpenAction: (args: UTSJSONObject) -> Unit, containerShow: Ref<Boolean>, eventName: Ref<String>, closeEventName: Ref<String>, hasResultEmitted: Ref<Boolean>): () -> Unit {
            return fun(){
                // Also clears both event names and the result flag so that a later close cannot
                // emit to the previous opener.
                `$off`("popoverPageContainerOpen", onPageContainerOpenAction)
                containerShow.value = false
                eventName.value = ""
                closeEventName.value = ""
                hasResultEmitted.value = false
            }
        }
        @JvmStatic
        private fun prepareImagesForOpen() {
            return
        }
        @JvmStatic
        private fun renderPopover(keyCounter: Ref<Number>, containerShow: Ref<Boolean>, handleCancel: () -> Unit, subtitleText: Ref<String>, title: Ref<String>, deviceExtra: Ref<UTSArray<UTSJSONObject>>, from: Ref<String>, cancelButtonBg: Ref<String>, cancelButtonTextColor: Ref<String>, cancelText: Ref<String>, handleMsgNotifyChannelConfirm: () -> Unit, confirmButtonBg: Ref<String>, confirmButtonTextColor: Ref<String>, confirmText: Ref<String>, getItemKey: (item: UTSJSONObject, index: Number) -> String, isActionItemDisabled: (item: UTSJSONObject) -> Boolean, type: Ref<String>, show: Ref<Boolean>, getItemIconSrc: (item: UTSJSONObject) -> String, getItemText: (item: UTSJSONObject) -> String, getItemDesc: (item: UTSJSONObject) -> String, isItemCheckedForDisplay: (item: UTSJSONObject) -> Boolean, showText: (item: UTSJSONObject) -> Boolean, onActionRowClick: (item: UTSJSONObject) -> Unit): Any {
            val _component_yk_divider = resolveEasyComponent("yk-divider", GenComponentsYkDividerYkDividerClass)
            val _component_yk_button = resolveEasyComponent("yk-button", GenComponentsYkButtonYkButtonClass)
            val _component_page_container = resolveComponent("page-container")
            // The container's key is built from keyCounter, and its show prop follows
            // containerShow. A tap on the overlay runs handleCancel, so it behaves like the Cancel
            // button.
            return _cV(_component_page_container, _uM("key" to "popover-dialog-" + unref(keyCounter).toString(10), "show" to unref(containerShow), "position" to "bottom", "overlay" to true, "round" to true, "z-index" to 10000, "overlay-style" to "background-color: rgba(0, 0, 0, 0.45);", "custom-style" to "left: 12px; right: 12px; bottom: 24px; width: auto; height: auto; background-color: transparent;", "onClickoverlay" to handleCancel), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                return renderActionSheet(subtitleText, title, deviceExtra, from, _component_yk_button, handleCancel, cancelButtonBg, cancelButtonTextColor, cancelText, handleMsgNotifyChannelConfirm, confirmButtonBg, confirmButtonTextColor, confirmText, getItemKey, isActionItemDisabled, type, show, getItemIconSrc, getItemText, getItemDesc, isItemCheckedForDisplay, showText, _component_yk_divider, onActionRowClick)
            }
            ), "_" to 1), 8, _uA("show"))
        }
        @JvmStatic
        private fun renderActionSheet(subtitleText: Ref<String>, title: Ref<String>, deviceExtra: Ref<UTSArray<UTSJSONObject>>, from: Ref<String>, buttonComponent: Any, handleCancel: () -> Unit, cancelButtonBg: Ref<String>, cancelButtonTextColor: Ref<String>, cancelText: Ref<String>, handleMsgNotifyChannelConfirm: () -> Unit, confirmButtonBg: Ref<String>, confirmButtonTextColor: Ref<String>, confirmText: Ref<String>, getItemKey: (item: UTSJSONObject, index: Number) -> String, isActionItemDisabled: (item: UTSJSONObject) -> Boolean, type: Ref<String>, show: Ref<Boolean>, getItemIconSrc: (item: UTSJSONObject) -> String, getItemText: (item: UTSJSONObject) -> String, getItemDesc: (item: UTSJSONObject) -> String, isItemCheckedForDisplay: (item: UTSJSONObject) -> Boolean, showText: (item: UTSJSONObject) -> Boolean, dividerComponent: Any, onActionRowClick: (item: UTSJSONObject) -> Unit): UTSArray<Any> {
            // The empty stop handler keeps taps inside the sheet from reaching the surrounding
            // container.
            return _uA(_cE("view", _uM("class" to "select-action-sheet", "onClick" to withModifiers(fun(){
            }, _uA(
                "stop"
            ))), _uA(
                _cE("text", _uM("class" to _nC(_uA(
                    "select-action-title",
                    if (unref(subtitleText) != "") {
                        "select-action-title-compact-bottom"
                    } else {
                        ""
                    }
                ))), _tD(unref(title)), 3),
                if (unref(subtitleText) != "") {
                    // The subtitle appears only when non-empty, and then the title uses the
                    // compact bottom margin class.
                    _cE("text", _uM("key" to 0, "class" to "select-action-subtitle"), _tD(unref(subtitleText)), 1)
                } else {
                    _cC("v-if", true)
                },
                _cE("scroll-view", _uM("class" to "select-action-scroll", "show-scrollbar" to false), _uA(
                    _cE(Fragment, null, RenderHelpers.renderList(unref(deviceExtra), fun(item: UTSJSONObject, index: Number, __index: Number, _cached: Any?): Any {
                        // Rows are keyed by getItemKey, and each row tap goes through
                        // onActionRowClick. The divider after a row is hidden on the last row, so
                        // with three items the divider after index 2 is not shown.
                        return _cE("view", _uM("key" to getItemKey(item, index), "class" to "action-list-item", "onClick" to fun(){
                            onActionRowClick(item)
                        }
                        ), _uA(
                            withDirectives(_cE("view", _uM("class" to _nC(_uA(
                                "action-row",
                                if (isActionItemDisabled(item)) {
                                    "action-row-disabled"
                                } else if (unref(type) == "iconAction" && unref(from) != "msgNotifyChannel") {
                                    "action-row-icon-action"
                                } else {
                                    ""
                                }
                            ))), _uA(
                                if (isTrue(unref(show) && unref(type) == "iconAction" && getItemIconSrc(item) != "")) {
                                    // The leading icon appears only in iconAction mode and only
                                    // when the item has a non-empty icon path; the disabled class
                                    // wins over the icon-action layout class.
                                    _cE("image", _uM("key" to 0, "class" to "action-row-lead-icon", "src" to getItemIconSrc(item), "mode" to "aspectFit"), null, 8, _uA(
                                        "src"
                                    ))
                                } else {
                                    _cC("v-if", true)
                                },
                                _cE("view", _uM("class" to "action-row-text-wrap"), _uA(
                                    _cE("text", _uM("class" to _nC(_uA(
                                        "action-row-text",
                                        if (isActionItemDisabled(item)) {
                                            "action-row-text-disabled"
                                        } else {
                                            ""
                                        }
                                    ))), _tD(getItemText(item)), 3),
                                    if (getItemDesc(item) != "") {
                                        _cE("text", _uM("key" to 0, "class" to _nC(_uA("action-row-desc", if (!isActionItemDisabled(item)) {
                                            ""
                                        } else {
                                            "action-row-text-disabled"
                                        }))), _tD(getItemDesc(item)), 3)
                                    } else {
                                        _cC("v-if", true)
                                    }
                                )),
                                if (isTrue(unref(type) == "iconAction" && unref(from) == "msgNotifyChannel")) {
                                    // A check icon is drawn for notification-channel rows;
                                    // pointer-events none lets the tap reach the row's own
                                    // handler.
                                    _cE("view", _uM("key" to 1, "class" to "action-check-wrap"), _uA(
                                        if (isTrue(unref(show))) {
                                            _cE("image", _uM("key" to 0, "class" to "action-check-icon", "draggable" to false, "style" to _nS(_uM("pointer-events" to "none")), "src" to if (isItemCheckedForDisplay(item)) {
                                                "/static/images/device_auth_check.svg"
                                            } else {
                                                "/static/images/device_auth_uncheck.svg"
                                            }, "mode" to "aspectFit"), null, 12, _uA(
                                                "src"
                                            ))
                                        } else {
                                            _cC("v-if", true)
                                        }
                                    ))
                                } else {
                                    _cC("v-if", true)
                                },
                                if (unref(type) == "select") {
                                    // Select mode shows the same check icon, based on each item's
                                    // isChecked value.
                                    _cE("view", _uM("key" to 2, "class" to "action-check-wrap"), _uA(
                                        if (isTrue(unref(show))) {
                                            _cE("image", _uM("key" to 0, "class" to "action-check-icon", "draggable" to false, "style" to _nS(_uM("pointer-events" to "none")), "src" to if (isItemCheckedForDisplay(item)) {
                                                "/static/images/device_auth_check.svg"
                                            } else {
                                                "/static/images/device_auth_uncheck.svg"
                                            }, "mode" to "aspectFit"), null, 12, _uA(
                                                "src"
                                            ))
                                        } else {
                                            _cC("v-if", true)
                                        }
                                    ))
                                } else {
                                    _cC("v-if", true)
                                }
                            ), 2),
                            _uA(
                                _uA(vShow, showText(item))
                            )),
                            withDirectives(_cV(dividerComponent, _uM("lineWidth" to "1px"), null, 512), _uA(
                                _uA(vShow, !numberEquals(index, unref(deviceExtra).length - 1))
                            ))
                        ), 8, _uA(
                            "onClick"
                        ))
                    }), 128)
                )),
                if (unref(from) == "msgNotifyChannel") {
                    // The notification-channel flow gets side-by-side Cancel and Confirm buttons.
                    // Confirm runs the channel confirm handler, which sends the selected ids.
                    _cE("view", _uM("key" to 1, "class" to "select-action-footer-row popover-cancel-footer", "onClick" to withModifiers(fun(){
                    }, _uA(
                        "stop"
                    ))), _uA(
                        _cE("view", _uM("class" to "select-action-footer-btn", "style" to _nS(_uM("margin-right" to "4px"))), _uA(
                            _cV(buttonComponent, _uM("throttleKey" to "popover-msg-notify-channel-cancel", "onClick" to handleCancel, "root-style" to "width: 100%;height: 44px;margin: 0;padding: 0;border: none;border-radius: 6px;background-color: " + unref(cancelButtonBg) + ";", "text-style" to "color: " + unref(cancelButtonTextColor) + ";", "text" to unref(cancelText)), null, 8, _uA(
                                "root-style",
                                "text-style",
                                "text"
                            ))
                        ), 4),
                        _cE("view", _uM("class" to "select-action-footer-btn", "style" to _nS(_uM("margin-left" to "4px"))), _uA(
                            _cV(buttonComponent, _uM("throttleKey" to "popover-msg-notify-channel-confirm", "onClick" to handleMsgNotifyChannelConfirm, "root-style" to "width: 100%;height: 44px;margin: 0;padding: 0;border: none;border-radius: 6px;background-color: " + unref(confirmButtonBg) + ";", "text-style" to "color: " + unref(confirmButtonTextColor) + ";", "text" to unref(confirmText)), null, 8, _uA(
                                "root-style",
                                "text-style",
                                "text"
                            ))
                        ), 4)
                    ), 8, _uA(
                        "onClick"
                    ))
                } else {
                    // Every other flow gets only a Cancel button; in those flows results are
                    // emitted by row taps.
                    _cE("view", _uM("key" to 2, "class" to "popover-cancel-footer"), _uA(
                        _cV(buttonComponent, _uM("onClick" to handleCancel, "root-style" to "width: 100%;height: 44px;margin: 0;padding: 0;border: none;border-radius: 6px;background-color: " + unref(cancelButtonBg) + ";", "text-style" to "color: " + unref(cancelButtonTextColor) + ";", "text" to unref(cancelText)), null, 8, _uA(
                            "root-style",
                            "text-style",
                            "text"
                        ))
                    ))
                }
            ), 8, _uA(
                "onClick"
            )))
        }
        @JvmStatic
        private fun parsePopoverActionListJson(listRaw: String): UTSArray<UTSJSONObject> {
            try {
                // The cast sits inside the try, so text that parses to something other than an
                // array also falls through to the decoded retry.
                return JSON.parse(listRaw) as UTSArray<UTSJSONObject>
            }
             catch (e: Throwable) {}
            // The list may arrive URI-encoded; retry after decoding.
            val decoded = decodeURIComponent(listRaw)
            // For example, "%5B%5D" fails the first parse and then decodes to "[]", giving an
            // empty list; a null or empty decode returns an empty list directly.
            if (decoded == null || decoded == "") {
                return _uA<UTSJSONObject>()
            }
            try {
                return JSON.parse(decoded) as UTSArray<UTSJSONObject>
            }
             catch (e: Throwable) {
                // Any failure on the second parse gives an empty list rather than an error, and
                // the sheet then shows no rows.
                return _uA<UTSJSONObject>()
            }
        }
        @JvmStatic
        private fun getItemKey(_item: UTSJSONObject, index: Number): String {
            // Adding the index keeps keys distinct when ids repeat: id "a1" at index 2 gives
            // "a1-2", and an item without an id uses "2".
            val id = (_item["id"])
            if (id != null) {
                return (id as String) + "-" + index.toString(10)
            }
            return index.toString(10)
        }
        @JvmStatic
        private fun isItemCheckedForDisplay(_item: UTSJSONObject): Boolean {
            // A missing isChecked counts as unchecked; a present value must be a Boolean.
            return ((_item["isChecked"]) ?: false) as Boolean
        }
        @JvmStatic
        private fun getItemIconSrc(_item: UTSJSONObject): String {
            // A missing icon gives "", which the render treats as having no icon.
            return ((_item["icon"]) ?: "") as String
        }
        @JvmStatic
        private fun isActionItemDisabled(item: UTSJSONObject): Boolean {
            // Only an explicit true disables a row; a missing, null or false flag leaves it
            // enabled.
            return (item["disabled"] as Boolean?) == true
        }
        @JvmStatic
        private fun getItemDesc(item: UTSJSONObject): String {
            // A missing desc gives "", which hides the description line.
            return ((item["desc"]) ?: "") as String
        }
        @JvmStatic
        private fun getText(key: String): String {
            // All text lookups in this page go through getLocaleText with the key unchanged.
            return getLocaleText(key)
        }
    }
}

/**
 * Registers the page by building its component options from the companion's fields and making each
 * instance through the two-argument constructor; setup casts the component back to this page class
 * before calling it.
 */
val GenPagesDialogPagesPopoverDialogClass = io.dcloud.uniapp.vue.CreateVueComponent(
    GenPagesDialogPagesPopoverDialog::class.java,
    fun(): io.dcloud.uniapp.vue.VueComponentOptions {
        return io.dcloud.uniapp.vue.VueComponentOptions(
            type = "page",
            inheritAttrs = GenPagesDialogPagesPopoverDialog.inheritAttrs,
            inject = GenPagesDialogPagesPopoverDialog.inject,
            props = GenPagesDialogPagesPopoverDialog.props,
            propsNeedCastKeys = GenPagesDialogPagesPopoverDialog.propsNeedCastKeys,
            emits = GenPagesDialogPagesPopoverDialog.emits,
            components = GenPagesDialogPagesPopoverDialog.components,
            styles = GenPagesDialogPagesPopoverDialog.styles,
            setup = fun(component: io.dcloud.uniapp.vue.VueComponent): Any? { return GenPagesDialogPagesPopoverDialog.setup(component as GenPagesDialogPagesPopoverDialog) }
        )
    },
    fun(instance: io.dcloud.uniapp.vue.ComponentInternalInstance, renderer: String?): GenPagesDialogPagesPopoverDialog { return GenPagesDialogPagesPopoverDialog(instance, renderer) }
)
