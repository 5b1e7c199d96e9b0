// Stand-in for tmx-ui's <x-image> (uni_modules/tmx-ui/components/x-image/x-image), a third-party component the app uses but does not hold.
// An image of src in the given size; a tap emits click.
package uni.UNIF82AD01

import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray

open class GenUniModulesTmxUiComponentsXImageXImage : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    open var src: String by `$props`
    open var width: Any? by `$props`
    open var height: Any? by `$props`
    open var round: Any? by `$props`
    open var preview: Boolean by `$props`
    open var mode: String by `$props`
    companion object {
        var name = "x-image"
        var setup: (__props: GenUniModulesTmxUiComponentsXImageXImage) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenUniModulesTmxUiComponentsXImageXImage
            fun emit(event: String, vararg args: Any?) { _ctx.`$emit`(event, *args) }
            return fun(): Any? {
                val unit = getXConfig().unit
                val style = _uM<String, Any?>("width" to checkIsCssUnit(__props.width ?: "100%", unit), "borderRadius" to checkIsCssUnit(__props.round ?: "0", unit))
                if (__props.height != null && __props.height.toString() != "auto") style["height"] = checkIsCssUnit(__props.height!!, unit)
                // preview is never read in this stub, so a tap only emits click and opens no
                // full-screen preview, unlike the tmx-ui image when preview is true.
                return _cE("image", _uM("class" to "xImage", "src" to __props.src, "mode" to __props.mode, "style" to _nS(style), "onClick" to fun(){ emit("click") }, "onLoad" to fun(){ emit("load") }, "onError" to fun(){ emit("error") }), null, 12)
            }
        }
        var inheritAttrs: Boolean = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM<String, Any?>("click" to null, "load" to null, "error" to null)
        var props = _nP(_uM("src" to _uM("type" to "String", "default" to ""),
            "width" to _uM("type" to _uA("String", "Number"), "default" to "100%"),
            "height" to _uM("type" to _uA("String", "Number"), "default" to "auto"),
            "round" to _uM("type" to _uA("String", "Number"), "default" to "0"),
            "preview" to _uM("type" to "Boolean", "default" to false),
            "mode" to _uM("type" to "String", "default" to "aspectFill")))
        var propsNeedCastKeys: UTSArray<String> = _uA("src", "preview", "mode")
        var components: Map<String, CreateVueComponent> = _uM()
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(_uM<String, Map<String, Map<String, Any>>>()))
        }
    }
}
val GenUniModulesTmxUiComponentsXImageXImageClass = CreateVueComponent(GenUniModulesTmxUiComponentsXImageXImage::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = GenUniModulesTmxUiComponentsXImageXImage.name, inheritAttrs = GenUniModulesTmxUiComponentsXImageXImage.inheritAttrs, inject = GenUniModulesTmxUiComponentsXImageXImage.inject, props = GenUniModulesTmxUiComponentsXImageXImage.props, propsNeedCastKeys = GenUniModulesTmxUiComponentsXImageXImage.propsNeedCastKeys, emits = GenUniModulesTmxUiComponentsXImageXImage.emits, components = GenUniModulesTmxUiComponentsXImageXImage.components, styles = GenUniModulesTmxUiComponentsXImageXImage.styles, setup = fun(component: VueComponent): Any? {
        return GenUniModulesTmxUiComponentsXImageXImage.setup(component as GenUniModulesTmxUiComponentsXImageXImage)
    })
}, fun(instance: ComponentInternalInstance, renderer: String?): VueComponent {
    return GenUniModulesTmxUiComponentsXImageXImage(instance)
})
