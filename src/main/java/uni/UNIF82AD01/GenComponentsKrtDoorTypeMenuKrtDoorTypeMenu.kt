/*
 * Shows a centered popup menu where the user picks one of two door types, "barrier" or "sliding",
 * inside a yk-center-page-container. The parent passes show, customStyle and selectedType as
 * props. Each render highlights the row whose key equals selectedType and puts a check image on
 * it. Tapping a row emits "type" with that key and then "close". Tapping the overlay, or the
 * container's after-leave event, emits only "close". Nothing here writes show, so the parent has
 * to handle "close" to hide the menu.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

open class GenComponentsKrtDoorTypeMenuKrtDoorTypeMenu : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    open var show: Boolean
        get() {
            // The unchecked cast throws if the stored value is missing or is not a Boolean. The
            // same holds for the other prop getters with their types.
            return this.`$props`["show"] as Boolean
        }
        set(value) {
            this.`$props`["show"] = value
        }
    open var customStyle: String
        get() {
            return this.`$props`["customStyle"] as String
        }
        set(value) {
            this.`$props`["customStyle"] = value
        }
    open var selectedType: String
        get() {
            return this.`$props`["selectedType"] as String
        }
        set(value) {
            this.`$props`["selectedType"] = value
        }
    /**
     * Kept in component data and seeded by data(). The render path does not read it, because its
     * texts come from getLocaleText.
     */
    open var i18n: Tmui4xI18nTml
        get() {
            return this.`$data`["i18n"] as Tmui4xI18nTml
        }
        set(value) {
            this.`$data`["i18n"] = value
        }
    override fun data(): Map<String, Any?> {
        // Each new instance starts with the shared xConfig.i18n object. The cast throws if that
        // object is not a Tmui4xI18nTml.
        return _uM("i18n" to (xConfig.i18n as Tmui4xI18nTml))
    }
    @Suppress("UNCHECKED_CAST", "USELESS_CAST")
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (props: GenComponentsKrtDoorTypeMenuKrtDoorTypeMenu) -> Any? = fun(props): Any? {
            // getCurrentInstance is only non-null while setup is running, so the !! throws if this
            // lambda is called any other way.
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenComponentsKrtDoorTypeMenuKrtDoorTypeMenu
            val _cache = __ins.renderCache
            fun emit(event: String, vararg args: Any?) {
                __ins.emit(event, *args)
            }
            // Looks up the localized text for a key and casts the result to String for the text
            // nodes.
            fun gen_getText_fn(key: String): String {
                return getLocaleText(key) as String
            }
            val getText = ::gen_getText_fn
            // Emits "close" with no payload. Both the overlay click and the after-leave handler
            // are wired to it.
            fun gen_closeMenu_fn() {
                emit("close")
            }
            val closeMenu = ::gen_closeMenu_fn
            // Reports the chosen door type, then closes the menu
            fun gen_selectType_fn(type: String) {
                emit("type", type)
                emit("close")
            }
            val selectType = ::gen_selectType_fn
            // The returned render function reads _ctx.show, customStyle and selectedType on every
            // render, so prop changes show up without extra state.
            return fun(): Any? {
                // Patch flag 8 with the list ["show", "custom-style"] marks those two props as the
                // dynamic ones. The slot flag "_" to 1 marks the default slot as stable.
                return _cV(resolveEasyComponent("yk-center-page-container", GenComponentsYkCenterPageContainerYkCenterPageContainerClass), _uM("show" to _ctx.show, "position" to "center", "overlay" to true, "overlay-style" to "background-color: rgba(0, 0, 0, 0.5);", "custom-style" to _ctx.customStyle, "onClickoverlay" to closeMenu, "onAfterleave" to closeMenu), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return _uA(
                        _cE("view", _uM("class" to "krt-door-type-container"), _uA(
                            _cE("view", _uM("class" to "krt-door-type-row", "onClick" to fun() {
                                selectType("barrier")
                            }), _uA(
                                _cE("text", _uM("class" to "krt-door-type-title", "style" to _nS(_uM("color" to if (_ctx.selectedType == "barrier") "#196EFF" else "#161616"))), _tD(getText("krt_door_type_barrier")), 5),
                                if (_ctx.selectedType == "barrier") {
                                    _cE("image", _uM("key" to 0, "class" to "krt-door-type-check", "src" to "/static/images/add_gouxuan.png"))
                                } else {
                                    // The comment node fills the slot of the missing image, so the
                                    // child positions stay the same whether or not the check is
                                    // shown.
                                    _cC("v-if", true)
                                }
                            ), 8, _uA("onClick")),
                            _cE("view", _uM("class" to "krt-door-type-row", "onClick" to fun() {
                                selectType("sliding")
                            }), _uA(
                                _cE("text", _uM("class" to "krt-door-type-title", "style" to _nS(_uM("color" to if (_ctx.selectedType == "sliding") "#196EFF" else "#161616"))), _tD(getText("krt_door_type_sliding")), 5),
                                if (_ctx.selectedType == "sliding") {
                                    _cE("image", _uM("key" to 0, "class" to "krt-door-type-check", "src" to "/static/images/add_gouxuan.png"))
                                } else {
                                    _cC("v-if", true)
                                }
                            ), 8, _uA("onClick"))
                        ))
                    )
                }), "_" to 1), 8, _uA("show", "custom-style"))
            }
        }
        /**
         * The styles are normalized once, on first access, and every instance shares the result.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        /**
         * This getter builds a new map on each read, which is why it is only read once, through
         * the lazy styles. The container is 220 wide with padding 5 and corner radius 12. Each row
         * is at least 58 high, with the title and check spread apart.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("krt-door-type-container" to _pS(_uM("width" to 220, "paddingTop" to 5, "paddingRight" to 5, "paddingBottom" to 5, "paddingLeft" to 5, "borderTopLeftRadius" to 12, "borderTopRightRadius" to 12, "borderBottomRightRadius" to 12, "borderBottomLeftRadius" to 12, "backgroundColor" to "#FFFFFF")), "krt-door-type-row" to _pS(_uM("minHeight" to 58, "paddingLeft" to 15, "paddingRight" to 15, "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between")), "krt-door-type-title" to _pS(_uM("fontSize" to 18, "fontWeight" to "bold")), "krt-door-type-check" to _pS(_uM("width" to 16, "height" to 12, "pointerEvents" to "none")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * Declares the two events this component emits, "close" and "type", without payload
         * validators.
         */
        var emits: Map<String, Any?> = _uM("close" to null, "type" to null)
        /**
         * All three props are marked required but also have defaults. selectedType falls back to
         * "barrier", so that row is highlighted when the parent gives no value.
         */
        var props = _nP(_uM("show" to _uM("type" to "Boolean", "required" to true, "default" to false), "customStyle" to _uM("type" to "String", "required" to true, "default" to ""), "selectedType" to _uM("type" to "String", "required" to true, "default" to "barrier")))
        /**
         * Lists every prop, so each one goes through type casting before the accessors above read
         * it.
         */
        var propsNeedCastKeys = _uA(
            "show",
            "customStyle",
            "selectedType"
        )
        var components: Map<String, CreateVueComponent> = _uM()
    }
}

/**
 * Registers the component type. The options lambda takes its settings from the companion, and the
 * factory creates one instance per ComponentInternalInstance without using the renderer argument.
 */
val GenComponentsKrtDoorTypeMenuKrtDoorTypeMenuClass = io.dcloud.uniapp.vue.CreateVueComponent(
    GenComponentsKrtDoorTypeMenuKrtDoorTypeMenu::class.java,
    fun(): io.dcloud.uniapp.vue.VueComponentOptions {
        return io.dcloud.uniapp.vue.VueComponentOptions(
            type = "component",
            inheritAttrs = GenComponentsKrtDoorTypeMenuKrtDoorTypeMenu.inheritAttrs,
            inject = GenComponentsKrtDoorTypeMenuKrtDoorTypeMenu.inject,
            props = GenComponentsKrtDoorTypeMenuKrtDoorTypeMenu.props,
            propsNeedCastKeys = GenComponentsKrtDoorTypeMenuKrtDoorTypeMenu.propsNeedCastKeys,
            emits = GenComponentsKrtDoorTypeMenuKrtDoorTypeMenu.emits,
            components = GenComponentsKrtDoorTypeMenuKrtDoorTypeMenu.components,
            styles = GenComponentsKrtDoorTypeMenuKrtDoorTypeMenu.styles,
            setup = fun(component: io.dcloud.uniapp.vue.VueComponent): Any? { return GenComponentsKrtDoorTypeMenuKrtDoorTypeMenu.setup(component as GenComponentsKrtDoorTypeMenuKrtDoorTypeMenu) }
        )
    },
    fun(instance: io.dcloud.uniapp.vue.ComponentInternalInstance, renderer: String?): GenComponentsKrtDoorTypeMenuKrtDoorTypeMenu { return GenComponentsKrtDoorTypeMenuKrtDoorTypeMenu(instance) }
)
