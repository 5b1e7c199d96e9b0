/*
 * A bottom-sheet dialog that lists ways to create a smart trigger and, on a tap, closes itself and
 * opens the matching page. It runs either as a standalone dialog page, closed with closeDialogPage
 * and fed by page query options, or embedded in a parent that drives it through the show,
 * projectId and tabIndex props and listens for close and afterleave. A tap flows from
 * onOptionClick to a helper that builds a URL and then to closeThenNavigate. In standalone mode
 * the page navigates 80 ms after the dialog closes. In embedded mode the URL waits in
 * pendingNavigateUrl until the container's afterleave event. isOpening and its settle timer block
 * closing by mask or cancel for 280 ms after each page show.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.extapi.AsyncApiSuccessResult
import io.dcloud.uniapp.extapi.`$emit` as uni_emit
import io.dcloud.uniapp.extapi.closeDialogPage as uni_closeDialogPage
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.setStorageSync as uni_setStorageSync
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.OnPageScrollOptions
import io.dcloud.uniapp.framework.OnResizeOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.getCurrentPages
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageScroll
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onReady
import io.dcloud.uniapp.framework.onResize
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.framework.extapi.NavigateToFail
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.WatchOptions
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.watch
import io.dcloud.uniapp.vue.withModifiers
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.clearTimeout
import io.dcloud.uts.decodeURIComponent
import io.dcloud.uts.encodeURIComponent
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.parseInt
import io.dcloud.uts.setTimeout
import io.dcloud.uts.toString
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * Page class whose props and data are delegated to the component's $props and $data maps; all
 * behaviour lives in the companion setup function.
 */
open class GenPagesDialogPagesSmartCreateTrigger : Page {
    /**
     * Registers page lifecycle hooks that re-broadcast each event globally through uni_emit, so
     * listeners elsewhere can react without a reference to this page.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        onPageScroll(fun(e: OnPageScrollOptions) {
            // The scroll offset is written to shared xProvitae state before the event is emitted,
            // so the stored value is already current when listeners receive it.
            xProvitae.scrollTop = e.scrollTop
            val pages = getCurrentPages()
            // With an empty page stack, pages[pages.length - 1] would index -1, so nothing is
            // emitted.
            if (numberEquals(pages.length, 0)) {
                return
            }
            val fullPath = pages[pages.length - 1].route
            uni_emit("onPageScroll", _uO("top" to e.scrollTop, "page" to fullPath))
        }, __ins)
        onResize(fun(e: OnResizeOptions) {
            uni_emit("onResize", fun() {})
        }, __ins)
        onLoad(fun(options: OnLoadOptions) {
            // Converts the load options to a generic object by going through JSON text, and stores
            // an empty object when parsing yields null.
            xProvitae.onLoadOpts = JSON.parseObject(JSON.stringify(options)!!) ?: _uO()
            uni_emit("onLoad", fun() {})
        }, __ins)
        onPageHide(fun() {
            uni_emit("onHide", fun() {})
        }, __ins)
        onReady(fun() {
            uni_emit("onReady", fun() {})
            xProvitae.pageReady = true
        }, __ins)
        onPageShow(fun() {
            uni_emit("onShow", fun() {})
        }, __ins)
    }
    open var embedded: Boolean by `$props`
    open var show: Boolean by `$props`
    open var projectId: String by `$props`
    open var tabIndex: Number by `$props`
    /**
     * Reactive data seeded in data() from xConfig.i18n.
     */
    open var i18n: Tmui4xI18nTml by `$data`
    override fun data(): Map<String, Any?> {
        return _uM("i18n" to xConfig.i18n as Tmui4xI18nTml)
    }
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesDialogPagesSmartCreateTrigger) -> Any? = fun(__props: GenPagesDialogPagesSmartCreateTrigger): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesDialogPagesSmartCreateTrigger
            val _cache = __ins.renderCache
            val props = __props
            fun emit(event: String, vararg args: Any?) {
                __ins.emit(event, *args)
            }
            // Looks up a localized string by key through getLocaleText. It is used for both static
            // labels and each option's title and subtitle keys.
            val getText = fun(key: String): String {
                return getLocaleText(key) as String
            }
            // Project id used by every navigation helper, each of which does nothing when it is
            // empty. It is filled from the projectID query in onLoad (standalone) or from the
            // projectId prop when show becomes true (embedded).
            val passedProjectId = ref("")
            val cancelBtnBgColor = ref("#EFEFEF")
            val cancelBtnTextColor = ref("#161616")
            val btnCancel = computed<String>(fun(): String {
                return getText("cancel")
            }
            )
            // Starts true, so mask and cancel taps are ignored until the settle timer clears it
            // openSettleMs (280 ms) after the page shows.
            val isOpening = ref(true)
            val openSettleMs: Number = 280
            val openSettleTimer = ref<Number>(0)
            // Local tab selector, distinct from the tabIndex prop. onLoad and the show watcher
            // only ever set it to 0 or 1, and optionsList branches on it.
            val tabIndex = ref<Number>(0)
            // In standalone mode the container is always shown, because the dialog page itself is
            // opened or closed. In embedded mode visibility follows the show prop.
            val containerShow = computed<Boolean>(fun(): Boolean {
                if (!props.embedded) {
                    return true
                }
                return props.show
            }
            )
            // Part of the container's key, so changing this number makes the page-container be
            // recreated rather than updated.
            val sheetKeyVersion = ref<Number>(0)
            // When false, the render function replaces every icon and arrow image with a v-if
            // placeholder comment node.
            val imagesVisible = ref(true)
            var closeTimer: Number? = null
            // No preparation is needed before the sheet opens.
            val prepareImagesForOpen = fun() {}
            // Embedded mode only: holds the URL chosen while the parent closes the sheet.
            // handleContainerAfterLeave reads it and then clears it.
            val pendingNavigateUrl = ref("")
            var navigateAfterLeaveTimer: Number? = null
            // Only one delayed navigation is kept. Clearing before each new setTimeout means a
            // second tap within 80 ms replaces the first URL instead of opening two pages.
            val clearNavigateAfterLeaveTimer = fun() {
                if (navigateAfterLeaveTimer != null) {
                    clearTimeout(navigateAfterLeaveTimer as Number)
                    navigateAfterLeaveTimer = null
                }
            }
            // Success and failure handling is special only for NFC URLs. For example,
            // "/pages/nfc-shortcuts/manage" matches the prefix, so its steps are logged and a
            // failure shows a toast. A failed navigation to any other URL ends silently.
            val navigateToTriggerPage = fun(url: String) {
                val isNfcFlow = url.startsWith("/pages/nfc-shortcuts/")
                if (isNfcFlow) {
                    logInfo("nfc/navigation", "scene_entry_clicked")
                }
                uni_navigateTo(NavigateToOptions(url = url, success = fun(res: AsyncApiSuccessResult) {
                    if (isNfcFlow) {
                        logInfo("nfc/navigation", "manage_navigation_succeeded")
                    }
                }
                , fail = fun(e: NavigateToFail) {
                    if (!isNfcFlow) {
                        return
                    }
                    // The platform error code is logged before the localized toast is shown.
                    logError("nfc/navigation", "manage_navigation_failed", _uO("code" to e.errCode))
                    uni_showToast(ShowToastOptions(title = getText("nfc_page_open_failed"), icon = "none"))
                }
                ))
            }
            // Navigates only after a short delay so the sheet can finish closing.
            val navigateAfterContainerClosed = fun(url: String) {
                // An empty URL means nothing was pending, for example after a plain close. It
                // returns before clearing the timer, so any already scheduled navigation is left
                // alone.
                if (url == "") {
                    return
                }
                clearNavigateAfterLeaveTimer()
                navigateAfterLeaveTimer = setTimeout(fun() {
                    navigateAfterLeaveTimer = null
                    navigateToTriggerPage(url)
                }
                , 80)
            }
            // In embedded mode the parent owns visibility and must react to the close event.
            // Standalone, the dialog page closes itself.
            val closeSheet = fun() {
                if (props.embedded) {
                    emit("close")
                    return
                }
                uni_closeDialogPage(null)
            }
            // There are two paths. Embedded: park the URL and ask the parent to close, and
            // navigation happens later from handleContainerAfterLeave. Standalone: close the
            // dialog now and navigate 80 ms later through the shared timer.
            val closeThenNavigate = fun(url: String) {
                if (url == "") {
                    return
                }
                if (props.embedded) {
                    pendingNavigateUrl.value = url
                    emit("close")
                    return
                }
                closeSheet()
                clearNavigateAfterLeaveTimer()
                navigateAfterLeaveTimer = setTimeout(fun() {
                    navigateAfterLeaveTimer = null
                    navigateToTriggerPage(url)
                }
                , 80)
            }
            // Called when page-container finishes its leave transition. afterleave is always
            // re-emitted. In embedded mode, if the parent still has show true, close is emitted so
            // the parent's flag matches the hidden sheet. The pending URL is then consumed exactly
            // once.
            val handleContainerAfterLeave = fun() {
                emit("afterleave")
                if (!props.embedded) {
                    return
                }
                if (props.show) {
                    emit("close")
                }
                val url = pendingNavigateUrl.value
                pendingNavigateUrl.value = ""
                navigateAfterContainerClosed(url)
            }
            // Taps that arrive during the 280 ms settle window after a page show are dropped, so
            // the sheet cannot be closed while it is still opening.
            val handleMaskClick = fun() {
                if (isOpening.value) {
                    return
                }
                closeSheet()
            }
            // Cancel goes through the same isOpening guard as a mask tap.
            val handleCancelClick = fun() {
                handleMaskClick()
            }
            // Option ids that onOptionClick matches to pick a navigation helper.
            val OPTION_NFC = "nfc"
            val OPTION_SIRI = "siri"
            val OPTION_MANUAL_EXECUTE = "manual_execute"
            val OPTION_MANUAL = "manual"
            val OPTION_MSG_NOTIFY = "msg_notify"
            val OPTION_DEVICE_AUTO = "device_auto"
            // These options appear in both tab lists, so they are built once here rather than on
            // each recompute.
            val smartCreateOptionMsgNotify = CreateTriggerOption(OPTION_MSG_NOTIFY, "/static/images/select_action_icon/scene.png", "", "smart_tab_template_msg_notify", "smart_condition_effective_msg_notify_subtitle")
            val manualOption = CreateTriggerOption(OPTION_MANUAL, "/static/images/smart_condition/Group.png", "", "smart_create_sheet_manual_title", "smart_create_sheet_manual_subtitle")
            val deviceAutoOption = CreateTriggerOption(OPTION_DEVICE_AUTO, "/static/images/smart_condition/Group40.png", "", "smart_create_sheet_device_auto_title", "smart_create_sheet_device_auto_subtitle")
            val manualExecuteOption = CreateTriggerOption(OPTION_MANUAL_EXECUTE, "/static/images/select_action_icon/play_green.png", "", "smart_tpl_manual_tab_execute_title", "smart_create_sheet_manual_subtitle")
            // NFC is always first. For tabIndex 0 the list has five cards: NFC, manual execute,
            // manual, message notify, device auto. For tabIndex 1 it has three: NFC, message
            // notify, device auto. The list is recomputed when tabIndex changes.
            val optionsList = computed<UTSArray<CreateTriggerOption>>(fun(): UTSArray<CreateTriggerOption> {
                var list = UTSArray<CreateTriggerOption>()
                list.push(CreateTriggerOption(OPTION_NFC, "/static/images/select_action_icon/scene.png", "", "nfc_trigger_option_title", "nfc_trigger_option_subtitle"))
                if (numberEquals(tabIndex.value, 0)) {
                    list.push(manualExecuteOption)
                    list.push(manualOption)
                    list.push(smartCreateOptionMsgNotify)
                    list.push(deviceAutoOption)
                } else {
                    list.push(smartCreateOptionMsgNotify)
                    list.push(deviceAutoOption)
                }
                return list
            }
            )
            val navigateToManualExecuteDevicePick = fun(pid: String) {
                if (pid == "") {
                    return
                }
                // Query values go through encodeURIComponent. For example, pid "a b" becomes
                // projectID=a%20b, and the page is opened with from=effective, backDelta=1 and
                // manualExecute=1.
                val url = "/pages/tabbar/smart/smart_device_list?from=" + encodeURIComponent("effective") + "&backDelta=1&manualExecute=1&projectID=" + encodeURIComponent(pid)
                closeThenNavigate(url)
            }
            val navigateToManualTapCreate = fun(pid: String) {
                if (pid == "") {
                    return
                }
                // Opens the create/edit page in add mode with preset=manualTap, skipping the
                // device list.
                val url = "/pages/tabbar/smart/create_edit_smart?type=add&projectID=" + encodeURIComponent(pid) + "&preset=manualTap"
                closeThenNavigate(url)
            }
            val navigateToSiriVoiceDevicePick = fun(pid: String) {
                if (pid == "") {
                    return
                }
                val url = "/pages/tabbar/smart/smart_device_list?from=" + encodeURIComponent("effective") + "&backDelta=1&homePick=1&siriVoice=1&projectID=" + encodeURIComponent(pid)
                closeThenNavigate(url)
            }
            // Storage key written before the message-notify device pick. Its value is the preset
            // name "msgNotify".
            val SMART_HOME_PICK_PRESET_STORAGE_KEY = "smart.pendingHomePickPreset"
            val navigateToMsgNotifyDevicePick = fun(pid: String) {
                if (pid == "") {
                    return
                }
                // The pending notify types and the storage preset are written before
                // closeThenNavigate, so both are in place before the delayed navigation runs.
                storePendingMsgNotifyTypes(_uA("message"))
                try {
                    uni_setStorageSync(SMART_HOME_PICK_PRESET_STORAGE_KEY, "msgNotify")
                }
                 catch (e: Throwable) {}
                val url = "/pages/tabbar/smart/smart_device_list?from=" + encodeURIComponent("trigger") + "&backDelta=1&homePick=1&projectID=" + encodeURIComponent(pid)
                closeThenNavigate(url)
            }
            val navigateToDeviceAutoTrigger = fun(pid: String) {
                if (pid == "") {
                    return
                }
                // Same URL as the message-notify path (from=trigger, homePick=1), but no preset or
                // notify types are stored first.
                val url = "/pages/tabbar/smart/smart_device_list?from=" + encodeURIComponent("trigger") + "&backDelta=1&homePick=1&projectID=" + encodeURIComponent(pid)
                closeThenNavigate(url)
            }
            // Reads the project id at tap time. NFC does not need it and always navigates. The
            // other helpers return silently when it is empty, and an id with no branch does
            // nothing.
            val onOptionClick = fun(opt: CreateTriggerOption) {
                val pid = passedProjectId.value
                when (opt.id) {
                    OPTION_NFC -> {
                        closeThenNavigate("/pages/nfc-shortcuts/manage")
                    }
                    OPTION_SIRI -> {
                        navigateToSiriVoiceDevicePick(pid)
                    }
                    OPTION_MANUAL_EXECUTE -> {
                        navigateToManualExecuteDevicePick(pid)
                    }
                    OPTION_MANUAL -> {
                        navigateToManualTapCreate(pid)
                    }
                    OPTION_MSG_NOTIFY -> {
                        navigateToMsgNotifyDevicePick(pid)
                    }
                    OPTION_DEVICE_AUTO -> {
                        navigateToDeviceAutoTrigger(pid)
                    }
                }
            }
            // Each show restarts the settle window. Clearing the previous timer first stops an
            // older timer from setting isOpening to false early. Image preparation runs only in
            // standalone mode.
            onPageShow(fun() {
                if (!props.embedded) {
                    prepareImagesForOpen()
                }
                clearTimeout(openSettleTimer.value)
                isOpening.value = true
                openSettleTimer.value = setTimeout(fun() {
                    isOpening.value = false
                }
                , openSettleMs)
            }
            )
            // Cancels the close, settle and delayed-navigation timers, so none of them fires after
            // the page is gone. openSettleTimer is reset to 0.
            onUnload(fun() {
                if (closeTimer != null) {
                    clearTimeout(closeTimer as Number)
                }
                clearTimeout(openSettleTimer.value)
                openSettleTimer.value = 0
                clearNavigateAfterLeaveTimer()
            }
            )
            onLoad(fun(options: OnLoadOptions) {
                // Standalone entry: the project id comes URL-encoded in the query. If
                // decodeURIComponent returns null, the raw value is kept.
                val pid = options["projectID"]
                if (pid != null && pid != "") {
                    val decoded = decodeURIComponent(pid)
                    passedProjectId.value = decoded ?: pid
                }
                val tabVal = options["tab"]
                if (tabVal != null) {
                    // Only 1 selects the second tab. "1" gives 1, while "0", "2" or "abc"
                    // (parseInt gives NaN, which is not equal to 1) give 0. Without a tab option
                    // the value stays at 0.
                    tabIndex.value = if (numberEquals(parseInt(tabVal), 1)) 1 else 0
                }
            }
            )
            // Embedded entry: each time show becomes true, the project id and tab are copied from
            // props so the sheet reflects the parent's current values. False transitions and
            // standalone mode are ignored.
            watch(fun(): Boolean {
                return props.show
            }
            , fun(v: Boolean) {
                if (props.embedded && v) {
                    passedProjectId.value = props.projectId
                    tabIndex.value = if (numberEquals(props.tabIndex, 1)) 1 else 0
                    prepareImagesForOpen()
                }
            }
            , WatchOptions(null, true))
            // Renders a bottom page-container whose visibility is containerShow. Overlay taps go
            // to handleMaskClick and the end of the leave transition goes to
            // handleContainerAfterLeave.
            return fun(): Any? {
                val _component_yk_button = resolveEasyComponent("yk-button", GenComponentsYkButtonYkButtonClass)
                val _component_page_container = resolveComponent("page-container")
                return _cV(_component_page_container, _uM(
                    "key" to ("smart-create-trigger-" + sheetKeyVersion.value.toString(10)),
                    "show" to containerShow.value,
                    "position" to "bottom",
                    "overlay" to true,
                    "round" to true,
                    "z-index" to 10000,
                    "overlay-style" to "background-color: rgba(0, 0, 0, 0.45);",
                    "custom-style" to "left: 12px; right: 12px; bottom: 24px; width: auto; height: auto; background-color: transparent;",
                    "onClickoverlay" to handleMaskClick,
                    "onAfterleave" to handleContainerAfterLeave
                ), _uM(
                    "default" to withSlotCtx(fun(): UTSArray<Any> {
                        // Taps inside the sheet are stopped with the stop modifier, so they do not
                        // propagate further.
                        return _uA(
                            _cE("view", _uM("class" to "condition-sheet", "onClick" to withModifiers(fun() {}, _uA("stop"))), _uA(
                                _cE("scroll-view", _uM("class" to "condition-scroll", "show-scrollbar" to false), _uA(
                                    _cE("view", _uM("class" to "section-wrap"), _uA(
                                        _cE("view", _uM("class" to "section-title-wrap"), _uA(
                                            _cE("text", _uM("class" to "section-title"), _tD(getText("smart_create_sheet_title")), 1)
                                        )),
                                        _cE("text", _uM("class" to "section-desc"), _tD(getText("smart_create_sheet_desc")), 1),
                                        _cE("view", _uM("class" to "card-list"), _uA(
                                            _cE(Fragment, null, RenderHelpers.renderList(optionsList.value, fun(option: CreateTriggerOption, index: Number, __index: Number, _cached: Any?): Any {
                                                // Cards are keyed by option.id, so switching tabs
                                                // reuses matching cards. Each card's tap handler
                                                // passes its own option to onOptionClick.
                                                return _cE("view", _uM("class" to "flex-row flex-row-center-between card-item", "key" to option.id, "onClick" to fun() {
                                                    onOptionClick(option)
                                                }), _uA(
                                                    _cE("view", _uM("class" to "flex-row card-item-main"), _uA(
                                                        _cE("view", _uM("class" to "icon-wrap"), _uA(
                                                            if (isTrue(imagesVisible.value)) {
                                                                _cE("image", _uM("key" to 0, "class" to "icon-main condition-card-image-no-drag", "draggable" to false, "src" to option.iconMain, "mode" to "aspectFit"), null, 8, _uA("src"))
                                                            } else {
                                                                _cC("v-if", true)
                                                            },
                                                            if (isTrue(imagesVisible.value && option.iconOverlay != "")) {
                                                                _cE("image", _uM("key" to 1, "class" to "icon-overlay condition-card-image-no-drag", "draggable" to false, "src" to option.iconOverlay, "mode" to "aspectFit"), null, 8, _uA("src"))
                                                            } else {
                                                                _cC("v-if", true)
                                                            }
                                                        )),
                                                        _cE("view", _uM("class" to "card-content"), _uA(
                                                            _cE("text", _uM("class" to "card-title"), _tD(getText(option.titleKey)), 1),
                                                            _cE("text", _uM("class" to "card-subtitle"), _tD(getText(option.subtitleKey)), 1)
                                                        ))
                                                    )),
                                                    _cE("view", _uM("class" to "card-arrow-wrap"), _uA(
                                                        if (isTrue(imagesVisible.value)) {
                                                            _cE("image", _uM("key" to 0, "class" to "card-arrow", "draggable" to false, "src" to "/static/svg/arrow-right-s-line-gray.svg"))
                                                        } else {
                                                            _cC("v-if", true)
                                                        }
                                                    ))
                                                ), 8, _uA("onClick"))
                                            }), 128)
                                        ))
                                    ))
                                )),
                                _cE("view", _uM("class" to "condition-footer"), _uA(
                                    _cE("view", _uM("class" to "flex-row flex-row-center-center timed-task-style-footer-inner"), _uA(
                                        _cV(_component_yk_button, _uM(
                                            "onClick" to handleCancelClick,
                                            "root-style" to ("width: 100%;height: 45px;margin: 0;padding: 0;border: none;background-color: " + cancelBtnBgColor.value + ";"),
                                            "text-style" to ("font-size:18px;color: " + cancelBtnTextColor.value + ";"),
                                            "text" to btnCancel.value
                                        ), null, 8, _uA("root-style", "text-style", "text"))
                                    ))
                                ))
                            ), 8, _uA("onClick"))
                        )
                    }),
                    "_" to 1
                ), 8, _uA("show"))
            }
        }
        /**
         * The style sheet is normalized once, on first use, from styles0 through _nCS.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        /**
         * Class names here match the classes used in the render function. Numeric values carry no
         * unit.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM(
                    "condition-root" to _pS(_uM("position" to "fixed", "top" to 0, "right" to 0, "bottom" to 0, "left" to 0, "display" to "flex", "flexDirection" to "column", "justifyContent" to "flex-end", "zIndex" to 1, "backgroundColor" to "rgba(0,0,0,0.45)", "paddingLeft" to 12, "paddingRight" to 12, "paddingBottom" to 24)),
                    "condition-sheet" to _pS(_uM("width" to "100%", "maxHeight" to 560, "backgroundColor" to "#f7f7f7", "borderTopLeftRadius" to 16, "borderTopRightRadius" to 16, "borderBottomRightRadius" to 16, "borderBottomLeftRadius" to 16, "paddingTop" to 8, "paddingLeft" to 0, "paddingRight" to 0, "paddingBottom" to 0, "zIndex" to 2, "transform" to "translateY(0)", "display" to "flex", "flexDirection" to "column")),
                    "condition-scroll" to _pS(_uM("maxHeight" to 440, "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "minHeight" to 0)),
                    "condition-footer" to _pS(_uM("display" to "flex", "flexDirection" to "row", "paddingBottom" to 16, "paddingLeft" to 12, "paddingRight" to 12, "paddingTop" to 5, "alignItems" to "center", "justifyContent" to "center", "flexShrink" to 0)),
                    "timed-task-style-footer-inner" to _pS(_uM("width" to "100%", "paddingTop" to 5, "paddingRight" to 0, "paddingBottom" to 5, "paddingLeft" to 0)),
                    "section-wrap" to _pS(_uM("paddingTop" to 7, "paddingRight" to 12, "paddingBottom" to 16, "paddingLeft" to 12)),
                    "section-title-wrap" to _pS(_uM("display" to "flex", "flexDirection" to "row", "width" to "100%", "alignItems" to "center", "justifyContent" to "center")),
                    "section-title" to _pS(_uM("width" to "100%", "fontSize" to 17, "fontWeight" to 600, "marginTop" to 16, "color" to "#1f1f1f", "textAlign" to "center")),
                    "section-desc" to _pS(_uM("marginTop" to 4, "width" to "100%", "fontSize" to 13, "color" to "#707070", "textAlign" to "center", "marginBottom" to 16)),
                    "card-list" to _pS(_uM("marginTop" to 9)),
                    "card-item" to _pS(_uM("height" to 74, "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "paddingLeft" to 16, "paddingRight" to 16, "marginBottom" to 10, "borderTopLeftRadius" to 8, "borderTopRightRadius" to 8, "borderBottomRightRadius" to 8, "borderBottomLeftRadius" to 8, "backgroundColor" to "#ffffff")),
                    "card-item-main" to _pS(_uM("flexDirection" to "row", "alignItems" to "center", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "minWidth" to 0)),
                    "icon-wrap" to _pS(_uM("width" to 36, "height" to 36, "position" to "relative", "flexShrink" to 0, "alignSelf" to "center")),
                    "icon-main" to _pS(_uM("width" to 36, "height" to 36, "position" to "absolute", "left" to 0, "top" to 0)),
                    "icon-overlay" to _pS(_uM("width" to 19, "height" to 17.5, "position" to "absolute", "left" to 8.5, "top" to 10)),
                    "card-content" to _pS(_uM("marginLeft" to 12)),
                    "card-arrow-wrap" to _pS(_uM("width" to 20, "height" to 20, "display" to "flex", "flexDirection" to "row", "flexShrink" to 0, "alignItems" to "center", "justifyContent" to "center")),
                    "card-arrow" to _pS(_uM("width" to 20, "height" to 20, "pointerEvents" to "none")),
                    "card-title" to _pS(_uM("fontSize" to 16, "lineHeight" to "22px", "color" to "#1f1f1f", "fontWeight" to 600)),
                    "card-subtitle" to _pS(_uM("marginTop" to 3, "fontSize" to 13, "lineHeight" to "18px", "color" to "#707070")),
                    "condition-card-image-no-drag" to _pS(_uM("pointerEvents" to "none"))
                )
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * The events a parent can listen to: close asks the parent to hide the sheet, and
         * afterleave signals that the leave transition has finished.
         */
        var emits: Map<String, Any?> = _uM(
            "close" to null,
            "afterleave" to null
        )
        /**
         * Every prop is marked required, but each also has a default, so a standalone page gets
         * false, false, "" and 0.
         */
        var props = _nP(_uM(
            "embedded" to _uM(
                "type" to "Boolean",
                "required" to true,
                "default" to false
            ),
            "show" to _uM(
                "type" to "Boolean",
                "required" to true,
                "default" to false
            ),
            "projectId" to _uM(
                "type" to "String",
                "required" to true,
                "default" to ""
            ),
            "tabIndex" to _uM(
                "type" to "Number",
                "required" to true,
                "default" to 0
            )
        ))
        var propsNeedCastKeys = _uA(
            "embedded",
            "show",
            "projectId",
            "tabIndex"
        )
        var components: Map<String, CreateVueComponent> = _uM()
    }
}

/**
 * Registers the page with the framework: the options closure supplies the companion's static
 * configuration and casts the generic component to this class for setup, and the last lambda
 * builds an instance.
 */
val GenPagesDialogPagesSmartCreateTriggerClass = io.dcloud.uniapp.vue.CreateVueComponent(
    GenPagesDialogPagesSmartCreateTrigger::class.java,
    fun(): io.dcloud.uniapp.vue.VueComponentOptions {
        return io.dcloud.uniapp.vue.VueComponentOptions(
            type = "page",
            inheritAttrs = GenPagesDialogPagesSmartCreateTrigger.inheritAttrs,
            inject = GenPagesDialogPagesSmartCreateTrigger.inject,
            props = GenPagesDialogPagesSmartCreateTrigger.props,
            propsNeedCastKeys = GenPagesDialogPagesSmartCreateTrigger.propsNeedCastKeys,
            emits = GenPagesDialogPagesSmartCreateTrigger.emits,
            components = GenPagesDialogPagesSmartCreateTrigger.components,
            styles = GenPagesDialogPagesSmartCreateTrigger.styles,
            setup = fun(component: io.dcloud.uniapp.vue.VueComponent): Any? { return GenPagesDialogPagesSmartCreateTrigger.setup(component as GenPagesDialogPagesSmartCreateTrigger) }
        )
    },
    fun(instance: io.dcloud.uniapp.vue.ComponentInternalInstance, renderer: String?): GenPagesDialogPagesSmartCreateTrigger { return GenPagesDialogPagesSmartCreateTrigger(instance, renderer) }
)
