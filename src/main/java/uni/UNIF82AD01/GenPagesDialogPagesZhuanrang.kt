/*
 * A full-screen dialog page shows a device-transfer notice and lets the user cancel or confirm,
 * and confirming needs an acknowledgement box ticked first. The constructor forwards the page's
 * lifecycle hooks as global events and records scroll offset, load options and readiness on
 * xProvitae. setup keeps the checkbox state and a short timer that ignores overlay taps right
 * after each show. Cancel, a late overlay tap and a ticked confirm all end in emitEvent, which
 * fires the instance "result" event, then the global zhuanrangResult event with the same payload,
 * then closes the dialog page.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.extapi.`$emit` as uni__emit
import io.dcloud.uniapp.extapi.closeDialogPage
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.OnPageScrollOptions
import io.dcloud.uniapp.framework.OnResizeOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.getCurrentPages
import io.dcloud.uniapp.framework.extapi.CloseDialogPageOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageScroll
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onReady
import io.dcloud.uniapp.framework.onResize
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.watch
import io.dcloud.uniapp.vue.withModifiers
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.clearTimeout
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.setTimeout
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * Page subclass whose constructor only registers lifecycle hooks; the dialog's state and markup
 * come from the companion setup, which CreateVueComponent calls through
 * GenPagesDialogPagesZhuanrangClass.
 */
open class GenPagesDialogPagesZhuanrang : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        // Stores the offset on xProvitae before the stack check, so it is kept even when no page
        // route can be read and the event is skipped.
        onPageScroll(fun(options: OnPageScrollOptions){
            xProvitae.scrollTop = options.scrollTop
            val pages = getCurrentPages()
            if (numberEquals(pages.length, 0)) {
                return
            }
            // The last entry of getCurrentPages is the top page; with three pages open, index 2
            // supplies the route sent along with the scroll offset.
            val route = pages[pages.length - 1].route
            uni__emit("onPageScroll", _uO("top" to options.scrollTop, "page" to route))
        }, __ins)
        onResize(fun(options: OnResizeOptions){
            // Listeners get an empty function as the payload, not the resize options.
            uni__emit("onResize", fun(){})
        }, __ins)
        onLoad(fun(options: OnLoadOptions){
            // The JSON round trip turns the typed options into a plain parsed object; if parsing
            // yields null, an empty object is stored, so onLoadOpts is never null.
            val json = JSON.stringify(options)!!
            val obj = JSON.parseObject(json)
            xProvitae.onLoadOpts = if (obj !== null) { obj } else { _uO() }
            uni__emit("onLoad", fun(){})
        }, __ins)
        onPageHide(fun(){
            uni__emit("onHide", fun(){})
        }, __ins)
        onReady(fun(){
            uni__emit("onReady", fun(){})
            // The ready flag is set only after the onReady event has been emitted.
            xProvitae.pageReady = true
        }, __ins)
        onPageShow(fun(){
            uni__emit("onShow", fun(){})
        }, __ins)
    }
    /**
     * Backed by the component props, where show is declared required and Boolean; setup overwrites
     * it with true.
     */
    open var show: Boolean by `$props`
    open var i18n: Tmui4xI18nTml by `$data`
    /**
     * Seeds the reactive i18n field from xConfig.i18n; the cast throws if that value is not a
     * Tmui4xI18nTml.
     */
    override fun data(): Map<String, Any?> {
        return _uM("i18n" to xConfig.i18n as Tmui4xI18nTml)
    }
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesDialogPagesZhuanrang) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val ctx = __ins.proxy as GenPagesDialogPagesZhuanrang
            val _cache = __ins.renderCache
            // Opened as a dialog page (the device-setting page's transfer item), nobody passes show
            // or hears the instance event: the page shows itself, answers the opener's
            // zhuanrangResult listener and closes.
            ctx.show = true
            // Both events carry the same args, and the close call comes last, so it runs only
            // after both emits have been made.
            fun emitEvent(event: String, vararg args: Any?) {
                __ins.emit(event, *args)
                uni__emit("zhuanrangResult", *args)
                closeDialogPage(CloseDialogPageOptions(ctx.`$page`))
            }
            // The cast throws if getLocaleText returns anything other than a String for the key.
            fun gen_getText_fn(key: String): String {
                return getLocaleText(key) as String
            }
            val getText = ::gen_getText_fn
            // Starts unticked; handleConfirm refuses to finish until the checkbox row has toggled
            // it to true.
            val checked = ref(false)
            // Mask clicks are ignored while this is true, right after the dialog is shown
            val autoHideVisible = ref(true)
            // Length of the overlay-tap guard, in milliseconds.
            val AUTO_HIDE_DELAY: Number = 500
            val autoHideTimer = ref<Number>(0)
            // The old timer is cleared before a new one starts, so an earlier timer cannot drop
            // the guard too soon: shows at 0 ms and 300 ms unlock the overlay at 800 ms, not 500
            // ms.
            onPageShow(fun(){
                clearTimeout(autoHideTimer.value)
                autoHideVisible.value = true
                autoHideTimer.value = setTimeout(fun(){
                    autoHideVisible.value = false
                }, AUTO_HIDE_DELAY)
            })
            // Clears any pending guard timer so its callback does not run after the page is gone,
            // and resets the id to 0.
            onUnload(fun(){
                clearTimeout(autoHideTimer.value)
                autoHideTimer.value = 0
            })
            fun gen_toggleCheck_fn() {
                checked.value = !checked.value
            }
            val toggleCheck = ::gen_toggleCheck_fn
            fun gen_handleCancel_fn() {
                emitEvent("result", _uO("confirm" to false, "cancel" to true))
            }
            val handleCancel = ::gen_handleCancel_fn
            // A tap on the overlay within 500 ms of a show does nothing; after that it counts as
            // cancel and emits confirm false.
            fun gen_handleMaskClick_fn() {
                if (autoHideVisible.value) {
                    return
                }
                handleCancel()
            }
            val handleMaskClick = ::gen_handleMaskClick_fn
            // Unticked, it shows an error toast, using i18n.global.t instead of getText, and
            // leaves the dialog open; ticked, it emits confirm true and closes.
            fun gen_handleConfirm_fn() {
                if (!checked.value) {
                    showToast(ShowToastOptions(title = i18n.global.t("dialog_please_read_and_check"), icon = "error"))
                    return
                }
                emitEvent("result", _uO("confirm" to true, "cancel" to false))
            }
            val handleConfirm = ::gen_handleConfirm_fn
            // When the show prop turns true, the checkbox is cleared and the overlay guard
            // restarted just as on page show; a false value changes nothing.
            watch(fun(): Boolean {
                return __props.show
            }, fun(newVal: Boolean) {
                if (newVal) {
                    checked.value = false
                    clearTimeout(autoHideTimer.value)
                    autoHideVisible.value = true
                    autoHideTimer.value = setTimeout(fun(){
                        autoHideVisible.value = false
                    }, AUTO_HIDE_DELAY)
                }
            })
            // Render function run on every re-render; the checkbox icon and class are recomputed
            // from checked each time.
            return fun(): Any? {
                val _component_yk_button = resolveEasyComponent("yk-button", GenComponentsYkButtonYkButtonClass)
                // The container gets overlay z-index 10000 and a 60% black overlay, and overlay
                // clicks go to handleMaskClick, so only the guard and cancel logic decide what an
                // overlay tap does.
                return _cV(resolveEasyComponent("yk-center-page-container", GenComponentsYkCenterPageContainerYkCenterPageContainerClass), _uM("show" to ctx.show, "position" to "center", "overlay" to true, "round" to false, "z-index" to 10000, "overlay-style" to "background-color: rgba(0, 0, 0, 0.6);", "custom-style" to "width: 100%; height: 100%; background-color: transparent; align-items: center; justify-content: center;", "onClickoverlay" to handleMaskClick), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    // The inner view stops click propagation, so taps inside the dialog box never
                    // count as overlay taps. The whole checkbox row toggles checked, and the
                    // confirm button passes a throttleKey to yk-button.
                    return _uA(
                        _cE("view", _uM("class" to "dialog-container", "onClick" to withModifiers(fun(){}, _uA(
                            "stop"))), _uA(
                            _cE("text", _uM("class" to "dialog-title"), _tD(getText("dialog_device_transfer_notice")), 1),
                            _cE("view", _uM("class" to "dialog-content"), _uA(
                                _cE("text", _uM("class" to "dialog-desc"), _tD(getText("dialog_transfer_before_read")), 1),
                                _cE("text", _uM("class" to "dialog-item text-blue"), _tD(getText("dialog_transfer_content1")), 1),
                                _cE("text", _uM("class" to "dialog-item text-blue"), _tD(getText("dialog_transfer_content2")), 1),
                                _cE("text", _uM("class" to "dialog-item text-blue"), _tD(getText("dialog_transfer_content3")), 1),
                                _cE("text", _uM("class" to "dialog-item text-blue", "style" to _nS(_uM("margin-top" to "0"))), _tD(getText("dialog_transfer_content4")), 5)
                            )),
                            _cE("view", _uM("class" to "checkbox-container flex-row", "onClick" to toggleCheck), _uA(
                                _cE("view", _uM("class" to "checkbox-wrapper"), _uA(
                                    _cE("image", _uM("style" to _nS(_uM("pointer-events" to "none")), "draggable" to "false", "class" to _nC(_uA(
                                        "checkbox-icon",
                                        _uM("checkbox-checked" to unref(checked))
                                    )), "src" to if (unref(checked)) { "/static/images/device_auth_check.svg" } else { "/static/images/device_auth_uncheck.svg" }, "mode" to "aspectFit"), null, 14, _uA(
                                        "src"
                                    ))
                                )),
                                _cE("text", _uM("class" to "checkbox-text"), _tD(getText("dialog_i_have_read_and_know")), 1)
                            )),
                            _cE("view", _uM("class" to "dialog-buttons"), _uA(
                                _cV(_component_yk_button, _uM("root-style" to "flex: 1;height: 44px;margin: 0;padding: 0;border: none;border-radius: 6px;background: #F2F3F5;", "text-style" to "font-size: 16px;font-weight: 400;line-height: 44px;color: #161616;", "onClick" to handleCancel, "text" to getText("cancel")), null, 8, _uA(
                                    "text"
                                )),
                                _cV(_component_yk_button, _uM("root-style" to "flex: 1;height: 44px;margin: 0 0 0 8px;padding: 0;border: none;border-radius: 6px;background: #2C7BF2;", "text-style" to "font-size: 16px;font-weight: 400;line-height: 44px;color: #FFFFFF;", "throttleKey" to "dialog-zhuanrang-confirm", "onClick" to handleConfirm, "text" to getText("confirm")), null, 8, _uA(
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
         * Built once on first access by normalizing styles0 through _nCS.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(
                _uA(
                    styles0
                )
            )
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("dialog-mask" to _pS(_uM("width" to "100%", "height" to "100%", "backgroundColor" to "rgba(0,0,0,0.6)", "display" to "flex", "alignItems" to "center", "justifyContent" to "center")), "dialog-container" to _pS(_uM("position" to "relative", "width" to 300, "backgroundColor" to "#FFFFFF", "borderTopLeftRadius" to 12, "borderTopRightRadius" to 12, "borderBottomRightRadius" to 12, "borderBottomLeftRadius" to 12, "paddingTop" to 20, "paddingRight" to 20, "paddingBottom" to 20, "paddingLeft" to 20)), "dialog-title" to _pS(_uM("fontSize" to 17, "lineHeight" to "24px", "fontWeight" to 700, "color" to "#161616", "textAlign" to "center")), "dialog-content" to _pS(_uM("marginTop" to 12, "display" to "flex", "flexDirection" to "column")), "dialog-desc" to _pS(_uM("fontSize" to 15, "lineHeight" to "21px", "color" to "#161616")), "dialog-item" to _pS(_uM("fontSize" to 15, "lineHeight" to "21px", "marginTop" to 8)), "text-blue" to _pS(_uM("color" to "#2C7BF2")), "checkbox-container" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "marginTop" to 16, "marginBottom" to 20)), "checkbox-wrapper" to _pS(_uM("width" to 21, "height" to 21, "display" to "flex", "alignItems" to "center", "justifyContent" to "center")), "checkbox-icon" to _pS(_uM("width" to 20, "height" to 20, "transitionProperty" to "transform", "transitionDuration" to "0.2s", "transitionTimingFunction" to "ease")), "checkbox-checked" to _pS(_uM("transform" to "scale(1)")), "checkbox-text" to _pS(_uM("fontSize" to 15, "lineHeight" to "21px", "color" to "#161616", "marginLeft" to 6, "fontWeight" to 700)), "dialog-buttons" to _pS(_uM("display" to "flex", "flexDirection" to "row")), "@TRANSITION" to _uM("checkbox-icon" to _uM("property" to "transform", "duration" to "0.2s", "timingFunction" to "ease")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * Declares "result" as the single instance event emitEvent fires.
         */
        var emits: Map<String, Any?> = _uM("result" to null)
        /**
         * show is a required Boolean prop, and propsNeedCastKeys lists it so incoming values get
         * cast.
         */
        var props = _nP(_uM("show" to _uM("type" to "Boolean", "required" to true)))
        var propsNeedCastKeys = _uA(
            "show"
        )
        var components: Map<String, CreateVueComponent> = _uM()
    }
}

/**
 * Registers the class with an options factory that reads the companion fields and an instance
 * factory that calls the constructor.
 */
val GenPagesDialogPagesZhuanrangClass = io.dcloud.uniapp.vue.CreateVueComponent(
    GenPagesDialogPagesZhuanrang::class.java,
    fun(): io.dcloud.uniapp.vue.VueComponentOptions {
        return io.dcloud.uniapp.vue.VueComponentOptions(
            type = "page",
            inheritAttrs = GenPagesDialogPagesZhuanrang.inheritAttrs,
            inject = GenPagesDialogPagesZhuanrang.inject,
            props = GenPagesDialogPagesZhuanrang.props,
            propsNeedCastKeys = GenPagesDialogPagesZhuanrang.propsNeedCastKeys,
            emits = GenPagesDialogPagesZhuanrang.emits,
            components = GenPagesDialogPagesZhuanrang.components,
            styles = GenPagesDialogPagesZhuanrang.styles,
            setup = fun(component: io.dcloud.uniapp.vue.VueComponent): Any? { return GenPagesDialogPagesZhuanrang.setup(component as GenPagesDialogPagesZhuanrang) }
        )
    },
    fun(instance: io.dcloud.uniapp.vue.ComponentInternalInstance, renderer: String?): GenPagesDialogPagesZhuanrang { return GenPagesDialogPagesZhuanrang(instance, renderer) }
)
