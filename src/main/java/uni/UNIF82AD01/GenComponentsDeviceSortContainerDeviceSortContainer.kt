/*
 * Shows a small centered popup menu of device actions and reports the user's choice to its parent
 * through events. The setup function builds a render closure that wraps the menu in a
 * yk-center-page-container with a dark overlay, driven by the show and customStyle props. Four
 * owner rows (top, edit, share and transfer), each followed by a divider, render only while
 * showOwnerActions is true; the setting row always renders. Tapping a row emits select with a
 * fixed type string and then close, while tapping the overlay or finishing the container's leave
 * transition emits close alone.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.GenericComponentInstance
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
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER")
open class GenComponentsDeviceSortContainerDeviceSortContainer: VueComponent {
    /**
     * The runtime instance is cast to GenericComponentInstance before it reaches the base class;
     * the prop and data accessors below then read this instance's maps.
     */
    constructor(__ins: ComponentInternalInstance): super(__ins as GenericComponentInstance)
    /**
     * Reactive state holds only the i18n table, taken from getXConfig when the component is
     * created; the menu labels do not read it, because the render closure looks each string up
     * through getLocaleText.
     */
    override fun data(): Map<String, Any?> {
        return _uM("i18n" to getXConfig().i18n as Tmui4xI18nTml)
    }
    private val showDelegate: Map<String, Any?>
        get() = `$props`
    /**
     * Reads and writes go straight to the props map; the cast to Boolean throws if the entry is
     * missing or holds another type. The declared default is false.
     */
    open var show: Boolean
        get() {
            return showDelegate["show"] as Boolean
        }
        set(value) {
            showDelegate["show"] = value
        }
    private val customStyleDelegate: Map<String, Any?>
        get() = `$props`
    /**
     * Same props-map pattern; the value is forwarded unchanged to the container's custom-style,
     * and its declared default is an empty string.
     */
    open var customStyle: String
        get() {
            return customStyleDelegate["customStyle"] as String
        }
        set(value) {
            customStyleDelegate["customStyle"] = value
        }
    private val showOwnerActionsDelegate: Map<String, Any?>
        get() = `$props`
    /**
     * Gates the four owner rows and their dividers; the declared default is true, so the full
     * five-row menu shows unless a parent passes false.
     */
    open var showOwnerActions: Boolean
        get() {
            return showOwnerActionsDelegate["showOwnerActions"] as Boolean
        }
        set(value) {
            showOwnerActionsDelegate["showOwnerActions"] = value
        }
    private val i18nDelegate: Map<String, Any?>
        get() = `$data`
    /**
     * Backed by the data map rather than props; the cast throws if data() stored anything other
     * than a Tmui4xI18nTml.
     */
    open var i18n: Tmui4xI18nTml
        get() {
            return i18nDelegate["i18n"] as Tmui4xI18nTml
        }
        set(value) {
            i18nDelegate["i18n"] = value
        }
    companion object {
        /**
         * With inheritAttrs true, attributes that the parent passes and that are not declared as
         * props or events fall through to the root of the rendered tree.
         */
        var inheritAttrs = true
        // Returns the render function; rendering reads the props through the instance proxy.
        var setup = fun(__props: GenComponentsDeviceSortContainerDeviceSortContainer): Any? {
            // getCurrentInstance is non-null only while setup runs, so the instance is captured
            // here for the click handlers, which emit later.
            var __ins = getCurrentInstance()!!
            // The render closure reads props through this proxy, so each render sees the current
            // prop values rather than those of the setup argument.
            var _ctx = __ins.proxy as GenComponentsDeviceSortContainerDeviceSortContainer
            var _cache = __ins.renderCache
            // The cast assumes getLocaleText returns a String for every key used in the rows
            // below.
            val getText = fun(key: String): String {
                return getLocaleText(key) as String
            }
            // Bound to both the overlay click and the container's afterleave event.
            val closeMenu = fun(){
                emit(__ins, "close")
            }
            // Emits select with the action name first and then close, so a parent handling both
            // events sees the choice before it hides the menu. Worked example: tapping the share
            // row emits select with "share", then close.
            val selectAction = fun(type: String){
                emit(__ins, "select", type)
                emit(__ins, "close")
            }
            return fun(): Any? {
                // The container is always centered with an overlay at 50% black; show and
                // customStyle are the only values here taken from props.
                return _cV(resolveEasyComponent("yk-center-page-container", GenComponentsYkCenterPageContainerYkCenterPageContainerClass), _uM("show" to _ctx.show, "position" to "center", "overlay" to true, "overlay-style" to "background-color: rgba(0, 0, 0, 0.5);", "custom-style" to _ctx.customStyle, "onClickoverlay" to closeMenu, "onAfterleave" to closeMenu), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return _uA(
                        _cE("view", _uM("class" to "device-sort-container"), _uA(
                            if (isTrue(_ctx.showOwnerActions)) {
                                // Each conditional item carries its own key, from 0 to 7, so the
                                // siblings stay distinguishable when showOwnerActions changes.
                                _cE("view", _uM("key" to 0, "class" to "device-sort-row", "hover-class" to "device-sort-row-hover", "onClick" to fun(){
                                    // The row is labeled with the dialog_top text, but the type it
                                    // reports is "sort".
                                    selectAction("sort")
                                }), _uA(
                                    _cE("image", _uM("class" to "device-sort-icon", "src" to "/static/icons/pop-toTop.png")),
                                    _cE("text", _uM("class" to "device-sort-text"), _tD(getText("dialog_top")), 1),
                                    _cE("image", _uM("class" to "device-sort-arrow", "src" to "/static/svg/arrow-right-s-line.svg"))
                                ), 8, _uA(
                                    "onClick"
                                ))
                            } else {
                                _cC("v-if", true)
                            },
                            if (isTrue(_ctx.showOwnerActions)) {
                                // A divider is 1 high and full width, with flexShrink 0 so it
                                // keeps its height inside the column.
                                _cE("view", _uM("key" to 1, "class" to "device-sort-divider"))
                            } else {
                                _cC("v-if", true)
                            },
                            if (isTrue(_ctx.showOwnerActions)) {
                                _cE("view", _uM("key" to 2, "class" to "device-sort-row", "hover-class" to "device-sort-row-hover", "onClick" to fun(){
                                    selectAction("edit")
                                }), _uA(
                                    _cE("image", _uM("class" to "device-sort-icon", "src" to "/static/icons/pop-edit.png")),
                                    _cE("text", _uM("class" to "device-sort-text"), _tD(getText("edit")), 1),
                                    _cE("image", _uM("class" to "device-sort-arrow", "src" to "/static/svg/arrow-right-s-line.svg"))
                                ), 8, _uA(
                                    "onClick"
                                ))
                            } else {
                                _cC("v-if", true)
                            },
                            if (isTrue(_ctx.showOwnerActions)) {
                                _cE("view", _uM("key" to 3, "class" to "device-sort-divider"))
                            } else {
                                _cC("v-if", true)
                            },
                            if (isTrue(_ctx.showOwnerActions)) {
                                _cE("view", _uM("key" to 4, "class" to "device-sort-row", "hover-class" to "device-sort-row-hover", "onClick" to fun(){
                                    selectAction("share")
                                }), _uA(
                                    _cE("image", _uM("class" to "device-sort-icon", "src" to "/static/icons/pop-share.png")),
                                    _cE("text", _uM("class" to "device-sort-text"), _tD(getText("dialog_share")), 1),
                                    _cE("image", _uM("class" to "device-sort-arrow", "src" to "/static/svg/arrow-right-s-line.svg"))
                                ), 8, _uA(
                                    "onClick"
                                ))
                            } else {
                                _cC("v-if", true)
                            },
                            if (isTrue(_ctx.showOwnerActions)) {
                                _cE("view", _uM("key" to 5, "class" to "device-sort-divider"))
                            } else {
                                _cC("v-if", true)
                            },
                            if (isTrue(_ctx.showOwnerActions)) {
                                _cE("view", _uM("key" to 6, "class" to "device-sort-row", "hover-class" to "device-sort-row-hover", "onClick" to fun(){
                                    // Unlike the PNG icons on the other rows, this icon is an SVG
                                    // drawn with aspectFit mode.
                                    selectAction("transfer")
                                }), _uA(
                                    _cE("image", _uM("class" to "device-sort-icon", "src" to "/static/icons/pop-transfer.svg", "mode" to "aspectFit")),
                                    _cE("text", _uM("class" to "device-sort-text"), _tD(getText("dialog_transfer")), 1),
                                    _cE("image", _uM("class" to "device-sort-arrow", "src" to "/static/svg/arrow-right-s-line.svg"))
                                ), 8, _uA(
                                    "onClick"
                                ))
                            } else {
                                _cC("v-if", true)
                            },
                            if (isTrue(_ctx.showOwnerActions)) {
                                // The last divider separates transfer from the setting row; no
                                // divider follows the setting row.
                                _cE("view", _uM("key" to 7, "class" to "device-sort-divider"))
                            } else {
                                _cC("v-if", true)
                            },
                            _cE("view", _uM("class" to "device-sort-row", "hover-class" to "device-sort-row-hover", "onClick" to fun(){
                                selectAction("setting")
                            }), _uA(
                                _cE("image", _uM("class" to "device-sort-icon", "src" to "/static/icons/pop-setting.png")),
                                _cE("text", _uM("class" to "device-sort-text"), _tD(getText("setting")), 1),
                                _cE("image", _uM("class" to "device-sort-arrow", "src" to "/static/svg/arrow-right-s-line.svg"))
                            ), 8, _uA(
                                "onClick"
                            ))
                        ))
                    )
                }), "_" to 1), 8, _uA(
                    "show",
                    "custom-style"
                ))
            }
        }
        /**
         * Forwards to the instance's emit and spreads the varargs, so select carries the type as
         * its single argument and close carries none.
         */
        private fun emit(ref: ComponentInternalInstance, event: String, vararg args: Any?) {
            ref.emit(event, *args)
        }
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * Built once, on first access, from styles0. Because styles0 builds a new map on every
         * get, this cache makes each later read of styles return that first result.
         */
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy { 
            _nCS(_uA(
                styles0
            ))
        }
        /**
         * All three props are marked required, yet each also has a default: show is false,
         * customStyle is the empty string, and showOwnerActions is true.
         */
        var props: Map<String, Map<String, Any?>> = _nP(_uM("show" to _uM("type" to "Boolean", "required" to true, "default" to false), "customStyle" to _uM("type" to "String", "required" to true, "default" to ""), "showOwnerActions" to _uM("type" to "Boolean", "required" to true, "default" to true)))
        var propsNeedCastKeys: UTSArray<String> = _uA(
            "show",
            "customStyle",
            "showOwnerActions"
        )
        /**
         * Declares the only two events that setup emits.
         */
        var emits: Map<String, Any?> = _uM("close" to null, "select" to null)
        var components: Map<String, CreateVueComponent> = _uM()
        val styles0: Map<String, Map<String, Map<String, Any?>>>
            get() {
                // Worked width: a row has 200 minus 18 + 18 padding = 164 of content. The icon
                // (20), its margin (20) and the arrow (20) take 60, so the text gets the remaining
                // 104 through flexGrow 1 with basis 0%. Icons and arrows set pointerEvents to
                // none, so taps on them fall through to the row's onClick.
                return _uM("device-sort-container" to _pS(_uM("width" to 200, "borderTopLeftRadius" to 12, "borderTopRightRadius" to 12, "borderBottomRightRadius" to 12, "borderBottomLeftRadius" to 12, "backgroundColor" to "#FFFFFF")), "device-sort-row" to _pS(_uM("height" to 54, "paddingLeft" to 18, "paddingRight" to 18, "flexDirection" to "row", "alignItems" to "center")), "device-sort-row-hover" to _pS(_uM("backgroundColor" to "#F2F6FC")), "device-sort-icon" to _pS(_uM("width" to 20, "height" to 20, "marginRight" to 20, "pointerEvents" to "none")), "device-sort-text" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "fontSize" to 16, "color" to "#161616")), "device-sort-arrow" to _pS(_uM("width" to 20, "height" to 20, "pointerEvents" to "none")), "device-sort-divider" to _pS(_uM("height" to 1, "width" to "100%", "backgroundColor" to "#F7F6F6", "flexShrink" to 0)))
            }
    }
}

/**
 * Registers the component. The options lambda copies the companion's settings, and the instance
 * factory builds a new component for each ComponentInternalInstance without using the renderer
 * argument.
 */
val GenComponentsDeviceSortContainerDeviceSortContainerClass = io.dcloud.uniapp.vue.CreateVueComponent(
    GenComponentsDeviceSortContainerDeviceSortContainer::class.java,
    fun(): io.dcloud.uniapp.vue.VueComponentOptions {
        return io.dcloud.uniapp.vue.VueComponentOptions(
            type = "component",
            inheritAttrs = GenComponentsDeviceSortContainerDeviceSortContainer.inheritAttrs,
            inject = GenComponentsDeviceSortContainerDeviceSortContainer.inject,
            props = GenComponentsDeviceSortContainerDeviceSortContainer.props,
            propsNeedCastKeys = GenComponentsDeviceSortContainerDeviceSortContainer.propsNeedCastKeys,
            emits = GenComponentsDeviceSortContainerDeviceSortContainer.emits,
            components = GenComponentsDeviceSortContainerDeviceSortContainer.components,
            styles = GenComponentsDeviceSortContainerDeviceSortContainer.styles,
            setup = fun(component: io.dcloud.uniapp.vue.VueComponent): Any? { return GenComponentsDeviceSortContainerDeviceSortContainer.setup(component as GenComponentsDeviceSortContainerDeviceSortContainer) }
        )
    },
    fun(instance: io.dcloud.uniapp.vue.ComponentInternalInstance, renderer: String?): GenComponentsDeviceSortContainerDeviceSortContainer { return GenComponentsDeviceSortContainerDeviceSortContainer(instance) }
)
