/*
 * Defines a popup menu for picking a door control mode ("square" or "normal") or asking to add a
 * camera, built on the uni-app Vue runtime for Kotlin. The parent owns all state: `show` and
 * `selectedMode` arrive as props, and every handler built in `setup` only emits events ("mode",
 * "addCamera", "close"). The parent must act on those events by updating `selectedMode` and
 * setting `show` to false. The render function wraps a three-row list in a centered overlay
 * container. The style, prop and emit tables in the companion object feed the `CreateVueComponent`
 * registration at the bottom.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

open class GenComponentsDoorUiMenuContainerDoorUiMenuContainer : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
    }

    /**
     * These three properties read the parent-supplied prop values; the render function reads them
     * through `_ctx` on each render.
     */
    open var show: Boolean by `$props`
    open var customStyle: String by `$props`
    open var selectedMode: String by `$props`
    /**
     * Backed by the reactive data map that `data()` fills in when the component is created.
     */
    open var i18n: Tmui4xI18nTml by `$data`

    override fun data(): Map<String, Any?> {
        // The cast throws ClassCastException if `xConfig.i18n` holds any other type.
        return _uM("i18n" to xConfig.i18n as Tmui4xI18nTml)
    }

    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenComponentsDoorUiMenuContainerDoorUiMenuContainer) -> Any? = fun(__props: GenComponentsDoorUiMenuContainerDoorUiMenuContainer): Any? {
            // `getCurrentInstance` returns null outside a running `setup`, so the `!!` throws if
            // this lambda is ever called elsewhere.
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenComponentsDoorUiMenuContainerDoorUiMenuContainer
            val _cache = __ins.renderCache
            fun emit(event: String, vararg args: Any?) {
                __ins.emit(event, *args)
            }
            // The cast throws if the lookup does not return a String.
            fun gen_getText_fn(key: String): String {
                return getLocaleText(key) as String
            }
            val getText = ::gen_getText_fn
            // Only emits; it cannot hide the popup itself because `show` is a prop, so the parent
            // has to set it to false.
            fun gen_closeMenu_fn() {
                emit("close")
            }
            val closeMenu = ::gen_closeMenu_fn
            // Reports the chosen mode, then closes the menu
            fun gen_selectMode_fn(mode: String) {
                emit("mode", mode)
                emit("close")
            }
            val selectMode = ::gen_selectMode_fn
            // Emits the request before "close", in the same order as `selectMode`, so the parent
            // sees the action before the menu dismisses.
            fun gen_addCamera_fn() {
                emit("addCamera")
                emit("close")
            }
            val addCamera = ::gen_addCamera_fn
            return fun(): Any? {
                // An overlay tap and the container's after-leave callback both run `closeMenu`, so
                // the parent may receive "close" more than once for one dismissal and should
                // handle repeats harmlessly.
                return _cV(resolveEasyComponent("yk-center-page-container", GenComponentsYkCenterPageContainerYkCenterPageContainerClass), _uM("show" to _ctx.show, "position" to "center", "overlay" to true, "overlay-style" to "background-color: rgba(0, 0, 0, 0.5);", "custom-style" to _ctx.customStyle, "onClickoverlay" to closeMenu, "onAfterleave" to closeMenu), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return _uA(
                        _cE("view", _uM("class" to "door-ui-container"), _uA(
                            _cE("view", _uM("class" to "door-ui-row", "onClick" to fun() {
                                // The first row maps to mode "square" and shows the
                                // "remote_control" text. The title turns #196EFF when this mode is
                                // selected and #161616 otherwise; flag 5 marks text and style as
                                // dynamic.
                                selectMode("square")
                            }
                            ), _uA(
                                _cE("text", _uM("class" to "door-ui-title", "style" to _nS(_uM("color" to if (_ctx.selectedMode == "square") {
                                    "#196EFF"
                                } else {
                                    "#161616"
                                }))), _tD(getText("remote_control")), 5 /* TEXT, STYLE */),
                                if (_ctx.selectedMode == "square") {
                                    // The check image renders only for the selected row. The
                                    // `_cC("v-if")` placeholder in the else branch keeps the child
                                    // slot occupied, so sibling positions stay stable between
                                    // renders.
                                    _cE("image", _uM("key" to 0, "class" to "door-ui-check", "src" to "/static/images/add_gouxuan.png"))
                                } else {
                                    _cC("v-if", true)
                                }
                            ), 8 /* PROPS */, _uA(
                                "onClick"
                            )),
                            _cE("view", _uM("class" to "door-ui-row", "onClick" to fun() {
                                // The second row maps to mode "normal" with the "electric_door"
                                // text. Because the `selectedMode` default is "normal", this row
                                // is checked when the parent gives no other value.
                                selectMode("normal")
                            }
                            ), _uA(
                                _cE("text", _uM("class" to "door-ui-title", "style" to _nS(_uM("color" to if (_ctx.selectedMode == "normal") {
                                    "#196EFF"
                                } else {
                                    "#161616"
                                }))), _tD(getText("electric_door")), 5 /* TEXT, STYLE */),
                                if (_ctx.selectedMode == "normal") {
                                    _cE("image", _uM("key" to 0, "class" to "door-ui-check", "src" to "/static/images/add_gouxuan.png"))
                                } else {
                                    _cC("v-if", true)
                                }
                            ), 8 /* PROPS */, _uA(
                                "onClick"
                            )),
                            _cE("view", _uM("class" to "door-ui-divider")),
                            _cE("view", _uM("class" to "door-ui-row", "onClick" to addCamera), _uA(
                                _cE("text", _uM("class" to "door-ui-action"), _tD(getText("dialog_add_camera")), 1 /* TEXT */),
                                _cE("image", _uM("class" to "door-ui-add", "src" to "/static/images/add_black_icon.png"))
                            ))
                        ))
                    )
                }
                ), "_" to 1), 8 /* PROPS */, _uA(
                    "show",
                    "custom-style"
                ))
            }
        }
        /**
         * Normalized once, on first access, from the raw `styles0` table.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Both images set pointerEvents to none, so a tap on an icon lands on its row's
                // click handler instead. The divider is 8 high, full width, and will not shrink in
                // the column.
                return _uM("door-ui-container" to _pS(_uM("width" to 220, "paddingTop" to 5, "paddingRight" to 5, "paddingBottom" to 5, "paddingLeft" to 5, "borderTopLeftRadius" to 12, "borderTopRightRadius" to 12, "borderBottomRightRadius" to 12, "borderBottomLeftRadius" to 12, "backgroundColor" to "#FFFFFF")), "door-ui-row" to _pS(_uM("minHeight" to 58, "paddingLeft" to 15, "paddingRight" to 15, "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between")), "door-ui-title" to _pS(_uM("fontSize" to 18, "fontWeight" to "bold")), "door-ui-check" to _pS(_uM("width" to 16, "height" to 12, "pointerEvents" to "none")), "door-ui-divider" to _pS(_uM("height" to 8, "width" to "100%", "backgroundColor" to "#F5F5F5", "flexShrink" to 0)), "door-ui-action" to _pS(_uM("fontSize" to 18, "fontWeight" to "bold", "color" to "#161616")), "door-ui-add" to _pS(_uM("width" to 24, "height" to 24, "pointerEvents" to "none")))
            }
        var inheritAttrs: Boolean = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * Lists the three event names that the `setup` handlers emit.
         */
        var emits: Map<String, Any?> = _uM(
            "close" to null,
            "mode" to null,
            "addCamera" to null
        )
        /**
         * Each prop is marked required but also has a default. A `selectedMode` that matches
         * neither row, for example "auto", leaves both titles #161616 and shows no check image.
         */
        var props = _nP(_uM("show" to _uM("type" to "Boolean", "required" to true, "default" to false), "customStyle" to _uM("type" to "String", "required" to true, "default" to ""), "selectedMode" to _uM("type" to "String", "required" to true, "default" to "normal")))
        /**
         * Names all three props so the runtime casts their incoming values to the declared Kotlin
         * types.
         */
        var propsNeedCastKeys: UTSArray<String> = _uA(
            "show",
            "customStyle",
            "selectedMode"
        )
        var components: Map<String, CreateVueComponent> = _uM()
    }
}

/**
 * Registers the component. The options lambda routes the generic `setup` call back to the typed
 * companion `setup`, and the factory ignores `renderer`, building one instance per mount from the
 * internal instance.
 */
val GenComponentsDoorUiMenuContainerDoorUiMenuContainerClass = io.dcloud.uniapp.vue.CreateVueComponent(
    GenComponentsDoorUiMenuContainerDoorUiMenuContainer::class.java,
    fun(): io.dcloud.uniapp.vue.VueComponentOptions {
        return io.dcloud.uniapp.vue.VueComponentOptions(
            type = "component",
            inheritAttrs = GenComponentsDoorUiMenuContainerDoorUiMenuContainer.inheritAttrs,
            inject = GenComponentsDoorUiMenuContainerDoorUiMenuContainer.inject,
            props = GenComponentsDoorUiMenuContainerDoorUiMenuContainer.props,
            propsNeedCastKeys = GenComponentsDoorUiMenuContainerDoorUiMenuContainer.propsNeedCastKeys,
            emits = GenComponentsDoorUiMenuContainerDoorUiMenuContainer.emits,
            components = GenComponentsDoorUiMenuContainerDoorUiMenuContainer.components,
            styles = GenComponentsDoorUiMenuContainerDoorUiMenuContainer.styles,
            setup = fun(component: io.dcloud.uniapp.vue.VueComponent): Any? { return GenComponentsDoorUiMenuContainerDoorUiMenuContainer.setup(component as GenComponentsDoorUiMenuContainerDoorUiMenuContainer) }
        )
    },
    fun(instance: io.dcloud.uniapp.vue.ComponentInternalInstance, renderer: String?): GenComponentsDoorUiMenuContainerDoorUiMenuContainer { return GenComponentsDoorUiMenuContainerDoorUiMenuContainer(instance) }
)
