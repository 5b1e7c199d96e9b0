// Stand-in for tmx-ui's <x-empty> (uni_modules/tmx-ui/components/x-empty/x-empty), a third-party component the app uses but does not hold.
// The state of a list below its rows: loading, error, empty (title and image) or, when more is true, the more-label that says the list has ended; shows nothing else.
package uni.UNIF82AD01

import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray

open class GenUniModulesTmxUiComponentsXEmptyXEmpty : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    open var empty: Boolean by `$props`
    open var loading: Boolean by `$props`
    open var error: Boolean by `$props`
    open var more: Boolean by `$props`
    open var moreLabel: String by `$props`
    open var title: String by `$props`
    open var src: String by `$props`
    /**
     * showBtn and fontSize are accepted but never read. No button is drawn, and the text keeps its
     * default size.
     */
    open var showBtn: Boolean by `$props`
    open var fontSize: Any? by `$props`
    open var emptyTextColor: String by `$props`
    companion object {
        var name = "x-empty"
        var setup: (__props: GenUniModulesTmxUiComponentsXEmptyXEmpty) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenUniModulesTmxUiComponentsXEmptyXEmpty
            fun emit(event: String, vararg args: Any?) { _ctx.`$emit`(event, *args) }
            return fun(): Any? {
                val textStyle = _nS(_uM("color" to __props.emptyTextColor))
                if (__props.loading) return _cE("view", _uM("class" to "xEmpty"), _uA(_cE("text", _uM("class" to "xEmptyText", "style" to textStyle), "加载中...", 5)))
                if (__props.error) return _cE("view", _uM("class" to "xEmpty"), _uA(_cE("text", _uM("class" to "xEmptyText", "style" to textStyle), "加载失败", 5)))
                if (__props.empty) {
                    return _cE("view", _uM("class" to "xEmpty", "onClick" to fun(){ emit("click") }), _uA(
                        if (__props.src != "") _cE("image", _uM("class" to "xEmptyImage", "src" to __props.src), null, 8) else _cC("v-if", true),
                        _cE("text", _uM("class" to "xEmptyText", "style" to textStyle), __props.title, 5)
                    ), 8)
                }
                if (__props.more) return _cE("view", _uM("class" to "xEmpty"), _uA(_cE("text", _uM("class" to "xEmptyText", "style" to textStyle), __props.moreLabel, 5)))
                return _cC("v-if", true)
            }
        }
        var inheritAttrs: Boolean = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM<String, Any?>("click" to null)
        var props = _nP(_uM("empty" to _uM("type" to "Boolean", "default" to false),
            "loading" to _uM("type" to "Boolean", "default" to false),
            "error" to _uM("type" to "Boolean", "default" to false),
            "more" to _uM("type" to "Boolean", "default" to false),
            "moreLabel" to _uM("type" to "String", "default" to "没有更多了"),
            "title" to _uM("type" to "String", "default" to "暂无数据"),
            "src" to _uM("type" to "String", "default" to ""),
            "showBtn" to _uM("type" to "Boolean", "default" to false),
            "fontSize" to _uM("type" to _uA("String", "Number"), "default" to ""),
            "emptyTextColor" to _uM("type" to "String", "default" to "#999999")))
        var propsNeedCastKeys: UTSArray<String> = _uA("empty", "loading", "error", "more", "moreLabel", "title", "src", "showBtn", "emptyTextColor")
        var components: Map<String, CreateVueComponent> = _uM()
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(_uM<String, Map<String, Map<String, Any>>>("xEmpty" to _pS(_uM("alignItems" to "center", "padding" to "16px")))))
        }
    }
}
val GenUniModulesTmxUiComponentsXEmptyXEmptyClass = CreateVueComponent(GenUniModulesTmxUiComponentsXEmptyXEmpty::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = GenUniModulesTmxUiComponentsXEmptyXEmpty.name, inheritAttrs = GenUniModulesTmxUiComponentsXEmptyXEmpty.inheritAttrs, inject = GenUniModulesTmxUiComponentsXEmptyXEmpty.inject, props = GenUniModulesTmxUiComponentsXEmptyXEmpty.props, propsNeedCastKeys = GenUniModulesTmxUiComponentsXEmptyXEmpty.propsNeedCastKeys, emits = GenUniModulesTmxUiComponentsXEmptyXEmpty.emits, components = GenUniModulesTmxUiComponentsXEmptyXEmpty.components, styles = GenUniModulesTmxUiComponentsXEmptyXEmpty.styles, setup = fun(component: VueComponent): Any? {
        return GenUniModulesTmxUiComponentsXEmptyXEmpty.setup(component as GenUniModulesTmxUiComponentsXEmptyXEmpty)
    })
}, fun(instance: ComponentInternalInstance, renderer: String?): VueComponent {
    return GenUniModulesTmxUiComponentsXEmptyXEmpty(instance)
})
