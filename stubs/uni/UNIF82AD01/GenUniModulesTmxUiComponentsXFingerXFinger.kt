// Stand-in for tmx-ui's <x-finger> (uni_modules/tmx-ui/components/x-finger/x-finger), a third-party component the app uses but does not hold.
// Watches a swipe over its default slot: while moving emits touchSwiper with {diffX, diffY, direction} (distances from the start, direction left/right/up/down), then touchEnd.
package uni.UNIF82AD01

import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uniapp.runtime.*

open class GenUniModulesTmxUiComponentsXFingerXFinger : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    companion object {
        var name = "x-finger"
        var setup: (__props: GenUniModulesTmxUiComponentsXFingerXFinger) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenUniModulesTmxUiComponentsXFingerXFinger
            fun emit(event: String, vararg args: Any?) { _ctx.`$emit`(event, *args) }
            var startX = 0.0
            var startY = 0.0
            return fun(): Any? {
                return _cE("view", _uM("class" to "xFinger", "onTouchstart" to fun(e: UniTouchEvent){
                    startX = e.touches[0].clientX.toDouble()
                    startY = e.touches[0].clientY.toDouble()
                }, "onTouchmove" to fun(e: UniTouchEvent){
                    val dx = e.touches[0].clientX.toDouble() - startX
                    val dy = e.touches[0].clientY.toDouble() - startY
                    val direction = if (kotlin.math.abs(dx) >= kotlin.math.abs(dy)) (if (dx < 0) "left" else "right") else (if (dy < 0) "up" else "down")
                    val info = UTSJSONObject()
                    info.set("diffX", kotlin.math.abs(dx))
                    info.set("diffY", kotlin.math.abs(dy))
                    info.set("direction", direction)
                    emit("touchSwiper", info)
                }, "onTouchend" to fun(){
                    emit("touchEnd")
                }), _uA(renderSlot(_ctx.`$slots`, "default")), 40)
            }
        }
        var inheritAttrs: Boolean = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM<String, Any?>("touchSwiper" to null, "touchEnd" to null)
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(_uM<String, Map<String, Map<String, Any>>>()))
        }
    }
}
val GenUniModulesTmxUiComponentsXFingerXFingerClass = CreateVueComponent(GenUniModulesTmxUiComponentsXFingerXFinger::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = GenUniModulesTmxUiComponentsXFingerXFinger.name, inheritAttrs = GenUniModulesTmxUiComponentsXFingerXFinger.inheritAttrs, inject = GenUniModulesTmxUiComponentsXFingerXFinger.inject, props = GenUniModulesTmxUiComponentsXFingerXFinger.props, propsNeedCastKeys = GenUniModulesTmxUiComponentsXFingerXFinger.propsNeedCastKeys, emits = GenUniModulesTmxUiComponentsXFingerXFinger.emits, components = GenUniModulesTmxUiComponentsXFingerXFinger.components, styles = GenUniModulesTmxUiComponentsXFingerXFinger.styles, setup = fun(component: VueComponent): Any? {
        return GenUniModulesTmxUiComponentsXFingerXFinger.setup(component as GenUniModulesTmxUiComponentsXFingerXFinger)
    })
}, fun(instance: ComponentInternalInstance, renderer: String?): VueComponent {
    return GenUniModulesTmxUiComponentsXFingerXFinger(instance)
})
