package uni.UNIF82AD01

import io.dcloud.uniapp.extapi.`$emit` as uni__emit
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageScroll
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onResize
import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.padStyleMapOf
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.console
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.ykCommom.vibrator

open class GenPagesDebugIndex : Page {
	constructor(__ins: ComponentInternalInstance) : super(__ins) {
		// Share the current scroll offset with the rest of the app
		onPageScroll({
			xProvitae.scrollTop = it.scrollTop
		}, __ins)
		onResize({
			uni__emit("onResize", fun(){})
		}, __ins)
		onLoad({
			
		}, __ins)
		onPageHide({
			uni__emit("onHide", fun(){})
		}, __ins)
		onPageShow({
			uni__emit("onShow", fun(){})
		}, __ins)
	}
	override fun `$render`(): Any {
		with (this) {
			val _cache = this.`$`.renderCache
			val _component_yk_device_button = resolveEasyComponent("yk-device-button", GenComponentsYkDeviceButtonYkDeviceButtonClass)
			val _component_yk_device_button_loading = resolveEasyComponent("yk-device-button-loading", GenComponentsYkDeviceButtonLoadingYkDeviceButtonLoadingClass)
			return createElementVNode("scroll-view", null, utsArrayOf(
				createElementVNode("button", utsMapOf("onClick" to fun(){
					vibrate("light")
				}), "震动light", 8, utsArrayOf(
					"onClick"
				)),
				createElementVNode("button", utsMapOf("onClick" to fun(){
					vibrate("medium")
				}), "震动medium", 8, utsArrayOf(
					"onClick"
				)),
				createElementVNode("button", utsMapOf("onClick" to fun(){
					vibrate("heavy")
				}), "震动heavy", 8, utsArrayOf(
					"onClick"
				)),
				createElementVNode("button", utsMapOf("onClick" to fun(){
					vibrate("soft")
				}), "震动soft", 8, utsArrayOf(
					"onClick"
				)),
				createElementVNode("button", utsMapOf("onClick" to fun(){
					vibrate("rigid")
				}), "震动rigid", 8, utsArrayOf(
					"onClick"
				)),
				createElementVNode("button", utsMapOf("onClick" to fun(){
					vibrate("selection")
				}), "震动selection", 8, utsArrayOf(
					"onClick"
				)),
				createElementVNode("button", utsMapOf("onClick" to fun(){
					vibrate("success")
				}), "震动success", 8, utsArrayOf(
					"onClick"
				)),
				createElementVNode("button", utsMapOf("onClick" to fun(){
					vibrate("warning")
				}), "震动warning", 8, utsArrayOf(
					"onClick"
				)),
				createElementVNode("button", utsMapOf("onClick" to fun(){
					vibrate("error")
				}), "震动error", 8, utsArrayOf(
					"onClick"
				)),
				createElementVNode("button", utsMapOf("onClick" to fun(){
					vibrate("default")
				}), "震动default", 8, utsArrayOf(
					"onClick"
				)),
				createElementVNode("view", utsMapOf("style" to normalizeStyle(utsMapOf("margin-top" to "100rpx", "align-items" to "center"))), utsArrayOf(
					createVNode(_component_yk_device_button, utsMapOf("imageUrl" to "/static/deviceIcon/device_inside_close.png", "width" to "100rpx", "height" to "100rpx", "onClick" to test2), null, 8, utsArrayOf(
						"imageUrl",
						"onClick"
					))
				), 4),
				createElementVNode("view", utsMapOf("style" to normalizeStyle(utsMapOf("margin-top" to "100rpx", "align-items" to "center"))), utsArrayOf(
					createVNode(_component_yk_device_button_loading, utsMapOf("currentState" to 1, "disabled" to false, "stateOneImage" to "/static/deviceIcon/device_inside_open.png", "stateTwoImage" to "/static/deviceIcon/off_loading.png", "stateThreeImage" to "/static/deviceIcon/device_inside_unopen.png", "stateFourImage" to "/static/deviceIcon/on_loading.png", "disabledImage" to "/static/deviceIcon/device_inside_unopen.png", "onStateChange" to handleStateChange), null, 8, utsArrayOf(
						"stateOneImage",
						"stateTwoImage",
						"stateThreeImage",
						"stateFourImage",
						"disabledImage",
						"onStateChange"
					))
				), 4),
				createElementVNode("view", utsMapOf("style" to normalizeStyle(utsMapOf("margin-top" to "100rpx", "align-items" to "center"))), utsArrayOf(
					createElementVNode("view", utsMapOf("ref" to "btn", "class" to "custom-btn", "hover-class" to "custom-btn-hover", "onClick" to test), utsArrayOf(
						createElementVNode("image", utsMapOf("src" to "/static/deviceIcon/device_inside_bottom.png", "mode" to "aspectFill", "class" to "custom-btn-img"))
					), 8, utsArrayOf(
						"onClick"
					)),
					createElementVNode("text", utsMapOf("class" to "mt-40"), "测试3")
				), 4)
			))
		}
	}
	// Backed by the reactive data map returned from data()
	open var deviceState: Number by `$data`
	open lateinit var handleStateChange: (newState: Number) -> Unit
	open lateinit var vibrate: (style: String) -> Unit
	open lateinit var test2: () -> Unit
	open lateinit var test: () -> Unit
	override fun `$initMethods`() {
		this.handleStateChange = fun (newState: Number) {
			console.log("------newState-----", newState)
		}
		this.vibrate = fun (style: String) {
			if (state.deviceSystemVersion == "android") {
				vibrator(1000)
				showToast(ShowToastOptions(title = "android不支持"))
			} else {
				uts.sdk.modules.ykCommom.vibrate(style)
			}
		}
		this.test2 = fun () {
			console.log("test2")
		}
		this.test = fun () {
			var ele = this.`$refs`["btn"] as UniElement
			xAnimate(ele, XANIMATE_OPIONS(
				easing = "easeInOutBack",
				complete = fun() {
					xAnimate(ele, XANIMATE_OPIONS(
						easing = "easeInOutBack"
					))
						.attr(
							prop = "border-color",
							val0 = "yellow",
							val1 = "red"
						)
						.attr(
							prop = "border-width",
							val0 = "0px",
							val1 = "20px"
						)
						.play()
				}
			))
				.attr(
					prop = "scale",
					val0 = "0.95",
					val1 = "1"
				)
				.attr(
					prop = "opacity",
					val0 = "0.8",
					val1 = "1"
				)
				.play()
		}
	}
	companion object {
		var inheritAttrs = true
		var inject: Map<String, Map<String, Any?>> = utsMapOf()
		var emits: Map<String, Any?> = utsMapOf()
		var props = normalizePropsOptions(utsMapOf())
		var propsNeedCastKeys: UTSArray<String> = UTSArray()
		var components: Map<String, CreateVueComponent> = utsMapOf()
		val styles: Map<String, Map<String, Map<String, Any>>> by lazy { 
			normalizeCssStyles(
				utsArrayOf(
					styles0
				),
				utsArrayOf(
					GenApp.styles
				)
			)
		}
		val styles0: Map<String, Map<String, Map<String, Any>>>
			get() {
				return utsMapOf("btn-img" to padStyleMapOf(utsMapOf("width" to "100%", "height" to "100%")), "btn" to padStyleMapOf(utsMapOf("width" to "200rpx", "height" to "200rpx", "display" to "flex", "flexDirection" to "column", "alignItems" to "center", "justifyContent" to "center", "borderTopLeftRadius" to "100rpx", "borderTopRightRadius" to "100rpx", "borderBottomRightRadius" to "100rpx", "borderBottomLeftRadius" to "100rpx")), "btn-hover" to padStyleMapOf(utsMapOf("transform" to "scale(0.9)")), "custom-btn" to padStyleMapOf(utsMapOf("width" to "200rpx", "height" to "200rpx", "display" to "flex", "alignItems" to "center", "justifyContent" to "center", "borderTopLeftRadius" to "100rpx", "borderTopRightRadius" to "100rpx", "borderBottomRightRadius" to "100rpx", "borderBottomLeftRadius" to "100rpx")), "custom-btn-img" to padStyleMapOf(utsMapOf("width" to "100%", "height" to "100%")), "custom-btn-hover" to padStyleMapOf(utsMapOf("transform" to "scale(0.9)")))
			}
	}
	override fun data(): Map<String, Any?> {
		return utsMapOf(
			"deviceState" to 1
		)
	}
}

val GenPagesDebugIndexClass = io.dcloud.uniapp.vue.CreateVueComponent(
    GenPagesDebugIndex::class.java,
    fun(): io.dcloud.uniapp.vue.VueComponentOptions {
        return io.dcloud.uniapp.vue.VueComponentOptions(
            type = "page",
            inheritAttrs = GenPagesDebugIndex.inheritAttrs,
            inject = GenPagesDebugIndex.inject,
            props = GenPagesDebugIndex.props,
            propsNeedCastKeys = GenPagesDebugIndex.propsNeedCastKeys,
            emits = GenPagesDebugIndex.emits,
            components = GenPagesDebugIndex.components,
            styles = GenPagesDebugIndex.styles
        )
    },
    fun(instance: io.dcloud.uniapp.vue.ComponentInternalInstance, renderer: String?): GenPagesDebugIndex { return GenPagesDebugIndex(instance) }
)
