/*
 * A page that shows a centred modal dialog with a title, one text input and cancel/confirm
 * buttons, opened by a global event rather than by its own navigation. The constructor forwards
 * page lifecycle callbacks as global events and records scroll position, load options and
 * readiness on xProvitae. After mount, setup listens on the event named by the openEventName prop,
 * and each open payload sets the result and close event names, prefills the input from a query
 * string, picks one of two modes and shows the container. Cancel, confirm, or a mask click once a
 * short lock ends, emits one result per opening; unmount unsubscribes and may emit a canceled
 * notice.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.extapi.`$emit` as uni__emit
import io.dcloud.uniapp.extapi.`$off` as uni__off
import io.dcloud.uniapp.extapi.`$on` as uni__on
import io.dcloud.uniapp.framework.*
import io.dcloud.uniapp.runtime.*
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map

/**
 * Page component whose constructor wires page lifecycle hooks and whose companion holds the setup,
 * props, emits and styles used by the registration below.
 */
open class GenPagesDialogPagesSiriWakeWordDialog : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        // Stores the scroll offset on xProvitae, then rebroadcasts it with the route of the top
        // page on the stack.
        onPageScroll(fun(options: OnPageScrollOptions) {
            xProvitae.scrollTop = options.scrollTop
            val currentPages = getCurrentPages()
            // With an empty page stack there is no route to report, so nothing is emitted, though
            // scrollTop was already stored.
            if (numberEquals(currentPages.length, 0)) {
                return
            }
            val route = currentPages[currentPages.length - 1].route
            uni__emit("onPageScroll", _uO("top" to options.scrollTop, "page" to route))
        }, __ins)
        onResize(fun(options: OnResizeOptions) {
            uni__emit("onResize", fun() {})
        }, __ins)
        onLoad(fun(options: OnLoadOptions) {
            // Stringifying and reparsing turns the load options into a UTSJSONObject; a null parse
            // result is replaced by an empty object.
            xProvitae.onLoadOpts = JSON.parseObject(JSON.stringify(options)!!) ?: _uO()
            uni__emit("onLoad", fun() {})
        }, __ins)
        onPageHide(fun() {
            uni__emit("onHide", fun() {})
        }, __ins)
        onReady(fun() {
            uni__emit("onReady", fun() {})
            // The ready flag is set only after the onReady event has been emitted.
            xProvitae.pageReady = true
        }, __ins)
        onPageShow(fun() {
            uni__emit("onShow", fun() {})
        }, __ins)
    }
    override fun `data`(): Map<String, Any?> {
        // The i18n entry is taken from xConfig and cast to Tmui4xI18nTml.
        return _uM("i18n" to xConfig.i18n as Tmui4xI18nTml)
    }
    /**
     * Name of the global event that opens the dialog; it defaults to "siriNamePageContainerOpen"
     * per the props map.
     */
    open var openEventName: String by `$props`
    open var i18n: Tmui4xI18nTml by `$data`
    companion object {
        /**
         * Builds the dialog's reactive state and handlers, registers mount and unmount hooks, and
         * returns the render function.
         */
        var setup: (__props: GenPagesDialogPagesSiriWakeWordDialog) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesDialogPagesSiriWakeWordDialog
            val _cache = __ins.renderCache
            fun emit(event: String, vararg args: Any?) {
                __ins.emit(event, *args)
            }
            var DIALOG_MODE_SIRI: String = "siri"
            var DIALOG_MODE_SCENE_NAME: String = "sceneName"
            // Result event name; each opening overwrites it from the payload, falling back to
            // "dialogResult".
            var eventName = ref("dialogResult")
            // Empty means no canceled notice is sent on unmount.
            var closeEventName = ref("")
            var dialogMode = ref(DIALOG_MODE_SIRI)
            var inputValue = ref("")
            // Starts locked and is locked again on every opening, so a stray overlay tap right
            // after opening cannot cancel.
            var maskClickIsLock = ref(true)
            // Delay before a mask click may close the dialog after it opens
            var maskClickIsLockTimeout: Number = 500
            // Passed to both buttons, which use different throttle keys.
            var buttonThrottle = ref(true)
            // Ensures at most one result per opening; reset to false in onContainerOpen.
            var hasResultEmitted = ref(false)
            var containerShow = ref(false)
            var unlockDialogInteraction = {
                maskClickIsLock.value = false
            }
            var getText: (String) -> String = { key ->
                getLocaleText(key) as String
            }
            var handleContainerAfterLeave = {
                emit("afterleave")
            }
            // True only for the exact string "sceneName"; title and placeholder text switch on it.
            var isSceneMode = computed({
                dialogMode.value == DIALOG_MODE_SCENE_NAME
            })
            var titleText = computed({
                if (isSceneMode.value) {
                    return@computed getText("smart_manual_execute_scene_name_title")
                }
                return@computed getText("smart_siri_wake_word_title")
            })
            var placeholderText = computed({
                if (isSceneMode.value) {
                    return@computed getText("smart_edit_scene_name_placeholder")
                }
                return@computed getText("smart_siri_wake_word_placeholder")
            })
            var onInputChange = { event: UniInputEvent ->
                inputValue.value = event.detail.value
            }
            // Example: with confirm true and input "Hi", the payload is confirm true, cancel
            // false, content "Hi"; a second call during the same opening emits nothing.
            var emitResult = { confirm: Boolean ->
                if (!hasResultEmitted.value) {
                    hasResultEmitted.value = true
                    uni__emit(eventName.value, _uO("confirm" to confirm, "cancel" to !confirm, "content" to inputValue.value))
                }
            }
            // The result is emitted before the container is hidden.
            var handleCancel = {
                emitResult(false)
                containerShow.value = false
            }
            var handleConfirm = {
                emitResult(true)
                containerShow.value = false
            }
            // While the lock is set, overlay clicks are ignored; afterwards they act exactly like
            // the cancel button.
            var onMaskClick = {
                if (!maskClickIsLock.value) {
                    handleCancel()
                }
            }
            // Returns the decoded value of `key` from an "a=1&b=2" style query, or `fallback`
            var getQueryValue = fun(queryText: String, key: String, fallback: String): String {
                // Example: for "mode=sceneName&defaultPhrase=Good%20night" and key
                // "defaultPhrase", the second pair has "=" at index 13, its prefix matches, and
                // "Good%20night" decodes to "Good night".
                var pairs: UTSArray<String> = queryText.split("&")
                var i: Number = 0
                while (i < pairs.length) {
                    var pair: String = pairs[i]
                    var separatorIndex: Number = pair.indexOf("=")
                    // Index -1 (no "=") and index 0 (empty key) are both skipped; only the first
                    // "=" splits, so values may contain "=", and the first matching pair wins.
                    if (separatorIndex > 0 && pair.substring(0, separatorIndex) == key) {
                        var decodedValue: String? = decodeURIComponent(pair.substring(separatorIndex + 1))
                        // A null decode result yields the fallback.
                        return decodedValue ?: fallback
                    }
                    i++
                }
                // An empty query splits into one empty pair, which never matches, so the fallback
                // is returned.
                return fallback
            }
            var onContainerOpen: (UTSJSONObject) -> Unit = onContainerOpen@{ options ->
                if (containerShow.value) {
                    return@onContainerOpen
                }
                // Missing payload fields fall back to defaults; present ones are cast to String.
                var queryValue: Any? = options.get("query")
                var eventNameValue: Any? = options.get("eventName")
                var closeEventNameValue: Any? = options.get("closeEventName")
                var queryText: String = if (queryValue != null) {
                    queryValue as String
                } else {
                    ""
                }
                eventName.value = if (eventNameValue != null) {
                    eventNameValue as String
                } else {
                    "dialogResult"
                }
                closeEventName.value = if (closeEventNameValue != null) {
                    closeEventNameValue as String
                } else {
                    ""
                }
                var queryDefaultPhrase: String = getQueryValue(queryText, "defaultPhrase", "")
                var defaultSceneName: String = getText("smart_edit_default_scene_name")
                // A phrase that is blank after trimming, such as "   ", is replaced by the
                // localized default scene name in either mode; a non-blank phrase is kept
                // untrimmed.
                inputValue.value = if (queryDefaultPhrase.trim() != "") {
                    queryDefaultPhrase
                } else {
                    defaultSceneName
                }
                // Any mode value other than "sceneName", including a missing one, selects the Siri
                // mode.
                dialogMode.value = if (getQueryValue(queryText, "mode", DIALOG_MODE_SIRI) == DIALOG_MODE_SCENE_NAME) {
                    DIALOG_MODE_SCENE_NAME
                } else {
                    DIALOG_MODE_SIRI
                }
                // Resetting these before showing lets every opening produce its own single result
                // and start with a locked mask.
                hasResultEmitted.value = false
                maskClickIsLock.value = true
                containerShow.value = true
                // After maskClickIsLockTimeout (500) milliseconds, overlay clicks may close the
                // dialog.
                setTimeout(fun(){
                    unlockDialogInteraction()
                }, maskClickIsLockTimeout)
            }
            // The dialog starts hidden and only opens through the subscribed event.
            onMounted(fun(){
                containerShow.value = false
                uni__on(__props.openEventName, onContainerOpen)
            })
            onUnmounted(fun(){
                uni__off(__props.openEventName, onContainerOpen)
                // If the page goes away without a result and a close event name was given,
                // listeners are told the dialog was canceled.
                if (!hasResultEmitted.value && closeEventName.value != "") {
                    uni__emit(closeEventName.value, _uO("canceled" to true))
                }
                // Removes listeners of the current result event after unmount.
                uni__off(eventName.value, null)
            })
            return fun(): Any? {
                val _component_yk_button = resolveEasyComponent("yk-button", GenComponentsYkButtonYkButtonClass)
                val _component_yk_center_page_container = resolveEasyComponent("yk-center-page-container", GenComponentsYkCenterPageContainerYkCenterPageContainerClass)
                // The container's visibility follows containerShow, its overlay click goes to
                // onMaskClick, and its after-leave callback emits "afterleave" from this
                // component.
                return _cV(_component_yk_center_page_container, _uM("show" to containerShow.value, "position" to "center", "overlay" to true, "round" to false, "z-index" to 10000, "overlay-style" to "background-color: rgba(0, 0, 0, 0.6);", "custom-style" to "width: 100%; height: 100%; background-color: transparent; align-items: center; justify-content: center;", "onClickoverlay" to onMaskClick, "onAfterleave" to handleContainerAfterLeave), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    // The inner box stops click propagation, so taps inside the dialog do not
                    // reach the overlay handler.
                    return _uA(
                        _cE("view", _uM("class" to "dialog-box", "onClick" to withModifiers(fun(){}, _uA("stop"))), _uA(
                            _cE("text", _uM("class" to "dialog-title"), _tD(titleText.value), 1),
                            _cE("view", _uM("class" to "dialog-content"), _uA(
                                _cE("input", _uM("class" to "dialog-input", "value" to inputValue.value, "placeholder" to placeholderText.value, "type" to "text", "onInput" to onInputChange), null, 40, _uA(
                                    "value",
                                    "placeholder"
                                ))
                            )),
                            _cE("view", _uM("class" to "dialog-buttons"), _uA(
                                _cV(_component_yk_button, _uM("throttle" to buttonThrottle.value, "throttleKey" to "siri-wake-word-cancel", "onClick" to handleCancel, "root-style" to "width: 48%;height: 44px;margin: 0;padding: 0;border: none;border-radius: 6px;background-color: #EFEFEF;", "text-style" to "color: #161616;", "text" to getText("cancel")), null, 8, _uA(
                                    "throttle",
                                    "text"
                                )),
                                _cV(_component_yk_button, _uM("throttle" to buttonThrottle.value, "throttleKey" to "siri-wake-word-confirm", "onClick" to handleConfirm, "root-style" to "width: 48%;height: 44px;margin: 0;padding: 0;border: none;border-radius: 6px;background-color: #2C7BF2;", "text-style" to "color: #FFFFFF;", "text" to getText("confirm")), null, 8, _uA(
                                    "throttle",
                                    "text"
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
         * Normalized once, on first access, from styles0.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = _uM()
        /**
         * "afterleave" is the only declared component event.
         */
        var emits: Map<String, Any?> = _uM("afterleave" to null)
        var props = _nP(_uM("openEventName" to _uM("type" to "String", "default" to "siriNamePageContainerOpen")))
        var propsNeedCastKeys: UTSArray<String> = _uA(
            "openEventName"
        )
        var components: Map<String, CreateVueComponent> = _uM()
        /**
         * This getter builds a new map on every access; the lazy styles above read it only once.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("dialog-box" to _pS(_uM("width" to 300, "backgroundColor" to "#FFFFFF", "borderTopLeftRadius" to 12, "borderTopRightRadius" to 12, "borderBottomRightRadius" to 12, "borderBottomLeftRadius" to 12, "overflow" to "hidden", "paddingLeft" to 16, "paddingRight" to 16, "paddingTop" to 28, "paddingBottom" to 16, "position" to "relative", "zIndex" to 2)), "dialog-title" to _pS(_uM("fontSize" to 17, "lineHeight" to "24px", "fontWeight" to 700, "color" to "#161616", "textAlign" to "center", "paddingTop" to 0, "paddingRight" to 0, "paddingBottom" to 0, "paddingLeft" to 0)), "dialog-content" to _pS(_uM("paddingTop" to 0, "paddingRight" to 0, "paddingBottom" to 0, "paddingLeft" to 0, "minHeight" to 44, "display" to "flex", "flexDirection" to "column", "alignItems" to "stretch", "width" to "100%", "marginTop" to 24)), "dialog-input" to _pS(_uM("width" to "100%", "height" to 44, "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#EBEDF0", "borderRightColor" to "#EBEDF0", "borderBottomColor" to "#EBEDF0", "borderLeftColor" to "#EBEDF0", "backgroundColor" to "#EFEFEF", "borderTopLeftRadius" to 4, "borderTopRightRadius" to 4, "borderBottomRightRadius" to 4, "borderBottomLeftRadius" to 4, "paddingLeft" to 10, "paddingRight" to 10, "paddingTop" to 0, "paddingBottom" to 0, "marginTop" to 0, "fontSize" to 14, "lineHeight" to "20px", "color" to "#000000")), "dialog-buttons" to _pS(_uM("display" to "flex", "flexDirection" to "row", "justifyContent" to "space-between", "paddingTop" to 0, "paddingRight" to 0, "paddingBottom" to 0, "paddingLeft" to 0, "marginTop" to 24, "height" to "auto", "borderTopWidth" to "medium", "borderRightWidth" to "medium", "borderBottomWidth" to "medium", "borderLeftWidth" to "medium", "borderTopStyle" to "none", "borderRightStyle" to "none", "borderBottomStyle" to "none", "borderLeftStyle" to "none", "borderTopColor" to "#000000", "borderRightColor" to "#000000", "borderBottomColor" to "#000000", "borderLeftColor" to "#000000")))
            }
    }
}

/**
 * Registers the page: the options factory exposes the companion's settings and setup, and the last
 * lambda constructs a page instance.
 */
val GenPagesDialogPagesSiriWakeWordDialogClass = io.dcloud.uniapp.vue.CreateVueComponent(
    GenPagesDialogPagesSiriWakeWordDialog::class.java,
    fun(): io.dcloud.uniapp.vue.VueComponentOptions {
        return io.dcloud.uniapp.vue.VueComponentOptions(
            type = "page",
            inheritAttrs = GenPagesDialogPagesSiriWakeWordDialog.inheritAttrs,
            inject = GenPagesDialogPagesSiriWakeWordDialog.inject,
            props = GenPagesDialogPagesSiriWakeWordDialog.props,
            propsNeedCastKeys = GenPagesDialogPagesSiriWakeWordDialog.propsNeedCastKeys,
            emits = GenPagesDialogPagesSiriWakeWordDialog.emits,
            components = GenPagesDialogPagesSiriWakeWordDialog.components,
            styles = GenPagesDialogPagesSiriWakeWordDialog.styles,
            setup = fun(component: io.dcloud.uniapp.vue.VueComponent): Any? { return GenPagesDialogPagesSiriWakeWordDialog.setup(component as GenPagesDialogPagesSiriWakeWordDialog) }
        )
    },
    fun(instance: io.dcloud.uniapp.vue.ComponentInternalInstance, renderer: String?): GenPagesDialogPagesSiriWakeWordDialog { return GenPagesDialogPagesSiriWakeWordDialog(instance, renderer) }
)
