/*
 * A bottom-sheet dialog page that shows a title, a tappable list of options and a cancel button.
 * When the page loads, the title, the event name and a JSON-encoded option list are read from the
 * launch parameters into the reactive info object. Tapping a row fires a global event, named by
 * info.eventName, with that row's id, and then closes the dialog page. The cancel button closes
 * the page without firing anything. The lifecycle hooks pass the scroll position to XProvitae and
 * rebroadcast the resize, hide and show events globally.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.extapi.`$emit` as uni__emit
import io.dcloud.uniapp.extapi.closeDialogPage
import io.dcloud.uniapp.framework.extapi.CloseDialogPageOptions
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.OnPageScrollOptions
import io.dcloud.uniapp.framework.OnResizeOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageScroll
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onResize
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM

open class GenPagesDialogPagesDingshiBottomPop : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        // Runs on every scroll event and hands the current scrollTop to XProvitae.setScrollTop.
        val fn_onPageScroll: (options: OnPageScrollOptions) -> Unit = fun(options: OnPageScrollOptions){
            XProvitae.setScrollTop(options.scrollTop)
        }
        onPageScroll(fn_onPageScroll, __ins)
        // Resize, hide and show are each rebroadcast as a global event named onResize, onHide or
        // onShow, with an empty function as the payload, so listeners elsewhere can react to this
        // dialog's lifecycle.
        onResize(fun(options: OnResizeOptions){
            uni__emit("onResize", fun(){})
        }
        , __ins)
        onLoad(fun(options: OnLoadOptions){
        }
        , __ins)
        onPageHide(fun(){
            uni__emit("onHide", fun(){})
        }
        , __ins)
        onPageShow(fun(){
            uni__emit("onShow", fun(){})
        }
        , __ins)
        // Launch parameters arrive as strings, and the elvis fallbacks apply only when a key is
        // absent. For example, eventName=pick and contentList=[{"id":3,"name":"A"}] produce one
        // row labelled A, and tapping it emits "pick" with 3. When eventName is missing, the event
        // is named "timing".
        onLoad(fun(options: OnLoadOptions){
            this.info[("title")] = options["title"] ?: "定时类型"
            this.info[("eventName")] = options["eventName"] ?: "timing"
            // Each parsed entry needs a numeric id and a name, because the row renderer reads
            // exactly those two keys. If the parse yields null, the list falls back to an empty
            // array and no rows are shown.
            this.info[("contentList")] = JSON.parse(options["contentList"] as String) ?: _uA<UTSJSONObject>()
        }
        , __ins)
    }
    override fun `$render`(): Any? {
        val _component_x_text = resolveEasyComponent("x-text", GenUniModulesTmxUiComponentsXTextXTextClass)
        val _component_x_image = resolveEasyComponent("x-image", GenUniModulesTmxUiComponentsXImageXImageClass)
        val _component_x_button = resolveEasyComponent("x-button", GenUniModulesTmxUiComponentsXButtonXButtonClass)
        // The outer view dims the whole screen, and the inner column is pinned to the bottom edge,
        // holding the title, the option rows and the cancel button in that order.
        return _cE("view", _uM("class" to "dialog-mask"), _uA(
            _cE("view", _uM("class" to "flex flex-col pop_bottom_container"), _uA(
            _cV(_component_x_text, _uM("font-size" to "32rpx", "color" to "#161616", "class" to "mt-48 text-weight-b"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                return _uA(
                    _tD(this.info["title"])
                )
            }
            ), "_" to 1)),
            _cE("view", _uM("class" to "flex flex-col", "style" to _nS(_uM("margin-top" to "65rpx", "margin-bottom" to "66rpx", "width" to "100%"))), _uA(
                _cE(Fragment, null, RenderHelpers.renderList(this.info["contentList"] as UTSArray<UTSJSONObject>, fun(item, index, __index, _cached): Any {
                    // Each row's click handler captures its own item, so the id it passes belongs
                    // to that row.
                    return _cE("view", _uM("class" to "flex flex-row flex-row-center-center pop_bottom_container_item", "onClick" to fun(){
                        this.goToPage(item["id"] as Number)
                    }
                    ), _uA(
                        _cV(_component_x_text, _uM("font-size" to "30rpx", "color" to "#161616", "class" to "text-weight-b", "style" to _nS(_uM("width" to "90%", "text-align" to "center"))), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return _uA(
                                _tD(item["name"])
                            )
                        }
                        ), "_" to 2), 1032, _uA(
                            "style"
                        )),
                        _cV(_component_x_image, _uM("preview" to false, "width" to "13rpx", "height" to "22rpx", "src" to "/static/images/home_family_next.png", "class" to "flex flex-end"))
                    ), 8, _uA(
                        "onClick"
                    ))
                }
                ), 256)
            ), 4),
            _cV(_component_x_button, _uM("style" to _nS(_uM("margin-bottom" to "88rpx")), "width" to "100%", "skin" to "outline", "round" to "8", "block" to true, "border-color" to "#2C7BF2", "font-color" to "#2C7BF2", "onClick" to this.btnCancel), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                return _uA(
                    "取消"
                )
            }
            ), "_" to 1), 8, _uA(
                "style",
                "onClick"
            ))
        ))
        ))
    }
    /**
     * Backed by the component's reactive $data, so the assignments made in onLoad update the
     * rendered title and rows.
     */
    open var info: UTSJSONObject by `$data`
    override fun data(): Map<String, Any?> {
        // These are only the initial values seen before load. The empty eventName here is replaced
        // in onLoad, either by the launch parameter or by "timing".
        return _uM("info" to object : UTSJSONObject() {
            var title = "定时类型"
            var contentList: UTSArray<UTSJSONObject> = _uA()
            var eventName: String = ""
        }
        )
    }
    /**
     * Held as a function reference so the template can bind it directly as a click handler.
     */
    open var btnCancel = ::gen_btnCancel_fn
    open fun gen_btnCancel_fn() {
        closeDialogPage(CloseDialogPageOptions(this.`$page`))
    }
    open var goToPage = ::gen_goToPage_fn
    /**
     * Emits the selected id under the event name first and then closes the page, so every
     * selection also dismisses the sheet.
     */
    open fun gen_goToPage_fn(id: Number) {
        uni__emit(this.info["eventName"] as String, id)
        this.btnCancel()
    }
    companion object {
        /**
         * Computed once, on first access, by merging this page's class styles with the app-wide
         * styles.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0), _uA(GenApp.styles))
        }
        /**
         * Builds a fresh map on each call, but it is only read through the lazy styles above.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM(
                    "dialog-mask" to _pS(_uM("position" to "fixed", "top" to 0, "right" to 0, "bottom" to 0, "left" to 0, "backgroundColor" to "rgba(0,0,0,0.6)", "display" to "flex", "alignItems" to "center", "justifyContent" to "center")), 
                    "pop_bottom_container" to _pS(_uM("position" to "fixed", "bottom" to 0, "backgroundColor" to "#ffffff", "borderTopLeftRadius" to "40rpx", "borderTopRightRadius" to "40rpx", "width" to "100%", "alignItems" to "center", "paddingTop" to 0, "paddingRight" to "24rpx", "paddingBottom" to 0, "paddingLeft" to "24rpx")), 
                    "pop_bottom_container_item" to _pS(_uM("width" to "100%", "paddingTop" to "24rpx", "paddingBottom" to "24rpx"))
                )
            }
        /**
         * This page declares no props, emits, injections or child components, and it resolves its
         * components at render time instead.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props: Map<String, Map<String, Any?>> = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}

/**
 * Registers the page, supplying the static options above and a factory that constructs the page
 * for a given instance and renderer.
 */
val GenPagesDialogPagesDingshiBottomPopClass = io.dcloud.uniapp.vue.CreateVueComponent(
    GenPagesDialogPagesDingshiBottomPop::class.java,
    fun(): io.dcloud.uniapp.vue.VueComponentOptions {
        return io.dcloud.uniapp.vue.VueComponentOptions(
            type = "page",
            inheritAttrs = GenPagesDialogPagesDingshiBottomPop.inheritAttrs,
            inject = GenPagesDialogPagesDingshiBottomPop.inject,
            props = GenPagesDialogPagesDingshiBottomPop.props,
            propsNeedCastKeys = GenPagesDialogPagesDingshiBottomPop.propsNeedCastKeys,
            emits = GenPagesDialogPagesDingshiBottomPop.emits,
            components = GenPagesDialogPagesDingshiBottomPop.components,
            styles = GenPagesDialogPagesDingshiBottomPop.styles
        )
    },
    fun(instance: io.dcloud.uniapp.vue.ComponentInternalInstance, renderer: String?): GenPagesDialogPagesDingshiBottomPop { return GenPagesDialogPagesDingshiBottomPop(instance, renderer) }
)
