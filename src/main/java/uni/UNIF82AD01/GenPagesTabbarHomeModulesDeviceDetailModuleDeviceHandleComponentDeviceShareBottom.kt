/*
 * Runs a bottom share sheet as a page that talks to its caller only through global events. Each
 * time the page is shown it subscribes to "deviceShareBottomPageContainerOpen"; the payload of
 * that event names the result and close events and opens a page-container holding the share
 * options. Tapping an option stores a pending result and closes the sheet. The result is emitted
 * on the caller's event about 80 ms after the leave transition ends, or right away on unload. If
 * no option was chosen, unload emits a canceled result on the close event. The constructor also
 * relays every page lifecycle hook to a global event of the same kind.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.extapi.`$emit` as uni__emit
import io.dcloud.uniapp.extapi.`$off` as uni__off
import io.dcloud.uniapp.extapi.`$on` as uni__on
import io.dcloud.uniapp.framework.*
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map

/**
 * Page class whose constructor relays lifecycle hooks, while the share sheet state, handlers and
 * render function live in the companion setup.
 */
open class GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleComponentDeviceShareBottom : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        run {
            // Stores the scroll offset on xProvitae, then broadcasts it with the route of the last
            // page in the stack. An empty stack skips the broadcast, but the offset is still
            // stored.
            onPageScroll({ options ->
                run {
                    xProvitae.scrollTop = options.scrollTop
                    val pages = getCurrentPages()
                    if (numberEquals(pages.length, 0)) {
                        return@onPageScroll
                    }
                    val page = pages[pages.length - 1]
                    uni__emit("onPageScroll", _uO("top" to options.scrollTop, "page" to page.route))
                }
            }, __ins)
            // Like the load, hide, ready and show relays below, this emits an empty function as
            // its payload, so listeners receive no page data.
            onResize({ options ->
                uni__emit("onResize", fun() {})
            }, __ins)
            onLoad({ options ->
                xProvitae.onLoadOpts = JSON.parseObject(JSON.stringify(options)) ?: _uO()
                uni__emit("onLoad", fun() {})
            }, __ins)
            onPageHide({
                uni__emit("onHide", fun() {})
            }, __ins)
            onReady({
                uni__emit("onReady", fun() {})
                // The flag is set only after the onReady event has been emitted.
                xProvitae.pageReady = true
            }, __ins)
            onPageShow({
                uni__emit("onShow", fun() {})
            }, __ins)
        }
    }
    /**
     * Proxies the "i18n" entry of the reactive `$data` map that data() creates.
     */
    open var i18n: Tmui4xI18nTml
        get() {
            return `$data`["i18n"] as Tmui4xI18nTml
        }
        set(value) {
            `$data`["i18n"] = value
        }
    /**
     * Seeds the reactive data with the i18n object from xConfig, cast to Tmui4xI18nTml.
     */
    override fun data(): Map<String, Any?> {
        val i18n = _uM<String, Any?>()
        run {
            i18n.set("i18n", xConfig.i18n as Tmui4xI18nTml)
        }
        return i18n
    }
    companion object {
        /**
         * Runs once per page instance. All refs and timers below are closure locals, so each
         * instance has its own sheet state, and the returned function renders it.
         */
        var setup: (__props: GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleComponentDeviceShareBottom) -> Any? = fun(__props: GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleComponentDeviceShareBottom): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleComponentDeviceShareBottom
            val _cache = __ins.renderCache
            val sheetKey = ref<Number>(0)
            val imagesReady = ref(true)
            var imagePrepareTimer: Number? = null
            fun prepareImagesForOpen() {}
            fun getText(key: String): String {
                return getLocaleText(key) as String
            }
            val safeAreaTick = ref<Number>(0)
            // For example, if getBottomOverlaySafePaddingPx(8) returns 42, the concatenation gives
            // paddingBottom "42px". Bumping safeAreaTick forces this value to be recomputed.
            val styleRef = computed<UTSJSONObject>({
                // reading the tick makes the padding re-evaluate after the safe area is synced
                val tick = safeAreaTick.value
                return@computed _uO("paddingBottom" to getBottomOverlaySafePaddingPx(8) + "px")
            })
            // The texts are looked up once at setup and held as plain string refs, so they keep
            // the locale that was active when the page was created.
            val titleRef = ref(getText("share_sheet_title"))
            val cancelRef = ref(getText("cancel"))
            val bgRef = ref("#FFFFFF")
            val textColorRef = ref("#161616")
            // Both names come from the open event. An empty eventNameRef makes option taps do
            // nothing, and an empty closeEventNameRef skips the cancel emit on unload.
            val eventNameRef = ref("")
            val closeEventNameRef = ref("")
            // Becomes true once an option is chosen; it blocks the canceled emit on unload.
            val hasResultEmitted = ref(false)
            val containerShow = ref(false)
            // Starts locked. Each page show relocks it and unlocks it after maskClickLockDelay
            // (500 ms), so overlay taps in that window are ignored.
            val maskClickLocked = ref(true)
            val maskClickLockDelay: Number = 500
            val maskClickLockTimer = ref<Number>(0)
            // The event name and payload are held together and emitted only once the container has
            // left or the page unloads.
            val pendingResultEventName = ref("")
            val pendingResultPayload = ref<UTSJSONObject?>(null)
            var resultAfterLeaveTimer: Number? = null
            // Each entry's id is copied into the result payload, next to the full item.
            val shareOptions = ref(_uA(
                _uO("id" to 1, "title" to getText("share_sheet_wechat"), "icon" to "/static/images/share_wechat.png"),
                _uO("id" to 2, "title" to getText("account"), "icon" to "/static/images/share_account.png")
            ))
            fun closeThisDialog() {
                containerShow.value = false
            }
            fun clearResultAfterLeaveTimer() {
                if (resultAfterLeaveTimer != null) {
                    clearTimeout(resultAfterLeaveTimer as Number)
                    resultAfterLeaveTimer = null
                }
            }
            // Both fields are cleared before the emit. If the after-leave timer and unload both
            // reach this method, only the first call emits and the second finds nothing.
            fun emitPendingResultAfterContainerClosed() {
                val eventName = pendingResultEventName.value
                val payload = pendingResultPayload.value
                pendingResultEventName.value = ""
                pendingResultPayload.value = null
                if (eventName != "" && payload != null) {
                    uni__emit(eventName, payload)
                }
            }
            // A close with no pending payload, such as a cancel or a mask tap, does nothing here.
            // Otherwise any earlier timer is cleared, so only one delayed emit stays scheduled.
            fun handleContainerAfterLeave() {
                if (pendingResultPayload.value == null) {
                    return
                }
                clearResultAfterLeaveTimer()
                resultAfterLeaveTimer = setTimeout(fun() {
                    resultAfterLeaveTimer = null
                    emitPendingResultAfterContainerClosed()
                }, 80)
            }
            fun handleCancel() {
                closeThisDialog()
            }
            // For example, tapping the option with id 2 while eventNameRef is "x" stores
            // {canceled: false, item, id: 2} under "x" and starts closing. The emit itself waits
            // for the leave transition.
            fun handleShareItemClick(item: UTSJSONObject) {
                if (eventNameRef.value.length == 0) {
                    return
                }
                hasResultEmitted.value = true
                pendingResultEventName.value = eventNameRef.value
                pendingResultPayload.value = _uO("canceled" to false, "item" to item, "id" to item.get("id"))
                closeThisDialog()
            }
            // Overlay taps are ignored while the post-show lock is active; after that they act
            // like Cancel.
            fun onMaskClick() {
                if (maskClickLocked.value) {
                    return
                }
                handleCancel()
            }
            // kept as one instance so the same handler is passed to both `$on` and `$off`
            val onContainerOpen = fun(payload: UTSJSONObject) {
                prepareImagesForOpen()
                val eventName = payload.get("eventName")
                val closeEventName = payload.get("closeEventName")
                eventNameRef.value = if (eventName != null) eventName as String else ""
                closeEventNameRef.value = if (closeEventName != null) closeEventName as String else ""
                hasResultEmitted.value = false
                pendingResultEventName.value = ""
                pendingResultPayload.value = null
                containerShow.value = true
            }
            // Calling `$off` before `$on` keeps a single subscription when the page is shown
            // again. The container is reset to hidden, so it opens only on a new open event.
            onPageShow({
                containerShow.value = false
                uni__off("deviceShareBottomPageContainerOpen", onContainerOpen)
                uni__on("deviceShareBottomPageContainerOpen", onContainerOpen)
                // Syncs the window safe area into the store, then bumps the tick so styleRef reads
                // the updated padding.
                syncWindowSafeAreaToStore()
                safeAreaTick.value = safeAreaTick.value + 1
                // The pending lock timer is cancelled first, so a timer from an earlier show
                // cannot unlock the mask early. Its initial value is 0.
                clearTimeout(maskClickLockTimer.value)
                maskClickLocked.value = true
                maskClickLockTimer.value = setTimeout(fun() {
                    maskClickLocked.value = false
                }, maskClickLockDelay)
            })
            // Unsubscribes while hidden so open events sent to a background page are not handled,
            // and hides the sheet.
            onPageHide({
                uni__off("deviceShareBottomPageContainerOpen", onContainerOpen)
                containerShow.value = false
            })
            // Unload cancels the delayed emit and sends any pending result at once. The cancel
            // event follows only when no option was chosen and a close event name was given.
            onUnload({
                if (imagePrepareTimer != null) {
                    clearTimeout(imagePrepareTimer as Number)
                }
                uni__off("deviceShareBottomPageContainerOpen", onContainerOpen)
                clearResultAfterLeaveTimer()
                emitPendingResultAfterContainerClosed()
                if (!hasResultEmitted.value && closeEventNameRef.value.length > 0) {
                    uni__emit(closeEventNameRef.value, _uO("canceled" to true))
                }
                clearTimeout(maskClickLockTimer.value)
                maskClickLockTimer.value = 0
            })
            // Render function: a bottom page-container with rounded corners, a 45% black overlay
            // and z-index 10000, wrapping the sheet content.
            return fun(): Any? {
                val _component_yk_button = resolveEasyComponent("yk-button", GenComponentsYkButtonYkButtonClass)
                val _component_page_container = resolveComponent("page-container")
                // The key is "device-share-bottom-" plus sheetKey in base 10. show follows
                // containerShow, and the afterleave callback is what releases a pending result.
                return _cV(_component_page_container, _uM("key" to "device-share-bottom-" + sheetKey.value.toString(10), "show" to containerShow.value, "position" to "bottom", "overlay" to true, "round" to true, "z-index" to 10000, "overlay-style" to "background-color: rgba(0, 0, 0, 0.45);", "onClickoverlay" to ::onMaskClick, "onAfterleave" to ::handleContainerAfterLeave), _uM(
                    "default" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA(
                            _cE("view", _uM("class" to "select-action-sheet", "style" to _nS(styleRef.value), "onClick" to withModifiers(fun() {}, _uA("stop"))), _uA(
                                _cE("view", _uM("class" to "share-sheet-header"), _uA(
                                    _cE("text", _uM("class" to "select-action-title"), _tD(titleRef.value), 1 /* TEXT */)
                                )),
                                _cE("view", _uM("class" to "share-sheet-divider")),
                                _cE("view", _uM("class" to "share-sheet-body"), _uA(
                                    _cE("view", _uM("class" to "share-options-row"), _uA(
                                        _cE(Fragment, null, RenderHelpers.renderList(shareOptions.value, fun(item, index, __index, _cached): Any {
                                            // Only items after the first get the gap class. With
                                            // two options, the second item gets a 24 px left
                                            // margin and the first has none.
                                            return _cE("view", _uM("class" to _nC(_uA(
                                                "share-option-item",
                                                if (index > 0) "share-option-item-gap" else ""
                                            )), "key" to index, "onClick" to withModifiers(fun() {
                                                // The item's own click handler also uses stop, so a
                                                // tap selects exactly that option.
                                                handleShareItemClick(item)
                                            }, _uA("stop"))
                                            ), _uA(
                                                if (isTrue(imagesReady.value)) _cE("image", _uM("key" to 0, "class" to "share-option-icon", "draggable" to "false", "src" to item.get("icon"), "mode" to "aspectFit", "style" to _nS(_uM("pointer-events" to "none"))), null, 12 /* STYLE, PROPS */, _uA(
                                                    "src"
                                                )) else _cC("v-if", true),
                                                _cE("text", _uM("class" to "share-option-text"), _tD(item.get("title") as String), 1 /* TEXT */)
                                            ), 10 /* CLASS, PROPS */, _uA(
                                                "onClick"
                                            ))
                                        }
                                        ), 128 /* KEYED_FRAGMENT */)
                                    )),
                                    _cE("view", _uM("class" to "popover-cancel-footer", "onClick" to withModifiers(fun() {}, _uA("stop"))), _uA(
                                        _cV(_component_yk_button, _uM("onClick" to ::handleCancel, "root-style" to "width: 100%;height: 44px;margin: 0;padding: 0;border: none;border-radius: 6px;background-color: " + bgRef.value + ";", "text-style" to "color: " + textColorRef.value + ";", "text" to cancelRef.value), null, 8 /* PROPS */, _uA(
                                            "root-style",
                                            "text-style",
                                            "text"
                                        ))
                                    ), 8 /* PROPS */, _uA(
                                        "onClick"
                                    ))
                                ))
                            ), 12 /* STYLE, PROPS */, _uA(
                                "onClick"
                            ))
                        )
                    }
                    ),
                    "_" to 1 /* STABLE */
                ), 8 /* PROPS */, _uA(
                    "show"
                ))
            }
        }
        /**
         * Normalized from styles0 once, on first access, and shared by all instances.
         */
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Style rules keyed by class name; bare numbers are passed to _pS unchanged,
                // alongside the explicit "px" and "%" strings.
                return _uM("select-action-sheet" to _pS(_uM("width" to "100%", "backgroundColor" to "#ffffff", "borderTopLeftRadius" to 16, "borderTopRightRadius" to 16, "borderBottomLeftRadius" to 0, "borderBottomRightRadius" to 0, "paddingTop" to 0, "zIndex" to 2)), "share-sheet-header" to _pS(_uM("paddingTop" to 16, "paddingBottom" to 16, "paddingLeft" to 16, "paddingRight" to 16)), "share-sheet-divider" to _pS(_uM("width" to "100%", "height" to 1, "backgroundColor" to "#f0f0f0")), "share-sheet-body" to _pS(_uM("paddingLeft" to 16, "paddingRight" to 16)), "select-action-title" to _pS(_uM("fontSize" to 16, "fontWeight" to 600, "color" to "#161616", "textAlign" to "left")), "share-options-row" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "flex-start", "justifyContent" to "flex-start", "paddingLeft" to 4, "paddingRight" to 4, "marginTop" to 16, "marginBottom" to 12)), "share-option-item" to _pS(_uM("display" to "flex", "flexDirection" to "column", "alignItems" to "center", "justifyContent" to "flex-start", "width" to 72)), "share-option-item-gap" to _pS(_uM("marginLeft" to 24)), "share-option-icon" to _pS(_uM("width" to 48, "height" to 48, "flexShrink" to 0)), "share-option-text" to _pS(_uM("fontSize" to 12, "lineHeight" to "17px", "color" to "#161616", "marginTop" to 8, "textAlign" to "center")), "popover-cancel-footer" to _pS(_uM("paddingTop" to 0, "paddingBottom" to 0)))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        /**
         * The page declares no props, emits or child components; all input and output goes through
         * the global event bus.
         */
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}

/**
 * Registers the page: the options factory reads the companion's settings and setup, and the second
 * function builds a new instance for each renderer.
 */
val GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleComponentDeviceShareBottomClass = io.dcloud.uniapp.vue.CreateVueComponent(
    GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleComponentDeviceShareBottom::class.java,
    fun(): io.dcloud.uniapp.vue.VueComponentOptions {
        return io.dcloud.uniapp.vue.VueComponentOptions(
            type = "page",
            inheritAttrs = GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleComponentDeviceShareBottom.inheritAttrs,
            inject = GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleComponentDeviceShareBottom.inject,
            props = GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleComponentDeviceShareBottom.props,
            propsNeedCastKeys = GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleComponentDeviceShareBottom.propsNeedCastKeys,
            emits = GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleComponentDeviceShareBottom.emits,
            components = GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleComponentDeviceShareBottom.components,
            styles = GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleComponentDeviceShareBottom.styles,
            setup = fun(component: io.dcloud.uniapp.vue.VueComponent): Any? { return GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleComponentDeviceShareBottom.setup(component as GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleComponentDeviceShareBottom) }
        )
    },
    fun(instance: io.dcloud.uniapp.vue.ComponentInternalInstance, renderer: String?): GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleComponentDeviceShareBottom { return GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleComponentDeviceShareBottom(instance, renderer) }
)
