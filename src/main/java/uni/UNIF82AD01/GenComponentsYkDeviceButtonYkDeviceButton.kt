package uni.UNIF82AD01

import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.padStyleMapOf
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uts.Map
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import uts.sdk.modules.ykCommom.vibrator

open class GenComponentsYkDeviceButtonYkDeviceButton : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
    }
    override fun `$render`(): Any? {
        this.`$`.renderCache
        return createElementVNode("view", utsMapOf("ref" to "btn", "class" to "custom-btn", "hover-class" to "custom-btn-hover", "onClick" to this.test, "style" to normalizeStyle(utsMapOf("width" to this.width, "height" to this.height))), utsArrayOf(
            createElementVNode("image", utsMapOf("src" to this.imageUrl, "mode" to "aspectFill", "class" to "custom-btn-img"), null, 8, utsArrayOf(
                "src"
            ))
        ), 12, utsArrayOf(
            "onClick"
        ))
    }
    open var imageUrl: String by `$props`
    open var enableVibrate: Boolean by `$props`
    open var width: String by `$props`
    open var height: String by `$props`
    open lateinit var test: () -> Unit
    open lateinit var vibrate: (style: String) -> Unit
    open override fun `$initMethods`() {
        this.vibrate = fun(style: String){
            if (!state.vibrateModel) {
                return;
            }
            if (!this.enableVibrate) {
                return;
            }
            if (state.deviceSystemVersion == "android") {
                vibrator(50);
            } else {
                vibrate("success");
            }
        }
        ;
        this.test = fun(){
            var btn = this.`$refs`.get("btn") as UniElement;
            this.vibrate("success");
            // press feedback: shrink and fade slightly, then restore
            xAnimate(btn, XANIMATE_OPIONS(timefunc = "easeInOutBack")).attr("scale", "0.95", "1").attr("opacity", "0.8", "1").play();
        }
        ;
    }
    companion object {
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            normalizeCssStyles(utsArrayOf(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return utsMapOf("btn-img" to padStyleMapOf(utsMapOf("width" to "100%", "height" to "100%")), "btn" to padStyleMapOf(utsMapOf("display" to "flex", "flexDirection" to "column", "alignItems" to "center", "justifyContent" to "center", "borderTopLeftRadius" to "100rpx", "borderTopRightRadius" to "100rpx", "borderBottomRightRadius" to "100rpx", "borderBottomLeftRadius" to "100rpx")), "btn-hover" to padStyleMapOf(utsMapOf("transform" to "scale(0.9)")), "custom-btn" to padStyleMapOf(utsMapOf("display" to "flex", "alignItems" to "center", "justifyContent" to "center", "borderTopLeftRadius" to "100rpx", "borderTopRightRadius" to "100rpx", "borderBottomRightRadius" to "100rpx", "borderBottomLeftRadius" to "100rpx")), "custom-btn-img" to padStyleMapOf(utsMapOf("width" to "100%", "height" to "100%")), "custom-btn-hover" to padStyleMapOf(utsMapOf("transform" to "scale(0.9)")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf()
        var props = normalizePropsOptions(utsMapOf("imageUrl" to utsMapOf("type" to "String", "default" to "/static/deviceIcon/device_inside_bottom.png"), "enableVibrate" to utsMapOf("type" to "Boolean", "default" to true), "width" to utsMapOf("type" to "String", "default" to "200rpx"), "height" to utsMapOf("type" to "String", "default" to "200rpx")))
        var propsNeedCastKeys = utsArrayOf(
            "imageUrl",
            "enableVibrate",
            "width",
            "height"
        )
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
}

val GenComponentsYkDeviceButtonYkDeviceButtonClass = io.dcloud.uniapp.vue.CreateVueComponent(
    GenComponentsYkDeviceButtonYkDeviceButton::class.java,
    fun(): io.dcloud.uniapp.vue.VueComponentOptions {
        return io.dcloud.uniapp.vue.VueComponentOptions(
            type = "component",
            inheritAttrs = GenComponentsYkDeviceButtonYkDeviceButton.inheritAttrs,
            inject = GenComponentsYkDeviceButtonYkDeviceButton.inject,
            props = GenComponentsYkDeviceButtonYkDeviceButton.props,
            propsNeedCastKeys = GenComponentsYkDeviceButtonYkDeviceButton.propsNeedCastKeys,
            emits = GenComponentsYkDeviceButtonYkDeviceButton.emits,
            components = GenComponentsYkDeviceButtonYkDeviceButton.components,
            styles = GenComponentsYkDeviceButtonYkDeviceButton.styles
        )
    },
    fun(instance: io.dcloud.uniapp.vue.ComponentInternalInstance, renderer: String?): GenComponentsYkDeviceButtonYkDeviceButton { return GenComponentsYkDeviceButtonYkDeviceButton(instance) }
)
