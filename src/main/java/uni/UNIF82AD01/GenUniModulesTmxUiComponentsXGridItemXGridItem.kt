package uni.UNIF82AD01

import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.renderSlot
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.div
import io.dcloud.uts.toString
import kotlin.reflect.KFunction

@Suppress("VUE_INSTANCE_PROPERTY_IMPLICIT_ANY_WARNING")
open class GenUniModulesTmxUiComponentsXGridItemXGridItem : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    open var xGridRows: Number by `$inject`
    open var xGridHeight: String by `$inject`
    open var xGridItemBgColor: String by `$inject`
    open var xGridItemGlobalProptype: XGRID_ITEM_INFO by `$inject`
    open var bgColor: String by `$props`
    open var icon: String by `$props`
    open var text: String by `$props`
    open var iconColor: String by `$props`
    open var textColor: String by `$props`
    open var fontSize: String by `$props`
    open var iconSize: String by `$props`
    open var isLink: Boolean by `$props`
    open var url: String by `$props`
    open var isHover: Boolean by `$data`
    open var _xGridRows: Number by `$data`
    open var _xGridRowsBl: String by `$data`
    open var _bgColor: String by `$data`
    open var _hoverbgColor: String by `$data`
    open var _text: String by `$data`
    open var _icon: String by `$data`
    open var _iconColor: String by `$data`
    open var _textColor: String by `$data`
    open var _fontSize: String by `$data`
    open var _iconSize: String by `$data`
    open var itemClick: KFunction<Unit> = ::gen_itemClick_fn
    open fun gen_itemClick_fn() {
        if (url != "") {
            navigateTo(NavigateToOptions(url = url))
            return
        }
        `$emit`("click")
    }
    open override fun `$render`(): Any? {
        val _ctx = this
        val _cache = this.`$`.renderCache
        val _component_x_icon = resolveEasyComponent("x-icon", GenUniModulesTmxUiComponentsXIconXIconClass)
        return _cE("view", _uM("onTouchend" to fun(){
            isHover = false
        }, "onTouchcancel" to fun(){
            isHover = false
        }, "onTouchstart" to fun(){
            isHover = true
        }, "onClick" to itemClick, "class" to "xGridItem", "style" to _nS(_uM("width" to _xGridRowsBl, "height" to xGridHeight, "backgroundColor" to if (isHover) {
            _hoverbgColor
        } else {
            _bgColor
        }))), _uA(
            renderSlot(_ctx.`$slots`, "default", UTSJSONObject(), fun(): UTSArray<Any> {
                return _uA(
                    if (isTrue(_icon)) {
                        _cV(_component_x_icon, _uM("key" to 0, "name" to _icon, "font-size" to _iconSize, "color" to _iconColor, "style" to _nS(_uM("margin-bottom" to "8px"))), null, 8, _uA(
                            "name",
                            "font-size",
                            "color",
                            "style"
                        ))
                    } else {
                        _cC("v-if", true)
                    },
                    _cE("text", _uM("style" to _nS(_uM("color" to _textColor, "fontSize" to _fontSize, "textAlign" to "center"))), _tD(_text), 5)
                )
            }
            )
        ), 44, _uA(
            "onTouchend",
            "onTouchcancel",
            "onTouchstart",
            "onClick"
        ))
    }
    open override fun data(): Map<String, Any?> {
        return _uM("isHover" to false, "_xGridRows" to computed(fun(): Number {
            return this.xGridRows
        }
        ), "_xGridRowsBl" to computed(fun(): String {
            // Item width as a percentage of the row, one share per column
            return (100 / this.xGridRows).toString(10) + "%"
        }
        ), "_bgColor" to computed(fun(): String {
            return if (this.bgColor == "") {
                this.xGridItemBgColor
            } else {
                getDefaultColor(this.bgColor)
            }
        }
        ), "_hoverbgColor" to computed(fun(): String {
            return if (!this.isLink && this.url == "") {
                this._bgColor
            } else if (this.bgColor == "") {
                colorAddDeepen(this.xGridItemBgColor)
            } else {
                colorAddDeepen(this.bgColor)
            }
        }
        ), "_text" to computed(fun(): String {
            return this.text
        }
        ), "_icon" to computed(fun(): String {
            return this.icon
        }
        ), "_iconColor" to computed(fun(): String {
            return if (this.iconColor == "") {
                if (xConfig.dark == "dark") {
                    this.xGridItemGlobalProptype.darkIconColor
                } else {
                    this.xGridItemGlobalProptype.iconColor
                }
            } else {
                getDefaultColor(this.iconColor)
            }
        }
        ), "_textColor" to computed(fun(): String {
            return if (xConfig.dark == "dark") {
                "#ffffff"
            } else if (this.textColor == "") {
                this.xGridItemGlobalProptype.fontColor
            } else {
                getDefaultColor(this.textColor)
            }
        }
        ), "_fontSize" to computed(fun(): String {
            return if (this.fontSize == "") {
                this.xGridItemGlobalProptype.fontSize
            } else {
                checkIsCssUnit(this.fontSize, "rpx")
            }
        }
        ), "_iconSize" to computed(fun(): String {
            return if (this.iconSize == "") {
                this.xGridItemGlobalProptype.iconSize
            } else {
                checkIsCssUnit(this.iconSize, "rpx")
            }
        }
        ))
    }
    companion object {
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("xGridItem" to _pS(_uM("display" to "flex", "flexDirection" to "column", "alignItems" to "center", "justifyContent" to "center", "overflow" to "hidden")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM("xGridRows" to _uM("type" to "Number", "default" to 1), "xGridHeight" to _uM("type" to "String", "default" to "0rpx"), "xGridItemBgColor" to _uM("type" to "String", "default" to "transparent"), "xGridItemGlobalProptype" to _uM("type" to "Object", "default" to XGRID_ITEM_INFO("", "", "", "", "")))
        var emits: Map<String, Any?> = _uM("click" to null)
        var props = _nP(_uM("bgColor" to _uM("type" to "String", "default" to ""), "icon" to _uM("type" to "String", "default" to ""), "text" to _uM("type" to "String", "default" to ""), "iconColor" to _uM("type" to "String", "default" to ""), "textColor" to _uM("type" to "String", "default" to ""), "fontSize" to _uM("type" to "String", "default" to ""), "iconSize" to _uM("type" to "String", "default" to ""), "isLink" to _uM("type" to "Boolean", "default" to true), "url" to _uM("type" to "String", "default" to "")))
        var propsNeedCastKeys = _uA(
            "bgColor",
            "icon",
            "text",
            "iconColor",
            "textColor",
            "fontSize",
            "iconSize",
            "isLink",
            "url"
        )
        var components: Map<String, CreateVueComponent> = _uM()
    }
}

val GenUniModulesTmxUiComponentsXGridItemXGridItemClass = io.dcloud.uniapp.vue.CreateVueComponent(
    GenUniModulesTmxUiComponentsXGridItemXGridItem::class.java,
    fun(): io.dcloud.uniapp.vue.VueComponentOptions {
        return io.dcloud.uniapp.vue.VueComponentOptions(
            type = "component",
            inheritAttrs = GenUniModulesTmxUiComponentsXGridItemXGridItem.inheritAttrs,
            inject = GenUniModulesTmxUiComponentsXGridItemXGridItem.inject,
            props = GenUniModulesTmxUiComponentsXGridItemXGridItem.props,
            propsNeedCastKeys = GenUniModulesTmxUiComponentsXGridItemXGridItem.propsNeedCastKeys,
            emits = GenUniModulesTmxUiComponentsXGridItemXGridItem.emits,
            components = GenUniModulesTmxUiComponentsXGridItemXGridItem.components,
            styles = GenUniModulesTmxUiComponentsXGridItemXGridItem.styles
        )
    },
    fun(instance: io.dcloud.uniapp.vue.ComponentInternalInstance, renderer: String?): GenUniModulesTmxUiComponentsXGridItemXGridItem { return GenUniModulesTmxUiComponentsXGridItemXGridItem(instance) }
)
