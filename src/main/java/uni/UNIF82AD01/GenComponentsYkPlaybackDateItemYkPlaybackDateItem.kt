package uni.UNIF82AD01

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

open class GenComponentsYkPlaybackDateItemYkPlaybackDateItem : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
        dateDelegate = `$props`
        isSelectedDelegate = `$props`
    }
    open var date: String
        get() {
            return dateDelegate.get("date") as String
        }
        set(value) {
            dateDelegate.set("date", value)
        }
    private val dateDelegate: Map<String, Any?>
    open var isSelected: Boolean
        get() {
            return isSelectedDelegate.get("isSelected") as Boolean
        }
        set(value) {
            isSelectedDelegate.set("isSelected", value)
        }
    private val isSelectedDelegate: Map<String, Any?>
    override fun `$render`(): Any? {
        this.`$`.renderCache
        return _cE("view", _uM("style" to _nS(_uM("flex-direction" to "row", "justify-content" to "center", "align-items" to "center")), "class" to _nC(if (isSelected) {
            "date-selected"
        } else {
            ""
        }), "hover-class" to "date"), _uA(
            _cE("view", _uM("style" to _nS(_uM("background-color" to "#B9B9B9", "width" to "6px", "height" to "6px", "border-radius" to "3px", "margin-right" to "4px"))), null, 4 /* STYLE */),
            _cE("text", _uM("style" to _nS(_uM("font-size" to "17px", "line-height" to "24px", "color" to "#161616", "font-weight" to "700"))), _tD(date), 5 /* TEXT, STYLE */)
        ), 6 /* STYLE, CLASS */)
    }
    companion object {
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props: Map<String, Map<String, Any?>> = _nP(_uM("date" to _uM("type" to "String", "default" to ""), "isSelected" to _uM("type" to "Boolean", "default" to false)))
        var propsNeedCastKeys: UTSArray<String> = _uA(
            "date",
            "isSelected"
        )
        var components: Map<String, CreateVueComponent> = _uM()
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy { 
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("date" to _pS(_uM("backgroundColor" to "#3082FF", "borderTopLeftRadius" to 5, "borderTopRightRadius" to 5, "borderBottomRightRadius" to 5, "borderBottomLeftRadius" to 5)), "date-selected" to _pS(_uM("backgroundColor" to "#3082FF", "borderTopLeftRadius" to 5, "borderTopRightRadius" to 5, "borderBottomRightRadius" to 5, "borderBottomLeftRadius" to 5)))
            }
    }
}

val GenComponentsYkPlaybackDateItemYkPlaybackDateItemClass = io.dcloud.uniapp.vue.CreateVueComponent(
    GenComponentsYkPlaybackDateItemYkPlaybackDateItem::class.java,
    fun(): io.dcloud.uniapp.vue.VueComponentOptions {
        return io.dcloud.uniapp.vue.VueComponentOptions(
            type = "component",
            inheritAttrs = GenComponentsYkPlaybackDateItemYkPlaybackDateItem.inheritAttrs,
            inject = GenComponentsYkPlaybackDateItemYkPlaybackDateItem.inject,
            props = GenComponentsYkPlaybackDateItemYkPlaybackDateItem.props,
            propsNeedCastKeys = GenComponentsYkPlaybackDateItemYkPlaybackDateItem.propsNeedCastKeys,
            emits = GenComponentsYkPlaybackDateItemYkPlaybackDateItem.emits,
            components = GenComponentsYkPlaybackDateItemYkPlaybackDateItem.components,
            styles = GenComponentsYkPlaybackDateItemYkPlaybackDateItem.styles
        )
    },
    fun(instance: io.dcloud.uniapp.vue.ComponentInternalInstance, renderer: String?): GenComponentsYkPlaybackDateItemYkPlaybackDateItem { return GenComponentsYkPlaybackDateItemYkPlaybackDateItem(instance) }
)
