/*
 * Shows a centred result dialog after a device share and reports the user's choice through global
 * events. The dialog is filled either from page load options or from a global
 * shareSuccessPageContainerOpen event. The constructor rebroadcasts page lifecycle and scroll
 * changes as global events and records some of them in xProvitae, while setup keeps the dialog's
 * state in refs and closures that its handlers share. Each button emits its configured event and
 * sets dialogShow to false. The container's after-leave callback then runs a queued navigateTo or
 * navigateBack, or only closes the dialog page, through one shared timer.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.framework.*
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import io.dcloud.uniapp.extapi.`$emit` as uni__emit
import io.dcloud.uniapp.extapi.closeDialogPage as uni_closeDialogPage
import io.dcloud.uniapp.framework.extapi.CloseDialogPageOptions
import io.dcloud.uniapp.extapi.`$off` as uni__off
import io.dcloud.uniapp.extapi.`$on` as uni__on
import io.dcloud.uniapp.extapi.getSystemInfoSync as uni_getSystemInfoSync
import io.dcloud.uniapp.extapi.navigateBack as uni_navigateBack
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

open class GenPagesDialogPagesShareSuccess : Page {
    /**
     * Registers page-level hooks on the instance that turn each page event into a global event, so
     * code outside the page can react. onPageHide becomes onHide and onPageShow becomes onShow.
     * Only the scroll event carries a real payload; the others emit an empty function.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        val instance = __ins as GenericComponentInstance
        onPageScroll(fun(options: OnPageScrollOptions){
            // Stores the latest scroll offset in shared state before broadcasting it, so readers
            // of xProvitae.scrollTop see the same value as the event listeners.
            xProvitae.scrollTop = options.scrollTop
            val currentPages = getCurrentPages()
            // With no pages on the stack there is no route to report, so nothing is emitted.
            // Otherwise the last entry, the top page, supplies the route; with three pages on the
            // stack, index 2 is read.
            if (numberEquals(currentPages.length, 0)) {
                return
            }
            val current = currentPages.get(currentPages.length.toInt() - 1)
            val route = current.route
            uni__emit("onPageScroll", _uO("top" to options.scrollTop, "page" to route))
        }, instance)
        onResize(fun(_: OnResizeOptions){
            uni__emit("onResize", fun(){})
        }, instance)
        onLoad(fun(options: OnLoadOptions){
            // Round-tripping through JSON stores a detached copy of the load options; if parsing
            // yields null, an empty object is stored instead.
            xProvitae.onLoadOpts = JSON.parseObject(JSON.stringify(options)!!) ?: _uO()
            uni__emit("onLoad", fun(){})
        }, instance)
        onPageHide(fun(){
            uni__emit("onHide", fun(){})
        }, instance)
        onReady(fun(){
            uni__emit("onReady", fun(){})
            xProvitae.pageReady = true
        }, instance)
        onPageShow(fun(){
            uni__emit("onShow", fun(){})
        }, instance)
    }
    /**
     * Delegates to the reactive data map that data() fills from xConfig when the instance is
     * created.
     */
    var i18n: Tmui4xI18nTml by `$data`
    override fun data(): Map<String, Any?> {
        return _uM("i18n" to xConfig.i18n as Tmui4xI18nTml)
    }
    companion object {
        /**
         * Builds the dialog's reactive state and handlers and returns the render function. Every
         * handler closes over the same refs and locals, so each page instance has its own timer,
         * flags and options.
         */
        var setup: (__props: GenPagesDialogPagesShareSuccess) -> Any? = fun(__props: GenPagesDialogPagesShareSuccess): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesDialogPagesShareSuccess
            val _cache = __ins.renderCache
            // The lookup result is cast to String, so a lookup that returns any other type fails
            // here with a cast error.
            val getText = fun(key: String): String {
                return getLocaleText(key) as String
            }
            // Holds every option the dialog renders or emits with. These defaults show the success
            // icon with empty texts until applyShareSuccessOptions fills them.
            val dialogOptions = ref(
                DialogOptions__1(
                    confirmText = "",
                    title = "",
                    content = "",
                    isSuccess = true,
                    eventName = "shareSuccessResult",
                    isWarm = false,
                    productId = "",
                    showProvisionAction = false,
                    provisionNetType = 0,
                    provisionDeviceName = "",
                    provisionActionEventName = "scanBindGoProvision",
                    showShortcutAction = false,
                    shortcutActionEventName = "shareSuccessShortcutAction",
                    navigateBackOnConfirm = false,
                    siriSceneId = "",
                    siriSceneName = "",
                    siriSceneSubtitle = ""
                )
            )
            // Actions queued for after the leave animation. A non-empty navigateToAfterLeaveUrl
            // wins over this flag, and an empty URL means no URL is queued.
            val navigateBackAfterLeave = ref<Boolean>(false)
            // Bound to the container's show prop. Setting it to false starts the leave animation,
            // which ends in handleDialogAfterLeave.
            val dialogShow = ref<Boolean>(false)
            val navigateToAfterLeaveUrl = ref<String>("")
            // One handle shared by both delayed navigations, so at most one navigation is pending
            // at any time.
            var navigateBackTimer: Number? = null
            // Set when the page is opened as a dialog page (its options in the url); the copy a
            // navbar holds gets no onLoad. Such a dialog page closes itself once the dialog has left.
            var openedByUrl = false
            // Passes this instance's own `$page`, so the dialog page behind this instance is
            // closed rather than whatever page is on top.
            val closeOpenedDialogPage = fun(){
                if (openedByUrl) {
                    uni_closeDialogPage(CloseDialogPageOptions(_ctx.`$page`))
                }
            }
            val shortcutActionLabel = ref<String>("")
            // Lower-cases the reported osName before comparing, so "iOS" matches. Any other
            // system, including a missing osName, gets the shortcut label.
            val resolveShortcutActionLabel = fun(): String {
                val osInfo = uni_getSystemInfoSync()
                val osName: String = if (osInfo.get("osName") != null) {
                    (osInfo.get("osName") as String).toLowerCase()
                } else {
                    ""
                }
                if (osName == "ios") {
                    return getText("smart_share_success_add_siri")
                }
                if (osName == "android") {
                    return getText("smart_share_success_add_shortcut")
                }
                return getText("smart_share_success_add_shortcut")
            }
            // Only the exact string "true" yields true; "TRUE", "1" or an empty string all give
            // false.
            val stringToBoolean = fun(value: String): Boolean {
                return value == "true"
            }
            // Reads userID from the shared state's userInfo object and falls back to an empty
            // string when the key is absent.
            val currentSiriUserId = fun(): String {
                return (state.userInfo as UTSJSONObject).getString("userID", "")
            }
            // The emit is wrapped so that a throwing listener cannot keep the dialog open; the
            // dialog hides afterwards in every case.
            val emitShareSuccessConfirmAndClose = fun(){
                try {
                    uni__emit(dialogOptions.value.eventName, _uO("confirm" to true))
                } catch (e: Throwable) {
                }
                dialogShow.value = false
            }
            // Shows a toast with the siri_ios_only text and returns.
            val runYkSiriAddSceneFromShareDialog = fun(sceneId: String, sceneName: String, subtitle: String){
                uni_showToast(ShowToastOptions(title = getText("siri_ios_only"), icon = "none"))
            }
            // The back flag must be set before the dialog hides, because hiding leads to
            // handleDialogAfterLeave, which reads it. A navigateBackOnConfirm that is null counts
            // as false.
            val handleConfirm = fun(){
                navigateBackAfterLeave.value = dialogOptions.value.navigateBackOnConfirm == true
                emitShareSuccessConfirmAndClose()
            }
            // Cancels the pending navigation, if any, and resets the handle, so a later call does
            // nothing.
            val clearNavigateBackTimer = fun(){
                if (navigateBackTimer != null) {
                    clearTimeout(navigateBackTimer as Number)
                    navigateBackTimer = null
                }
            }
            // The 80 ms delay lets the page container finish closing before navigating.
            val navigateBackAfterContainerClosed = fun(){
                // Cancels any earlier pending navigation first, so two quick leaves cannot
                // navigate twice. The callback clears the handle before acting. It then closes the
                // dialog page when one was opened by url and goes back one page.
                clearNavigateBackTimer()
                val timer = setTimeout(fun(){
                    navigateBackTimer = null
                    closeOpenedDialogPage()
                    uni_navigateBack(null)
                }, 80)
                navigateBackTimer = timer
            }
            // An empty URL is ignored and leaves any pending navigation in place. Otherwise the
            // pending navigation is replaced by a navigateTo to this URL after the same delay.
            val navigateToAfterContainerClosed = fun(url: String){
                if (url == "") {
                    return
                }
                clearNavigateBackTimer()
                val timer = setTimeout(fun(){
                    navigateBackTimer = null
                    closeOpenedDialogPage()
                    uni_navigateTo(NavigateToOptions(url = url))
                }, 80)
                navigateBackTimer = timer
            }
            // Runs when the container's leave animation ends and picks exactly one action. A
            // queued URL comes first, then a queued back navigation, and otherwise it only closes
            // the dialog page. Each queue is cleared before acting, so a repeated after-leave does
            // not navigate again. For example, after openHelp the URL branch runs and returns
            // without checking the back flag.
            val handleDialogAfterLeave = fun(){
                val navUrl = navigateToAfterLeaveUrl.value
                if (navUrl != "") {
                    navigateToAfterLeaveUrl.value = ""
                    navigateToAfterContainerClosed(navUrl)
                    return
                }
                if (navigateBackAfterLeave.value) {
                    navigateBackAfterLeave.value = false
                    navigateBackAfterContainerClosed()
                    return
                }
                closeOpenedDialogPage()
            }
            // Emits to the configured provision event, or to scanBindGoProvision when that name is
            // empty. The payload carries the product id, device name and network type, using empty
            // strings and 0 for missing values. The dialog then hides, and this handler queues no
            // navigation itself.
            val handleGoProvision = fun(){
                var eventName: String = dialogOptions.value.provisionActionEventName ?: ""
                if (eventName == "") {
                    eventName = "scanBindGoProvision"
                }
                try {
                    uni__emit(eventName, _uO(
                        "confirm" to true,
                        "action" to "goProvision",
                        "productId" to (dialogOptions.value.productId ?: ""),
                        "deviceName" to (dialogOptions.value.provisionDeviceName ?: ""),
                        "netType" to (dialogOptions.value.provisionNetType ?: 0)
                    ))
                } catch (e: Throwable) {
                }
                dialogShow.value = false
            }
            // On iOS the Siri scene options are checked and handed to
            // runYkSiriAddSceneFromShareDialog. On any other system the shortcut event is emitted
            // instead. The dialog stays open in both cases.
            val handleShortcutActionClick = fun(){
                val osInfo = uni_getSystemInfoSync()
                val osName: String = if (osInfo.get("osName") != null) {
                    (osInfo.get("osName") as String).toLowerCase()
                } else {
                    ""
                }
                if (osName == "ios") {
                    val sceneId: String = dialogOptions.value.siriSceneId ?: ""
                    // Scene ids must be positive integers without leading zeros.
                    val sceneIdValid = UTSRegExp("^[1-9][0-9]*$", "").test(sceneId)
                    // A scene id such as "12" passes. Values such as "012", "0", "" or "12a" show
                    // the scene_id_invalid toast and stop the handler.
                    if (!sceneIdValid) {
                        uni_showToast(ShowToastOptions(title = getText("scene_id_invalid"), icon = "none"))
                        return
                    }
                    val sceneName: String = dialogOptions.value.siriSceneName ?: ""
                    val subtitle: String = dialogOptions.value.siriSceneSubtitle ?: ""
                    runYkSiriAddSceneFromShareDialog(sceneId, sceneName, subtitle)
                    return
                }
                // An empty event name falls back to shareSuccessShortcutAction. A throwing
                // listener is caught here as well.
                var eventName: String = dialogOptions.value.shortcutActionEventName ?: ""
                if (eventName == "") {
                    eventName = "shareSuccessShortcutAction"
                }
                try {
                    uni__emit(eventName, _uO(
                        "confirm" to true,
                        "action" to "shortcut"
                    ))
                } catch (e: Throwable) {
                }
            }
            // The warning flag takes precedence: when isWarm is true, the warning icon shows even
            // if isSuccess is also true. Otherwise isSuccess chooses between the success and
            // failure icons.
            val showIcon = fun(): String {
                if (dialogOptions.value.isWarm == true) {
                    return "/static/images/device_auth_warn.png"
                } else if (dialogOptions.value.isSuccess) {
                    return "/static/images/device_auth_success.png"
                }
                return "/static/images/device_auth_fail.png"
            }
            // Only queues the help URL and hides the dialog. The navigation itself happens in
            // handleDialogAfterLeave once the leave animation ends. The product id is appended to
            // the query as it is.
            val openHelp = fun(){
                navigateToAfterLeaveUrl.value = "/pages/tabbar/home/modules/device-detail/module/device-handle/module/device-offline-help/index?productId=" + dialogOptions.value.productId
                dialogShow.value = false
            }
            // Resets both queued actions and any pending navigation first, so a new showing never
            // inherits a navigation from the previous one. Missing keys fall back to localized
            // texts or fixed defaults, and every flag value passes through stringToBoolean.
            val applyShareSuccessOptions = fun(json: UTSJSONObject){
                clearNavigateBackTimer()
                navigateBackAfterLeave.value = false
                navigateToAfterLeaveUrl.value = ""
                dialogOptions.value.title = json.getString("title", i18n.global.t("dialog_share_success") as String)
                dialogOptions.value.content = json.getString("content", i18n.global.t("dialog_device_share_success") as String)
                dialogOptions.value.confirmText = json.getString("confirmText", i18n.global.t("dialog_know") as String)
                dialogOptions.value.eventName = json.getString("eventName", "shareSuccessResult")
                dialogOptions.value.isSuccess = stringToBoolean(json.getString("isSuccess", "true"))
                dialogOptions.value.isWarm = stringToBoolean(json.getString("isWarm", "false"))
                dialogOptions.value.productId = json.getString("productId", "001")
                dialogOptions.value.showProvisionAction = stringToBoolean(json.getString("showProvisionAction", "false"))
                // An empty or missing value gives 0, and "2" gives 2.
                val netTypeRaw = json.getString("provisionNetType", "")
                if (netTypeRaw != "") {
                    dialogOptions.value.provisionNetType = parseInt(netTypeRaw)
                } else {
                    dialogOptions.value.provisionNetType = 0
                }
                dialogOptions.value.provisionDeviceName = json.getString("provisionDeviceName", "")
                // An empty provision event name resets to scanBindGoProvision, so the name from an
                // earlier showing does not carry over.
                val provActionEvt = json.getString("provisionActionEventName", "")
                if (provActionEvt != "") {
                    dialogOptions.value.provisionActionEventName = provActionEvt
                } else {
                    dialogOptions.value.provisionActionEventName = "scanBindGoProvision"
                }
                dialogOptions.value.showShortcutAction = stringToBoolean(json.getString("showShortcutAction", "false"))
                dialogOptions.value.navigateBackOnConfirm = stringToBoolean(json.getString("navigateBackOnConfirm", "false"))
                // Unlike the provision event, an empty value here keeps the previous shortcut
                // event name instead of restoring the default.
                val shortcutEvt = json.getString("shortcutActionEventName", "")
                if (shortcutEvt != "") {
                    dialogOptions.value.shortcutActionEventName = shortcutEvt
                }
                dialogOptions.value.siriSceneId = json.getString("siriSceneId", "")
                dialogOptions.value.siriSceneName = json.getString("siriSceneName", "")
                dialogOptions.value.siriSceneSubtitle = json.getString("siriSceneSubtitle", "")
                shortcutActionLabel.value = ""
                // Set last, after every option is in place, so the container opens with the new
                // values.
                dialogShow.value = true
            }
            // Parses "key=value&..." into an object; values are URI-decoded, pairs without a key are skipped.
            val parseDialogQuery = fun(query: String): UTSJSONObject {
                // Example: "title=Hi%20there&=x&flag&title=Bye" gives {title: "Bye"}. In "=x" the
                // '=' is at index 0 and "flag" has no '=', so both are skipped, and the later
                // duplicate key overwrites the earlier one. Only the first '=' splits a pair, so
                // "a=b=c" gives a = "b=c". Keys are not decoded.
                val params = _uO()
                val parts = query.split("&")
                var i: Number = 0
                while(i < parts.length){
                    val part = parts[i.toInt()]
                    val eqIndex = part.indexOf("=")
                    if (eqIndex <= 0) {
                        i++
                        continue
                    }
                    params.set(part.substring(0, eqIndex), decodeURIComponent(part.substring(eqIndex + 1)) ?: "")
                    i++
                }
                return params
            }
            // Listener for shareSuccessPageContainerOpen. The options arrive as a URL query
            // string, while the event name comes from its own field and overrides any eventName
            // inside the query. A missing query yields no pairs, so every default applies.
            val given = fun(json: UTSJSONObject){
                val opts = parseDialogQuery(json.getString("query", ""))
                opts.set("eventName", json.getString("eventName", "shareSuccessResult"))
                applyShareSuccessOptions(opts)
            }
            // Opened as a dialog page (openDialogPage with its options in the url, as home's scan-error
            // dialog and the dialog test page open it), it shows those options at once.
            onLoad(fun(options: OnLoadOptions){
                // Marks the instance as owning a dialog page before applying the options, so
                // closeOpenedDialogPage acts for this instance.
                openedByUrl = true
                applyShareSuccessOptions(options)
            })
            // Removing the listener before adding it keeps given registered exactly once, however
            // often the page is shown.
            onPageShow(fun(){
                uni__off("shareSuccessPageContainerOpen", given)
                uni__on("shareSuccessPageContainerOpen", given)
            })
            // Hiding the page drops any pending navigation and the listener. It also hides the
            // dialog, so the dialog is not open when the page shows again.
            onPageHide(fun(){
                clearNavigateBackTimer()
                uni__off("shareSuccessPageContainerOpen", given)
                dialogShow.value = false
            })
            // Unload clears the same timer and listener, in case no hide came before it.
            onUnload(fun(){
                clearNavigateBackTimer()
                uni__off("shareSuccessPageContainerOpen", given)
            })
            return fun(): Any? {
                val _component_yk_button = resolveEasyComponent("yk-button", GenComponentsYkButtonYkButtonClass)
                val _component_yk_center_page_container = resolveEasyComponent("yk-center-page-container", GenComponentsYkCenterPageContainerYkCenterPageContainerClass)
                // The container receives dialogShow as its show prop and calls
                // handleDialogAfterLeave through onAfterleave once it has finished hiding.
                return _cV(_component_yk_center_page_container, _uM("show" to dialogShow.value, "position" to "center", "overlay" to true, "round" to false, "z-index" to 10000, "overlay-style" to "background-color: rgba(0, 0, 0, 0.6);", "custom-style" to "width: 100%; height: 100%; background-color: transparent; align-items: center; justify-content: center;", "onAfterleave" to handleDialogAfterLeave), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    // The stop modifier keeps taps inside the box from propagating to the
                    // container behind it.
                    return _uA(
                        _cE("view", _uM("class" to "dialog-box", "onClick" to withModifiers(fun(){}, _uA(
                            "stop"
                        ))), _uA(
                            _cE("view", _uM("class" to "dialog-linear-gradient")),
                            _cE("image", _uM("draggable" to "false", "class" to "share-success-static-image dialog-icon", "src" to showIcon(), "mode" to "aspectFit", "style" to _nS(_uM("height" to "88px", "width" to "74px"))), null, 12, _uA(
                                "src"
                            )),
                            _cE("text", _uM("class" to "dialog-title"), _tD(dialogOptions.value.title ?: getText("dialog_share_success")), 1),
                            _cE("view", _uM("class" to "dialog-content"), _uA(
                                _cE("text", _uM("class" to "dialog-content-text"), _tD(dialogOptions.value.content ?: getText("dialog_device_share_success")), 1)
                            )),
                            _cE("view", _uM("class" to "dialog-buttons"), _uA(
                                _cV(_component_yk_button, _uM("root-style" to "flex: 1;height: 44px;margin: 0;padding: 0;border-radius: 6px;background-color: #FFFFFF;border: 1px solid #2C7BF2;", "text-style" to "font-size: 16px;color: #2C7BF2;", "throttleKey" to "dialog-share-success-confirm", "onClick" to handleConfirm, "plain" to true, "text" to (dialogOptions.value.confirmText ?: getText("dialog_know"))), null, 8, _uA(
                                    "text"
                                )),
                                if (dialogOptions.value.showProvisionAction == true) {
                                    // The provision button appears only when showProvisionAction
                                    // is exactly true. Otherwise a comment node takes its place,
                                    // so the order of siblings stays fixed.
                                    _cV(_component_yk_button, _uM("key" to 0, "root-style" to "flex: 1;height: 44px;margin: 0 0 0 16px;padding: 0;border-radius: 6px;background-color: #2C7BF2;border: 1px solid #2C7BF2;", "text-style" to "font-size: 16px;color: #FFFFFF;", "throttleKey" to "dialog-share-success-provision", "onClick" to handleGoProvision, "text" to getText("go_to_provision")), null, 8, _uA(
                                        "text"
                                    ))
                                } else {
                                    _cC("v-if", true)
                                }
                                ,
                                // Only these product ids show the help button.
                                if (isTrue(run {
                                    // Matches productId exactly against the listed strings; the
                                    // default "001" set by applyShareSuccessOptions is not among
                                    // them.
                                    val pid = dialogOptions.value.productId
                                    pid == "120" || pid == "031" || pid == "119" || pid == "003" || pid == "00z" || pid == "016" || pid == "00d" || pid == "015" || pid == "00k" || pid == "002"
                                }
                                )) {
                                    _cV(_component_yk_button, _uM("key" to 1, "root-style" to "flex: 1;height: 44px;margin: 0 0 0 16px;padding: 0;border-radius: 6px;border: 1px solid #2C7BF2;background-color: #FFFFFF;", "text-style" to "font-size: 16px;color: #2C7BF2;", "plain" to true, "onClick" to openHelp, "text" to getText("dialog_unbind_help")), null, 8, _uA(
                                        "text"
                                    ))
                                } else {
                                    _cC("v-if", true)
                                }
                            ))
                        ), 8, _uA(
                            "onClick"
                        ))
                    )
                }
                ), "_" to 1), 8, _uA(
                    "show"
                ))
            }
        }
        /**
         * Component options read by GenPagesDialogPagesShareSuccessClass. The page declares no
         * props, emits, injections or local components.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys = _uA<String>()
        var components = _uM<String, CreateVueComponent>()
        /**
         * Normalized once, on first access, from styles0; the styles0 getter builds a new map each
         * time it is read.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
            return _uM("dialog-mask" to _pS(_uM("width" to "100%", "height" to "100%", "backgroundColor" to "rgba(0,0,0,0.6)", "display" to "flex", "alignItems" to "center", "justifyContent" to "center")), "dialog-box" to _pS(_uM("width" to 300, "backgroundColor" to "#FFFFFF", "borderTopLeftRadius" to 6, "borderTopRightRadius" to 6, "borderBottomRightRadius" to 6, "borderBottomLeftRadius" to 6, "overflow" to "hidden", "paddingTop" to 0, "paddingRight" to 25, "paddingBottom" to 0, "paddingLeft" to 25, "marginBottom" to 0, "display" to "flex", "flexDirection" to "column", "alignItems" to "center", "position" to "relative")), "dialog-linear-gradient" to _pS(_uM("width" to "100%", "height" to 80, "position" to "absolute", "top" to 0, "left" to 0, "backgroundImage" to "linear-gradient(to bottom, #d2e8fa, #ffffff)", "backgroundColor" to "rgba(0,0,0,0)")), "dialog-icon" to _pS(_uM("width" to 60, "height" to 60, "marginTop" to 25, "position" to "relative", "zIndex" to 1)), "dialog-title" to _pS(_uM("marginTop" to 16, "fontSize" to 17, "lineHeight" to "24px", "fontWeight" to 700, "color" to "#161616", "textAlign" to "center")), "dialog-content" to _pS(_uM("marginTop" to 16, "paddingTop" to 0, "paddingRight" to 0, "paddingBottom" to 0, "paddingLeft" to 0, "display" to "flex", "flexDirection" to "column", "alignItems" to "center", "width" to "100%")), "dialog-content-text" to _pS(_uM("fontSize" to 15, "lineHeight" to "21px", "color" to "#546075", "textAlign" to "center")), "dialog-buttons" to _pS(_uM("width" to "100%", "display" to "flex", "flexDirection" to "row", "paddingTop" to 24.5, "paddingRight" to 0, "paddingBottom" to 25, "paddingLeft" to 0, "marginTop" to 24.5)), "dialog-btn" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "height" to 44, "marginTop" to 0, "marginRight" to 0, "marginBottom" to 0, "marginLeft" to 0, "paddingTop" to 0, "paddingRight" to 0, "paddingBottom" to 0, "paddingLeft" to 0, "borderTopLeftRadius" to 6, "borderTopRightRadius" to 6, "borderBottomRightRadius" to 6, "borderBottomLeftRadius" to 6, "fontSize" to 16, "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#2C7BF2", "borderRightColor" to "#2C7BF2", "borderBottomColor" to "#2C7BF2", "borderLeftColor" to "#2C7BF2", "color" to "#2C7BF2", "!backgroundColor" to "#FFFFFF", "!borderTopWidth::after" to "medium", "!borderRightWidth::after" to "medium", "!borderBottomWidth::after" to "medium", "!borderLeftWidth::after" to "medium", "!borderTopStyle::after" to "none", "!borderRightStyle::after" to "none", "!borderBottomStyle::after" to "none", "!borderLeftStyle::after" to "none", "!borderTopColor::after" to "#000000", "!borderRightColor::after" to "#000000", "!borderBottomColor::after" to "#000000", "!borderLeftColor::after" to "#000000")), "dialog-confirm" to _pS(_uM("!backgroundColor" to "#FFFFFF", "!borderTopWidth" to 1, "!borderRightWidth" to 1, "!borderBottomWidth" to 1, "!borderLeftWidth" to 1, "!borderTopStyle" to "solid", "!borderRightStyle" to "solid", "!borderBottomStyle" to "solid", "!borderLeftStyle" to "solid", "!borderTopColor" to "#2C7BF2", "!borderRightColor" to "#2C7BF2", "!borderBottomColor" to "#2C7BF2", "!borderLeftColor" to "#2C7BF2", "!color" to "#2C7BF2")), "share-success-static-image" to _pS(_uM("pointerEvents" to "none")))
        }
    }
}

/**
 * Registers the page. The second function supplies the component options, and the third constructs
 * an instance, which runs the hook registration in the constructor.
 */
val GenPagesDialogPagesShareSuccessClass = io.dcloud.uniapp.vue.CreateVueComponent(
    GenPagesDialogPagesShareSuccess::class.java,
    fun(): io.dcloud.uniapp.vue.VueComponentOptions {
        // Each call builds a fresh options object from the companion's values. Setup casts the
        // generic component to this page type before delegating.
        return io.dcloud.uniapp.vue.VueComponentOptions(
            type = "page",
            inheritAttrs = GenPagesDialogPagesShareSuccess.inheritAttrs,
            inject = GenPagesDialogPagesShareSuccess.inject,
            props = GenPagesDialogPagesShareSuccess.props,
            propsNeedCastKeys = GenPagesDialogPagesShareSuccess.propsNeedCastKeys,
            emits = GenPagesDialogPagesShareSuccess.emits,
            components = GenPagesDialogPagesShareSuccess.components,
            styles = GenPagesDialogPagesShareSuccess.styles,
            setup = fun(component: io.dcloud.uniapp.vue.VueComponent): Any? { return GenPagesDialogPagesShareSuccess.setup(component as GenPagesDialogPagesShareSuccess) }
        )
    },
    fun(instance: io.dcloud.uniapp.vue.ComponentInternalInstance, renderer: String?): GenPagesDialogPagesShareSuccess { return GenPagesDialogPagesShareSuccess(instance, renderer) }
)
