// Stand-in for tmx-ui's <x-search> (uni_modules/tmx-ui/components/x-search/x-search), a third-party component the app uses but does not hold.
// A search box: an input bound to modelValue (update:modelValue, input, confirm with the text) and the inputRight slot.
package uni.UNIF82AD01

import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uniapp.runtime.*

open class GenUniModulesTmxUiComponentsXSearchXSearch : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    open var modelValue: String by `$props`
    open var placeholder: String by `$props`
    open var showClear: Boolean by `$props`
    open var round: Any? by `$props`
    open var color: String by `$props`
    open var inputBgColor: String by `$props`
    open var iconColor: String by `$props`
    companion object {
        var name = "x-search"
        var setup: (__props: GenUniModulesTmxUiComponentsXSearchXSearch) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenUniModulesTmxUiComponentsXSearchXSearch
            fun emit(event: String, vararg args: Any?) { _ctx.`$emit`(event, *args) }
            val text = ref(__props.modelValue)
            watch(fun(): String { return __props.modelValue }, fun(v: String){ text.value = v })
            return fun(): Any? {
                return _cE("view", _uM("class" to "xSearch", "style" to _nS(_uM("backgroundColor" to __props.inputBgColor))), _uA(
                    _cE("text", _uM("class" to "xSearchIcon", "style" to _nS(_uM("color" to getDefaultColor(__props.iconColor)))), "search-line", 4),
                    _cE("input", _uM("class" to "xSearchInput", "value" to text.value, "placeholder" to __props.placeholder, "onInput" to fun(e: UniInputEvent){
                        text.value = e.detail.value
                        emit("update:modelValue", e.detail.value)
                        emit("input", e.detail.value)
                    }, "onConfirm" to fun(_e: UniInputConfirmEvent){
                        emit("confirm", text.value)
                    }), null, 8),
                    if (__props.showClear && text.value != "") _cE("text", _uM("class" to "xSearchClear", "onClick" to fun(){
                        text.value = ""
                        emit("update:modelValue", "")
                        emit("clear")
                    }), "clear", 8) else _cC("v-if", true),
                    renderSlot(_ctx.`$slots`, "inputRight")
                ), 4)
            }
        }
        var inheritAttrs: Boolean = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM<String, Any?>("update:modelValue" to null, "input" to null, "confirm" to null, "clear" to null)
        var props = _nP(_uM("modelValue" to _uM("type" to "String", "default" to ""),
            "placeholder" to _uM("type" to "String", "default" to "搜索"),
            "showClear" to _uM("type" to "Boolean", "default" to true),
            "round" to _uM("type" to _uA("String", "Number"), "default" to ""),
            "color" to _uM("type" to "String", "default" to ""),
            "inputBgColor" to _uM("type" to "String", "default" to "#f5f5f5"),
            "iconColor" to _uM("type" to "String", "default" to "")))
        var propsNeedCastKeys: UTSArray<String> = _uA("modelValue", "placeholder", "showClear", "color", "inputBgColor", "iconColor")
        var components: Map<String, CreateVueComponent> = _uM()
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(_uM<String, Map<String, Map<String, Any>>>("xSearch" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center")), "xSearchInput" to _pS(_uM("flex" to 1)))))
        }
    }
}
val GenUniModulesTmxUiComponentsXSearchXSearchClass = CreateVueComponent(GenUniModulesTmxUiComponentsXSearchXSearch::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = GenUniModulesTmxUiComponentsXSearchXSearch.name, inheritAttrs = GenUniModulesTmxUiComponentsXSearchXSearch.inheritAttrs, inject = GenUniModulesTmxUiComponentsXSearchXSearch.inject, props = GenUniModulesTmxUiComponentsXSearchXSearch.props, propsNeedCastKeys = GenUniModulesTmxUiComponentsXSearchXSearch.propsNeedCastKeys, emits = GenUniModulesTmxUiComponentsXSearchXSearch.emits, components = GenUniModulesTmxUiComponentsXSearchXSearch.components, styles = GenUniModulesTmxUiComponentsXSearchXSearch.styles, setup = fun(component: VueComponent): Any? {
        return GenUniModulesTmxUiComponentsXSearchXSearch.setup(component as GenUniModulesTmxUiComponentsXSearchXSearch)
    })
}, fun(instance: ComponentInternalInstance, renderer: String?): VueComponent {
    return GenUniModulesTmxUiComponentsXSearchXSearch(instance)
})
