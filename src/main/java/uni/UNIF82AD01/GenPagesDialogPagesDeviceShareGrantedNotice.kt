/*
 * Shows a centered notice when a device share is granted, filled from payloads that arrive on a
 * global event, and can open the shared device's detail page. The constructor forwards the page's
 * lifecycle events (scroll, resize, load, hide, ready, show) onto the global event bus and records
 * scroll position, load options and readiness in xProvitae. The companion's setup holds the dialog
 * state in reactive refs and listens for DEVICE_SHARE_GRANTED_DIALOG_UPDATE only while the page is
 * shown. It also returns the render function that draws the dialog inside
 * yk-center-page-container. Closing or confirming emits DEVICE_SHARE_GRANTED_DIALOG_CLOSED and
 * hides the dialog, and the factory at the end hands these pieces to the framework as page
 * options.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.extapi.`$emit` as uni_emit
import io.dcloud.uniapp.extapi.`$off` as uni_off
import io.dcloud.uniapp.extapi.`$on` as uni_on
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
import io.dcloud.uniapp.vue.GenericComponentInstance
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.onBeforeUnmount
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withModifiers
import io.dcloud.uniapp.vue.withSlotCtx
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

/**
 * The constructor only registers lifecycle hooks. All dialog state lives in closures that the
 * companion setup creates for each instance.
 */
open class GenPagesDialogPagesDeviceShareGrantedNotice : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String) : super(__ins, __renderer) {
        val instance = __ins as GenericComponentInstance
        // scrollTop is stored before the page-stack check, so it is recorded even when no route
        // can be emitted.
        onPageScroll(fun(options: OnPageScrollOptions) {
            xProvitae.scrollTop = options.scrollTop
            val currentPages = getCurrentPages()
            // With an empty page stack there is no top page to read a route from, so nothing is
            // emitted.
            if (numberEquals(currentPages.length, 0)) {
                return
            }
            // The last entry of getCurrentPages is the top page. Listeners receive an object like
            // {top: 120, page: route}.
            val route = currentPages[currentPages.length - 1].route
            uni_emit("onPageScroll", _uO("top" to options.scrollTop, "page" to route))
        }, instance)
        onResize(fun(_: OnResizeOptions) {
            // Listeners of this event, and of onHide, onReady and onShow below, receive an empty
            // function as the argument rather than the options.
            uni_emit("onResize", fun() {})
        }, instance)
        onLoad(fun(options: OnLoadOptions) {
            // Round-tripping through JSON turns the options into a UTSJSONObject, and a null parse
            // result becomes an empty object. The !! throws if stringify returns null.
            xProvitae.onLoadOpts = JSON.parseObject(JSON.stringify(options)!!) ?: _uO()
            uni_emit("onLoad", fun() {})
        }, instance)
        onPageHide(fun() {
            uni_emit("onHide", fun() {})
        }, instance)
        onReady(fun() {
            uni_emit("onReady", fun() {})
            // pageReady is set only after the onReady event has been emitted.
            xProvitae.pageReady = true
        }, instance)
        onPageShow(fun() {
            uni_emit("onShow", fun() {})
        }, instance)
    }
    /**
     * Backed by the component's $data map, which data() fills on creation.
     */
    open var i18n: Tmui4xI18nTml by `$data`
    @Suppress("USELESS_CAST")
    override fun data(): Map<String, Any?> {
        // The cast throws if xConfig.i18n holds any other type.
        val i18n = xConfig.i18n as Tmui4xI18nTml
        return _uM("i18n" to i18n)
    }
    companion object {
        /**
         * Runs once per page instance and returns the render function. The refs and local
         * functions below are shared by the lifecycle hooks and the render closure.
         */
        var setup: (GenPagesDialogPagesDeviceShareGrantedNotice) -> Any? = fun(__props: GenPagesDialogPagesDeviceShareGrantedNotice): Any? {
            val currentInstance = getCurrentInstance()
            // getCurrentInstance is non-null only during component setup, so calling this anywhere
            // else throws at the !!.
            val otherInstance = currentInstance!!.proxy
            val ctx = otherInstance as GenPagesDialogPagesDeviceShareGrantedNotice
            val renderCache = currentInstance.renderCache
            // Every text field starts empty and deviceCount starts at 0, so handleConfirm will not
            // navigate until a payload supplies them.
            val title = ref("")
            val summary = ref("")
            val deviceSummary = ref("")
            val eventTime = ref("")
            val productID = ref("")
            val deviceName = ref("")
            val deviceCount = ref<Number>(0)
            val source = ref("")
            val showDialog = ref(false)
            // The cast throws if getLocaleText returns anything other than a String for the key.
            fun getText(key: String): String {
                return getLocaleText(key) as String
            }
            // An empty value is returned as is. If decodeURIComponent yields null, the raw value
            // is kept.
            fun decodeDialogOption(value: String): String {
                if (value == "") {
                    return ""
                }

                return decodeURIComponent(value) ?: value
            }
            // Each field takes the payload's value if the key is present and otherwise keeps its
            // current value. For example, a payload holding only title "A" changes the title and
            // leaves the summary from the previous notice.
            fun applyDialogPayload(payload: UTSJSONObject) {
                title.value = payload.getString("title", title.value)
                summary.value = payload.getString("summary", summary.value)
                deviceSummary.value = payload.getString("deviceSummary", deviceSummary.value)
                eventTime.value = payload.getString("eventTime", eventTime.value)
                productID.value = payload.getString("productID", productID.value)
                deviceName.value = payload.getString("deviceName", deviceName.value)
                // getNumber falls back to the current count when the key is absent.
                deviceCount.value = payload.getNumber("deviceCount", deviceCount.value) as Number
                source.value = payload.getString("source", source.value)
            }
            // Applies the payload first and then opens the dialog. A payload that is not a
            // UTSJSONObject makes the cast throw before the dialog opens.
            fun handleDialogUpdate(payload: Any) {
                applyDialogPayload(payload as UTSJSONObject)
                showDialog.value = true
            }
            // The closed event is emitted before the dialog is hidden.
            fun handleClose() {
                uni_emit(DEVICE_SHARE_GRANTED_DIALOG_CLOSED, null)
                showDialog.value = false
            }
            fun handleConfirm() {
                // The targets are copied before anything changes, so the delayed navigation uses
                // these values even if a new payload overwrites the refs within the delay.
                val targetProductID = productID.value
                val targetDeviceName = deviceName.value
                val targetSource = source.value
                // Only a single shared device with a known product and name opens its detail page
                val shouldNavigate = numberEquals(deviceCount.value, 1) && targetProductID != "" && targetDeviceName != ""

                // Confirm closes exactly like handleClose. For example, with deviceCount 2 the
                // dialog simply closes and nothing else happens.
                uni_emit(DEVICE_SHARE_GRANTED_DIALOG_CLOSED, null)
                showDialog.value = false
                if (shouldNavigate) {
                    // Navigation waits 180 ms after the dialog is hidden.
                    setTimeout(fun() { navigateToSharedDevice(targetProductID, targetDeviceName, targetSource) }, 180)
                }
            }
            onPageShow(fun() {
                // Each show starts hidden so an old notice does not reappear. The handler is
                // removed before it is added, so repeated shows do not stack subscriptions,
                // provided the bus treats both references as the same listener.
                showDialog.value = false
                uni_off(DEVICE_SHARE_GRANTED_DIALOG_UPDATE, ::handleDialogUpdate)
                uni_on(DEVICE_SHARE_GRANTED_DIALOG_UPDATE, ::handleDialogUpdate)
            })
            onPageHide(fun() {
                // While the page is hidden, updates are not received, and the dialog is closed
                // without emitting the closed event.
                uni_off(DEVICE_SHARE_GRANTED_DIALOG_UPDATE, ::handleDialogUpdate)
                showDialog.value = false
            })
            onBeforeUnmount(fun() {
                // Drops the subscription when the page is destroyed without a final hide.
                uni_off(DEVICE_SHARE_GRANTED_DIALOG_UPDATE, ::handleDialogUpdate)
            })
            // Re-runs whenever a ref it reads changes, such as showDialog, the text refs, or the
            // values from getText.
            return fun(): Any? {
                // The container's visibility follows showDialog. Inside it, the white box stops
                // click propagation, and both the icon-and-text area and the confirm button call
                // handleConfirm.
                return _cV(resolveEasyComponent("yk-center-page-container", GenComponentsYkCenterPageContainerYkCenterPageContainerClass), _uM("show" to unref(showDialog), "position" to "center", "overlay" to true, "round" to false, "z-index" to 10000, "overlay-style" to "background-color: rgba(0, 0, 0, 0.42);", "custom-style" to "width: 100%; height: 100%; background-color: transparent; align-items: center; justify-content: center;"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return _uA(
                        _cE("view", _uM("class" to "share-notice-mask"), _uA(
                            _cE("view", _uM("class" to "share-notice-box", "onClick" to withModifiers(fun(){}, _uA(
                                "stop"
                            ))), _uA(
                                _cE("view", _uM("class" to "share-notice-main", "onClick" to ::handleConfirm), _uA(
                                    _cE("image", _uM("src" to "/static/deviceIcon/device_share.png", "class" to "share-notice-icon", "mode" to "aspectFit")),
                                    _cE("view", _uM("class" to "share-notice-copy"), _uA(
                                        _cE("text", _uM("class" to "share-notice-title"), _tD(unref(title)), 1),
                                        _cE("text", _uM("class" to "share-notice-summary"), _tD(unref(summary)), 1),
                                        if (unref(deviceSummary) != "") {
                                            // The device line is drawn only when deviceSummary is
                                            // not empty.
                                            _cE("text", _uM("key" to 0, "class" to "share-notice-device"), _tD(unref(deviceSummary)), 1)
                                        } else {
                                            // When deviceSummary is empty, a comment node fills
                                            // its slot so the sibling positions stay the same.
                                            _cC("v-if", true)
                                        },
                                        _cE("text", _uM("class" to "share-notice-time"), _tD(unref(eventTime)), 1)
                                    ))
                                )),
                                _cE("view", _uM("class" to "share-notice-actions"), _uA(
                                    _cE("view", _uM("class" to "share-notice-button share-notice-button-cancel", "onClick" to ::handleClose), _uA(
                                        _cE("text", _uM("class" to "share-notice-button-cancel-text"), _tD(getText("close")), 1)
                                    )),
                                    _cE("view", _uM("class" to "share-notice-button share-notice-button-confirm", "onClick" to ::handleConfirm), _uA(
                                        _cE("text", _uM("class" to "share-notice-button-confirm-text"), _tD(getText("view_detail")), 1)
                                    ))
                                ))
                            ), 8, _uA(
                                "onClick"
                            ))
                        ))
                    )
                }), "_" to 1), 8, _uA(
                    "show"
                ))
            }
        }
        ;
        /**
         * Normalized once, on first access, from styles0.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        /**
         * The getter builds a new map on every read. Numeric sizes are given without units.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("share-notice-mask" to _pS(_uM("width" to "100%", "height" to "100%", "backgroundColor" to "rgba(0,0,0,0)", "display" to "flex", "alignItems" to "center", "justifyContent" to "center")), "share-notice-box" to _pS(_uM("width" to "82%", "backgroundColor" to "#FFFFFF", "borderTopLeftRadius" to 12, "borderTopRightRadius" to 12, "borderBottomRightRadius" to 12, "borderBottomLeftRadius" to 12, "overflow" to "hidden", "display" to "flex", "flexDirection" to "column")), "share-notice-main" to _pS(_uM("paddingTop" to 26, "paddingRight" to 24, "paddingBottom" to 18, "paddingLeft" to 24, "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "flex-start")), "share-notice-icon" to _pS(_uM("width" to 56, "height" to 56, "marginRight" to 16, "flexShrink" to 0)), "share-notice-copy" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "minWidth" to 0, "flexDirection" to "column", "justifyContent" to "center")), "share-notice-title" to _pS(_uM("fontSize" to 18, "fontWeight" to 600, "color" to "#1F2937", "textAlign" to "left", "lines" to 2, "textOverflow" to "ellipsis")), "share-notice-summary" to _pS(_uM("marginTop" to 6, "fontSize" to 14, "fontWeight" to 500, "color" to "#4B5563", "textAlign" to "left", "lines" to 2, "textOverflow" to "ellipsis")), "share-notice-device" to _pS(_uM("marginTop" to 4, "fontSize" to 13, "color" to "#6B7280", "textAlign" to "left", "lines" to 1, "textOverflow" to "ellipsis")), "share-notice-time" to _pS(_uM("marginTop" to 4, "fontSize" to 13, "color" to "#9CA3AF", "textAlign" to "left", "lines" to 1, "textOverflow" to "ellipsis")), "share-notice-actions" to _pS(_uM("height" to 48, "borderTopWidth" to 1, "borderTopStyle" to "solid", "borderTopColor" to "#EEF0F3", "flexDirection" to "row", "alignItems" to "stretch")), "share-notice-button" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "height" to 48, "alignItems" to "center", "justifyContent" to "center")), "share-notice-button-cancel" to _pS(_uM("backgroundColor" to "#FFFFFF", "borderRightWidth" to 1, "borderRightStyle" to "solid", "borderRightColor" to "#EEF0F3")), "share-notice-button-confirm" to _pS(_uM("backgroundColor" to "#FFFFFF")), "share-notice-button-cancel-text" to _pS(_uM("fontSize" to 16, "color" to "#4B5563")), "share-notice-button-confirm-text" to _pS(_uM("fontSize" to 16, "fontWeight" to 500, "color" to "#2C7BF2")))
            }
        /**
         * The page declares no props, emits, injections or locally registered components, so these
         * stay empty.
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
 * Registers the page with the framework. The first function supplies the options, and the second
 * builds an instance, turning a null renderer into an empty string.
 */
val GenPagesDialogPagesDeviceShareGrantedNoticeClass = io.dcloud.uniapp.vue.CreateVueComponent(
    GenPagesDialogPagesDeviceShareGrantedNotice::class.java,
    fun(): io.dcloud.uniapp.vue.VueComponentOptions {
        // The setup wrapper casts the generic component to this page type before calling the
        // companion setup.
        return io.dcloud.uniapp.vue.VueComponentOptions(
            type = "page",
            inheritAttrs = GenPagesDialogPagesDeviceShareGrantedNotice.inheritAttrs,
            inject = GenPagesDialogPagesDeviceShareGrantedNotice.inject,
            props = GenPagesDialogPagesDeviceShareGrantedNotice.props,
            propsNeedCastKeys = GenPagesDialogPagesDeviceShareGrantedNotice.propsNeedCastKeys,
            emits = GenPagesDialogPagesDeviceShareGrantedNotice.emits,
            components = GenPagesDialogPagesDeviceShareGrantedNotice.components,
            styles = GenPagesDialogPagesDeviceShareGrantedNotice.styles,
            setup = fun(component: io.dcloud.uniapp.vue.VueComponent): Any? { return GenPagesDialogPagesDeviceShareGrantedNotice.setup(component as GenPagesDialogPagesDeviceShareGrantedNotice) }
        )
    },
    fun(instance: io.dcloud.uniapp.vue.ComponentInternalInstance, renderer: String?): GenPagesDialogPagesDeviceShareGrantedNotice { return GenPagesDialogPagesDeviceShareGrantedNotice(instance, renderer ?: "") }
)
