/*
 * Renders a bottom-sheet picker: a header with a title and a close button, above a vertical scroll
 * list with one row per entry in labels. Each row shows the icon at the same index of iconPaths,
 * if there is one, plus the label and an arrow. Tapping a row emits "select" with its index, and
 * tapping close emits "close", but only while interactive is true. The list height is worked out
 * in a computed value from the window info, a viewport base height and the topReserved prop. The
 * companion's props, emits, styles and setup are handed to CreateVueComponent at the end of the
 * file, which builds instances from them.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.extapi.getWindowInfo as uni_getWindowInfo
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uts.*
import io.dcloud.uts.Map
import io.dcloud.uts.Math
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import uts.sdk.modules.DCloudUniGetSystemInfo.GetWindowInfoResult

/**
 * Props are read through the `$props` delegate, so they are read-only views of what the parent
 * passes. i18n is the only `$data` field.
 */
open class GenComponentsYkRemoteTypePickerIndex : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    open var title: String by `$props`
    open var labels: UTSArray<String> by `$props`
    open var iconPaths: UTSArray<String> by `$props`
    open var visible: Boolean by `$props`
    open var topReserved: Number by `$props`
    open var interactive: Boolean by `$props`
    open var i18n: Tmui4xI18nTml by `$data`
    /**
     * Casts the global xConfig.i18n to Tmui4xI18nTml, so a value of another type there fails here
     * with a ClassCastException.
     */
    override fun data(): Map<String, Any?> {
        val i18n = xConfig.i18n as Tmui4xI18nTml
        return _uM("i18n" to i18n)
    }
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (props: GenComponentsYkRemoteTypePickerIndex) -> Any? = fun(props): Any? {
            val __ins = getCurrentInstance()!!
            val __reserved = __ins.proxy as GenComponentsYkRemoteTypePickerIndex
            val __temp = __ins.renderCache
            val measuredTitleHeightPx = ref<Number>(0)
            val titleReady = ref(true)
            // Returns "" for an index outside iconPaths, so labels longer than iconPaths simply
            // get no image rather than an out-of-range read; the template tests for "" to decide
            // whether to draw the image.
            fun resolveRemoteTypeIcon(index: Number): String {
                if (index >= 0 && index < props.iconPaths.length) {
                    return props.iconPaths[index]
                }
                return ""
            }
            // Emits nothing while interactive is false, so a parent can lock the sheet, for
            // example during an animation, without unbinding handlers.
            fun handleClose(): Unit {
                if (!props.interactive) {
                    return
                }
                __ins.emit("close")
            }
            // Drops indices outside labels, so a "select" listener only ever receives a valid
            // label index.
            fun handleSelect(index: Number): Unit {
                if (!props.interactive) {
                    return
                }
                if (index < 0 || index >= props.labels.length) {
                    return
                }
                __ins.emit("select", index)
            }
            // Example with a viewport base of 800, a status bar of 24 and topReserved 16: the
            // clamp gives min(16, max(16, 800-24-84-84 = 608)) = 16. The allowed maximum is
            // max(800-24-16-84, 1) = 676. The target is max(round(800*0.57) - 84 = 372, 1) = 372.
            // The result is "372px".
            val sheetHeightResult = computed(fun(): UTSJSONObject {
                val windowInfo: GetWindowInfoResult = uni_getWindowInfo()
                val viewportBaseHeightPx = getViewportBaseHeightPx()
                // A non-positive base height falls back to 600, so the arithmetic below never
                // starts from zero or a negative height.
                val safeViewportHeightPx: Number = if (viewportBaseHeightPx > 0) {
                    viewportBaseHeightPx
                } else {
                    600
                }
                // A null statusBarHeight from getWindowInfo is treated as 24.
                val safeStatusBarHeightPx: Number = windowInfo.statusBarHeight ?: 24
                // This fixed 84 is subtracted both from the allowed maximum and from the 57
                // percent target.
                val safeNavigationBarHeightPx: Number = 84
                // The reserved top space is clamped so the sheet keeps at least its header and one row.
                val reservedTopPx = Math.min(props.topReserved, Math.max(16, safeViewportHeightPx - safeStatusBarHeightPx - safeNavigationBarHeightPx - 84))
                // Floors at 1 so a very small viewport still yields a positive height instead of
                // zero or a negative value.
                val viewportAllowedMaxHeight = Math.max(safeViewportHeightPx - safeStatusBarHeightPx - reservedTopPx - safeNavigationBarHeightPx, 1)
                // Takes 57 percent of the viewport less the navigation allowance, then caps it at
                // the allowed maximum. The sheet therefore never grows past the space left under
                // the status bar and the reserved top.
                val finalHeight = Math.min(Math.max(Math.round(safeViewportHeightPx * 0.57) - safeNavigationBarHeightPx, 1), viewportAllowedMaxHeight)
                // Returns a style object that the scroll-view normalizes with _nS, so only the
                // list height changes, not the header.
                return _uO("height" to (finalHeight.toString(10) + "px"))
            })
            // The scroll-view carries patch flag 4 because only its style is dynamic, and the
            // Fragment carries 128 because it is a keyed list.
            return fun(): Any? {
                val _component_x_icon = resolveEasyComponent("x-icon", GenUniModulesTmxUiComponentsXIconXIconClass)
                return _cE("view", _uM("class" to "remote-type-picker"), _uA(
                    _cE("view", _uM("class" to "remote-type-picker-header"), _uA(
                        _cE("text", _uM("class" to "remote-type-picker-title"), _tD(__reserved.title), 1),
                        _cE("view", _uM("class" to "remote-type-picker-close", "onClick" to ::handleClose), _uA(
                            _cV(_component_x_icon, _uM("name" to "close-line", "font-size" to "24px", "color" to "#718096"))
                        ))
                    )),
                    _cE("scroll-view", _uM("class" to "remote-type-picker-list", "scroll-y" to true, "style" to _nS(sheetHeightResult.value), "show-scrollbar" to false), _uA(
                        _cE(Fragment, null, RenderHelpers.renderList(__reserved.labels, fun(name, index, __index, _cached): Any {
                            // The key is built from the index, and each row's click closure
                            // captures its own index for handleSelect.
                            return _cE("view", _uM("key" to ("remote-type-" + index.toString(10)), "class" to "remote-type-picker-row", "onClick" to fun(){
                                handleSelect(index)
                            }), _uA(
                                _cE("view", _uM("class" to "remote-type-picker-icon-slot"), _uA(
                                    if (resolveRemoteTypeIcon(index) != "") {
                                        // The image key embeds measuredTitleHeightPx, so a change
                                        // in that value remounts every icon. While titleReady is
                                        // false the src is "", and flag 8 with "src" marks src as
                                        // the image's only dynamic prop.
                                        _cE("image", _uM("class" to "remote-type-picker-icon", "key" to ("remote-type-icon-" + measuredTitleHeightPx.value.toString(10) + "-" + index.toString(10)), "src" to if (titleReady.value) {
                                            resolveRemoteTypeIcon(index)
                                        } else {
                                            ""
                                        }, "mode" to "aspectFit", "draggable" to false), null, 8, _uA(
                                            "src"
                                        ))
                                    } else {
                                        // When there is no icon, a v-if comment node is placed in
                                        // the slot, so the tinted slot box still renders empty and
                                        // rows stay aligned.
                                        _cC("v-if", true)
                                    }
                                )),
                                _cE("view", _uM("class" to _nC(_uA(
                                    "remote-type-picker-row-content",
                                    _uM("remote-type-picker-row-content-last" to numberEquals(index, __reserved.labels.length - 1))
                                ))), _uA(
                                    _cE("text", _uM("class" to "remote-type-picker-label", "lines" to 1), _tD(name), 1),
                                    _cV(_component_x_icon, _uM("name" to "arrow-right-s-line", "font-size" to "24px", "color" to "#718096"))
                                ), 2)
                            ), 8, _uA(
                                "onClick"
                            ))
                        }), 128)
                    ), 4)
                ))
            }
        }
        /**
         * Declares the two events emitted through __ins.emit; neither event is validated.
         */
        var emits: Map<String, Any?> = _uM("select" to null, "close" to null)
        /**
         * The array defaults are factory functions, so each instance gets its own empty UTSArray
         * instead of sharing one. When nothing is passed, topReserved defaults to 16, and visible
         * and interactive default to true.
         */
        var props = _nP(_uM("title" to _uM("type" to "String", "default" to ""), "labels" to _uM("type" to "Array", "default" to fun(): UTSArray<String> {
            return UTSArray<String>()
        }), "iconPaths" to _uM("type" to "Array", "default" to fun(): UTSArray<String> {
            return UTSArray<String>()
        }), "visible" to _uM("type" to "Boolean", "default" to true), "topReserved" to _uM("type" to "Number", "default" to 16), "interactive" to _uM("type" to "Boolean", "default" to true)))
        /**
         * Lists the props whose raw values the runtime casts to the declared Kotlin types before
         * the `$props` delegates read them.
         */
        var propsNeedCastKeys = _uA(
            "title",
            "labels",
            "iconPaths",
            "visible",
            "topReserved",
            "interactive"
        )
        var components: Map<String, CreateVueComponent> = _uM()
        /**
         * Normalized once on first access. styles0 builds a fresh map on every read, so going
         * through this lazy value avoids rebuilding it.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        /**
         * Row-content cells have a bottom border, and the "-last" class zeroes it. The template
         * adds that class only to the row whose index equals labels.length - 1.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM(
                    "remote-type-picker" to _pS(_uM("width" to "100%", "backgroundColor" to "#FFFFFF", "borderTopLeftRadius" to 28, "borderTopRightRadius" to 28, "borderBottomLeftRadius" to 0, "borderBottomRightRadius" to 0, "overflow" to "hidden")),
                    "remote-type-picker-header" to _pS(_uM("height" to 84, "paddingTop" to 24, "paddingRight" to 22, "paddingBottom" to 16, "paddingLeft" to 22, "flexDirection" to "row", "alignItems" to "center", "flexShrink" to 0)),
                    "remote-type-picker-title" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "fontSize" to 21, "lineHeight" to "29px", "fontWeight" to "bold", "color" to "#202C40")),
                    "remote-type-picker-close" to _pS(_uM("width" to 44, "height" to 44, "marginLeft" to 12, "borderTopLeftRadius" to 22, "borderTopRightRadius" to 22, "borderBottomRightRadius" to 22, "borderBottomLeftRadius" to 22, "backgroundColor" to "#F3F5F8", "flexShrink" to 0, "alignItems" to "center", "justifyContent" to "center")),
                    "remote-type-picker-list" to _pS(_uM("flexShrink" to 0)),
                    "remote-type-picker-row" to _pS(_uM("height" to 84, "paddingLeft" to 22, "paddingRight" to 22, "flexDirection" to "row", "alignItems" to "center")),
                    "remote-type-picker-icon-slot" to _pS(_uM("width" to 60, "height" to 60, "marginRight" to 16, "borderTopLeftRadius" to 14, "borderTopRightRadius" to 14, "borderBottomRightRadius" to 14, "borderBottomLeftRadius" to 14, "backgroundColor" to "#EDF3FF", "flexShrink" to 0, "alignItems" to "center", "justifyContent" to "center", "overflow" to "hidden")),
                    "remote-type-picker-icon" to _pS(_uM("width" to 46, "height" to 46, "flexShrink" to 0)),
                    "remote-type-picker-row-content" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "height" to "100%", "flexDirection" to "row", "alignItems" to "center", "borderBottomWidth" to 1, "borderBottomStyle" to "solid", "borderBottomColor" to "#EDF3FF")),
                    "remote-type-picker-row-content-last" to _pS(_uM("borderBottomWidth" to 0)),
                    "remote-type-picker-label" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "marginRight" to 10, "fontSize" to 18, "lineHeight" to "26px", "color" to "#202C40"))
                )
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
    }
}

/**
 * Registers the component. The options lambda wires in the companion's static configuration, and
 * its setup casts the generic VueComponent back to this class before calling the companion setup.
 * The second lambda constructs a fresh instance for each ComponentInternalInstance and ignores the
 * renderer argument.
 */
val GenComponentsYkRemoteTypePickerIndexClass = io.dcloud.uniapp.vue.CreateVueComponent(
    GenComponentsYkRemoteTypePickerIndex::class.java,
    fun(): io.dcloud.uniapp.vue.VueComponentOptions {
        return io.dcloud.uniapp.vue.VueComponentOptions(
            type = "component",
            inheritAttrs = GenComponentsYkRemoteTypePickerIndex.inheritAttrs,
            inject = GenComponentsYkRemoteTypePickerIndex.inject,
            props = GenComponentsYkRemoteTypePickerIndex.props,
            propsNeedCastKeys = GenComponentsYkRemoteTypePickerIndex.propsNeedCastKeys,
            emits = GenComponentsYkRemoteTypePickerIndex.emits,
            components = GenComponentsYkRemoteTypePickerIndex.components,
            styles = GenComponentsYkRemoteTypePickerIndex.styles,
            setup = fun(component: io.dcloud.uniapp.vue.VueComponent): Any? { return GenComponentsYkRemoteTypePickerIndex.setup(component as GenComponentsYkRemoteTypePickerIndex) }
        )
    },
    fun(instance: io.dcloud.uniapp.vue.ComponentInternalInstance, renderer: String?): GenComponentsYkRemoteTypePickerIndex { return GenComponentsYkRemoteTypePickerIndex(instance) }
)
