/*
 * Shows a doorbell event dialog page: while visible it listens on the global event bus for update
 * payloads, copies their text into five refs, and opens a centered container showing the event
 * name, remote name and time. The constructor relays the page's lifecycle hooks onto the bus and
 * records scroll position, load options and readiness in xProvitae. Setup adds the update listener
 * on show and removes it on hide and before unmount. Closing emits DOORBELL_EVENT_DIALOG_CLOSED
 * and hides the dialog; confirming does the same, then navigates 180 ms later using the captured
 * product ID and device name.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.extapi.`$emit` as uni__emit
import io.dcloud.uniapp.extapi.`$off` as uni__off
import io.dcloud.uniapp.extapi.`$on` as uni__on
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
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.onBeforeUnmount
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.withModifiers
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.decodeURIComponent
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.setTimeout

open class GenPagesDialogPagesDoorbellEventNotice : Page {
    /**
     * Each hook registered here re-emits its lifecycle event on the global bus under a fixed name,
     * so listeners elsewhere can follow this page without holding a reference to it.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        // scrollTop is stored before the page stack is checked, so xProvitae is updated even when
        // nothing is emitted.
        onPageScroll(fun(options: OnPageScrollOptions){
            xProvitae.scrollTop = options.scrollTop
            val pages = getCurrentPages()
            // With an empty page stack there is no route to report, so the handler returns before
            // emitting.
            if (numberEquals(pages.length, 0)) {
                return
            }
            // The last entry of getCurrentPages is the top of the stack, and its route is sent as
            // "page" next to the scroll offset.
            val currentPage = pages.get(pages.length - 1)
            val currentRoute = currentPage.route
            uni__emit("onPageScroll", _uO(
                "top" to options.scrollTop,
                "page" to currentRoute
            ))
        }, __ins)
        onResize(fun(options: OnResizeOptions){
            // The payload here is an empty function rather than data, so onResize listeners
            // receive no size information.
            uni__emit("onResize", fun(){})
        }, __ins)
        onLoad(fun(options: OnLoadOptions){
            // Stringifying and reparsing turns the typed options into a UTSJSONObject; if parsing
            // yields null an empty object is stored instead. The !! throws if stringify returns
            // null.
            xProvitae.onLoadOpts = JSON.parseObject(JSON.stringify(options)!!) ?: _uO()
            uni__emit("onLoad", fun(){})
        }, __ins)
        onPageHide(fun(){
            uni__emit("onHide", fun(){})
        }, __ins)
        onReady(fun(){
            uni__emit("onReady", fun(){})
            // pageReady is set only after the onReady event has been emitted.
            xProvitae.pageReady = true
        }, __ins)
        onPageShow(fun(){
            uni__emit("onShow", fun(){})
        }, __ins)
    }
    open var i18n: Tmui4xI18nTml by `$data`
    /**
     * The i18n data field is filled from xConfig.i18n, and the cast fails if that value is not a
     * Tmui4xI18nTml.
     */
    open override fun `data`(): Map<String, Any?> {
        return _uM("i18n" to xConfig.i18n as Tmui4xI18nTml)
    }
    companion object {
        /**
         * Setup builds the dialog state and its handlers, ties them to page lifecycle hooks, and
         * returns the render function.
         */
        var setup: (__props: GenPagesDialogPagesDoorbellEventNotice) -> Any? = fun(__props: GenPagesDialogPagesDoorbellEventNotice): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesDialogPagesDoorbellEventNotice
            val _cache = __ins.renderCache
            // All dialog texts start empty and the dialog starts hidden until the first update
            // payload arrives.
            val eventName = ref<String>("")
            val remoteName = ref<String>("")
            val eventTime = ref<String>("")
            val productID = ref<String>("")
            val deviceName = ref<String>("")
            val showDialog = ref<Boolean>(false)
            // The cast throws if getLocaleText returns anything other than a String, including
            // null.
            fun getTextFn(key: String): String {
                return getLocaleText(key) as String
            }
            val getText = ::getTextFn
            // Empty input returns at once without decoding. Otherwise the URI-decoded text is
            // returned, for example "a%20b" gives "a b", and the raw value is kept whenever
            // decodeURIComponent returns null.
            fun decodeDialogOptionFn(value: String): String {
                if (value == "") {
                    return ""
                }
                val decoded = decodeURIComponent(value)
                if (decoded != null) {
                    return decoded
                }
                return value
            }
            val decodeDialogOption = ::decodeDialogOptionFn
            // Missing keys keep the current value
            fun applyDialogPayloadFn(payload: UTSJSONObject) {
                // The refs are never cleared on show or hide, so a payload that carries only
                // eventTime still shows the names left over from the previous event.
                eventName.value = payload.getString("eventName", eventName.value)
                remoteName.value = payload.getString("remoteName", remoteName.value)
                eventTime.value = payload.getString("eventTime", eventTime.value)
                productID.value = payload.getString("productID", productID.value)
                deviceName.value = payload.getString("deviceName", deviceName.value)
            }
            val applyDialogPayload = ::applyDialogPayloadFn
            // The cast throws if the bus delivers anything other than a UTSJSONObject. Text is
            // applied before showDialog is set, so the dialog opens with the new content already
            // in place.
            fun handleDialogUpdateFn(data: Any?) {
                val payload = data as UTSJSONObject
                applyDialogPayload(payload)
                showDialog.value = true
            }
            val handleDialogUpdate = ::handleDialogUpdateFn
            fun handleCloseFn() {
                // Other parts of the app are told the dialog closed before it is hidden here.
                uni__emit(DOORBELL_EVENT_DIALOG_CLOSED, null)
                showDialog.value = false
            }
            val handleClose = ::handleCloseFn
            fun handleConfirmFn() {
                // Product ID and device name are copied now, so an update that arrives during the
                // 180 ms delay cannot change where navigation goes.
                val targetProductID = productID.value
                val targetDeviceName = deviceName.value
                uni__emit(DOORBELL_EVENT_DIALOG_CLOSED, null)
                showDialog.value = false
                // Navigate after the dialog has started closing
                setTimeout(fun(){
                    navigateToDoorbellEventDevice(targetProductID, targetDeviceName)
                }, 180)
            }
            val handleConfirm = ::handleConfirmFn
            onPageShow(fun(){
                // Any dialog left open from an earlier visit is hidden whenever the page becomes
                // visible again.
                showDialog.value = false
                // Remove first so the listener is never registered twice
                uni__off(DOORBELL_EVENT_DIALOG_UPDATE, handleDialogUpdate)
                uni__on(DOORBELL_EVENT_DIALOG_UPDATE, handleDialogUpdate)
            })
            onPageHide(fun(){
                // Removing the listener on hide means payloads sent while the page is hidden are
                // not received and cannot reopen the dialog.
                uni__off(DOORBELL_EVENT_DIALOG_UPDATE, handleDialogUpdate)
                showDialog.value = false
            })
            onBeforeUnmount(fun() {
                // This also removes the listener when the page unmounts without a hide beforehand.
                uni__off(DOORBELL_EVENT_DIALOG_UPDATE, handleDialogUpdate)
            })
            // The render function is rerun when showDialog or any of the text refs change.
            return fun(): Any? {
                val _component_yk_center_page_container = resolveEasyComponent("yk-center-page-container", GenComponentsYkCenterPageContainerYkCenterPageContainerClass)
                // The container's visibility follows showDialog, and its z-index of 10000 with a
                // dimmed overlay places the dialog above the page content.
                return _cV(_component_yk_center_page_container, _uM("show" to unref(showDialog), "position" to "center", "overlay" to true, "round" to false, "z-index" to 10000, "overlay-style" to "background-color: rgba(0, 0, 0, 0.42);", "custom-style" to "width: 100%; height: 100%; background-color: transparent; align-items: center; justify-content: center;"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return _uA(
                        _cE("view", _uM("class" to "doorbell-dialog-mask"), _uA(
                            _cE("view", _uM("class" to "doorbell-dialog-box", "onClick" to withModifiers(fun(){}
                            , _uA(
                                "stop"
                            ))), _uA(
                                _cE("view", _uM("class" to "doorbell-dialog-main", "onClick" to handleConfirm), _uA(
                                    _cE("image", _uM("src" to "/static/new/doorbell_s2.svg", "class" to "doorbell-dialog-icon", "mode" to "aspectFit")),
                                    _cE("view", _uM("class" to "doorbell-dialog-copy"), _uA(
                                        _cE("text", _uM("class" to "doorbell-dialog-name"), _tD(unref(eventName)), 1),
                                        _cE("text", _uM("class" to "doorbell-dialog-remote"), _tD(unref(remoteName)), 1),
                                        _cE("text", _uM("class" to "doorbell-dialog-time"), _tD(unref(eventTime)), 1)
                                    ))
                                )),
                                _cE("view", _uM("class" to "doorbell-dialog-actions"), _uA(
                                    _cE("view", _uM("class" to "doorbell-dialog-button doorbell-dialog-button-cancel", "onClick" to handleClose), _uA(
                                        _cE("text", _uM("class" to "doorbell-dialog-button-cancel-text"), _tD(getText("close")), 1)
                                    )),
                                    _cE("view", _uM("class" to "doorbell-dialog-button doorbell-dialog-button-confirm", "onClick" to handleConfirm), _uA(
                                        _cE("text", _uM("class" to "doorbell-dialog-button-confirm-text"), _tD(getText("view_detail")), 1)
                                    ))
                                ))
                            ), 8, _uA(
                                "onClick"
                            ))
                        ))
                    )
                }
                ), "_" to 1), 8, _uA(
                    "show"
                ))
            }
        }
        /**
         * The style table is normalized once, on first access, from styles0.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        /**
         * The getter builds a new map on every read; here it is read only through the lazy styles
         * above.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM(
                    "doorbell-dialog-mask" to _pS(_uM("width" to "100%", "height" to "100%", "backgroundColor" to "rgba(0,0,0,0)", "display" to "flex", "alignItems" to "center", "justifyContent" to "center")),
                    "doorbell-dialog-box" to _pS(_uM("width" to "82%", "backgroundColor" to "#FFFFFF", "borderTopLeftRadius" to 12, "borderTopRightRadius" to 12, "borderBottomRightRadius" to 12, "borderBottomLeftRadius" to 12, "overflow" to "hidden", "display" to "flex", "flexDirection" to "column")),
                    "doorbell-dialog-main" to _pS(_uM("paddingTop" to 26, "paddingRight" to 24, "paddingBottom" to 18, "paddingLeft" to 24, "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "flex-start")),
                    "doorbell-dialog-icon" to _pS(_uM("width" to 56, "height" to 56, "marginRight" to 16, "flexShrink" to 0)),
                    "doorbell-dialog-copy" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "minWidth" to 0, "flexDirection" to "column", "justifyContent" to "center")),
                    "doorbell-dialog-name" to _pS(_uM("fontSize" to 18, "fontWeight" to 600, "color" to "#1F2937", "textAlign" to "left", "lines" to 2, "textOverflow" to "ellipsis")),
                    "doorbell-dialog-remote" to _pS(_uM("marginTop" to 6, "fontSize" to 14, "fontWeight" to 500, "color" to "#4B5563", "textAlign" to "left", "lines" to 1, "textOverflow" to "ellipsis")),
                    "doorbell-dialog-time" to _pS(_uM("marginTop" to 4, "fontSize" to 13, "color" to "#9CA3AF", "textAlign" to "left", "lines" to 1, "textOverflow" to "ellipsis")),
                    "doorbell-dialog-actions" to _pS(_uM("height" to 48, "borderTopWidth" to 1, "borderTopStyle" to "solid", "borderTopColor" to "#EEF0F3", "flexDirection" to "row", "alignItems" to "stretch")),
                    "doorbell-dialog-button" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "height" to 48, "alignItems" to "center", "justifyContent" to "center")),
                    "doorbell-dialog-button-cancel" to _pS(_uM("backgroundColor" to "#FFFFFF", "borderRightWidth" to 1, "borderRightStyle" to "solid", "borderRightColor" to "#EEF0F3")),
                    "doorbell-dialog-button-confirm" to _pS(_uM("backgroundColor" to "#FFFFFF")),
                    "doorbell-dialog-button-cancel-text" to _pS(_uM("fontSize" to 16, "color" to "#4B5563")),
                    "doorbell-dialog-button-confirm-text" to _pS(_uM("fontSize" to 16, "fontWeight" to 500, "color" to "#2C7BF2"))
                )
            }
        /**
         * This page declares no props, emits, injections or local components, so all of these
         * options are empty.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}

/**
 * Registers the page with its options and a factory that builds a new page instance for each
 * component instance and renderer.
 */
val GenPagesDialogPagesDoorbellEventNoticeClass = io.dcloud.uniapp.vue.CreateVueComponent(
    GenPagesDialogPagesDoorbellEventNotice::class.java,
    fun(): io.dcloud.uniapp.vue.VueComponentOptions {
        return io.dcloud.uniapp.vue.VueComponentOptions(
            type = "page",
            inheritAttrs = GenPagesDialogPagesDoorbellEventNotice.inheritAttrs,
            inject = GenPagesDialogPagesDoorbellEventNotice.inject,
            props = GenPagesDialogPagesDoorbellEventNotice.props,
            propsNeedCastKeys = GenPagesDialogPagesDoorbellEventNotice.propsNeedCastKeys,
            emits = GenPagesDialogPagesDoorbellEventNotice.emits,
            components = GenPagesDialogPagesDoorbellEventNotice.components,
            styles = GenPagesDialogPagesDoorbellEventNotice.styles,
            setup = fun(component: io.dcloud.uniapp.vue.VueComponent): Any? { return GenPagesDialogPagesDoorbellEventNotice.setup(component as GenPagesDialogPagesDoorbellEventNotice) }
        )
    },
    fun(instance: io.dcloud.uniapp.vue.ComponentInternalInstance, renderer: String?): GenPagesDialogPagesDoorbellEventNotice { return GenPagesDialogPagesDoorbellEventNotice(instance, renderer) }
)
