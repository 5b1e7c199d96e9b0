/*
 * Renders a "loading" Vue component as a custom uni-loading-element that holds a native-view, and
 * drives a native spinner wrapper created when that view reports its init event. The wrapper lives
 * in a reactive state object. Two watch effects push the computed border color, a thickness
 * derived from bold, and the paused flag to it whenever any of these change, including right after
 * the wrapper appears. Unmounting destroys the wrapper, and the companion's initializer registers
 * the custom element with the engine.
 */
package uts.sdk.modules.DCloudUniLoading

import io.dcloud.uniapp.UniSDKEngine
import io.dcloud.uniapp.runtime.UniNativeViewInitEvent
import io.dcloud.uniapp.ui.component.ViewComponent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.UseComputedStyleOptions
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.onUnmounted
import io.dcloud.uniapp.vue.reactive
import io.dcloud.uniapp.vue.useComputedStyle
import io.dcloud.uniapp.vue.watchEffect
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uts.Map
import io.dcloud.uts._uM
import io.dcloud.uts._uA

open class UniLoadingComponent : VueComponent {
	constructor(__ins: ComponentInternalInstance) : super(__ins)

	open var paused: Boolean by `$props`
	open var bold: Boolean by `$props`
	open var iosSpinner: Boolean by `$props`

	companion object {
		init {
			registerComponent()
		}

		var setup: (__props: UniLoadingComponent) -> Any = fun(__props: UniLoadingComponent): Any {
			val __ins = getCurrentInstance()!!
			val _this = __ins.proxy as UniLoadingComponent
			val _cache = __ins.renderCache
			
			// Requests the four side border colors from this component's computed style; the
			// computed values below read from this result.
			val _nativeStyle = useComputedStyle(UseComputedStyleOptions(_uA(
				"border-top-color",
				"border-left-color",
				"border-right-color",
				"border-bottom-color"
			), true))
			// 获取最终的 border-color 值
			val borderColor = computed<String?>(fun(): String? {
				// Prefers the shorthand border-color and falls back to the top border color;
				// yields null if neither is set.
				return _nativeStyle["border-color"]?.toString() ?: _nativeStyle["border-top-color"]?.toString()
			})
			// 获取最终的 color 值
			val spinnerColor = computed<String?>(fun(): String? {
				return _nativeStyle.get("color")?.toString()
			})
			val timingFunction = computed<String?>(fun(): String? {
				return _nativeStyle.get("animation-timing-function")?.toString()
			})
			
			// Because the wrapper sits in reactive state, the effects below also track it, so they
			// rerun and apply the current style and paused values as soon as onNativeInit assigns
			// it; before then they do nothing.
			val state = reactive(LoadingState(nativeLoading = null))
			
			// Read the reactive values before the null check so they are always tracked
			watchEffect(fun(){
				val color = borderColor.value
				// For example, bold = true sends "thick", otherwise "medium".
				val size = if (__props.bold) "thick" else "medium"
				state.nativeLoading?.updateStyle(color, size)
			})
			
			watchEffect(fun(){
				val isPaused = __props.paused
				state.nativeLoading?.updatePaused(isPaused)
			})
			
			val onNativeInit = fun(event: UniNativeViewInitEvent){
				state.nativeLoading = NativeLoading(event.detail.element)
			}
			
			onUnmounted(fun(){
				state.nativeLoading?.destroy()
			})
			
			return fun(): Any? {
				return _cE("uni-loading-element", _uM("class" to "default"), _uA(
					_cE("native-view", _uM("class" to "defaultNativeView", "onInit" to onNativeInit), null, 32)
				))
			}
		}
		
		var name = "loading"
		
		val styles: Map<String, Map<String, Map<String, Any>>> by lazy { 
			_nCS(_uA(
				styles0
			))
		}
		
		val styles0: Map<String, Map<String, Map<String, Any>>>
			get() {
				// The outer element defaults to 16 by 16 and the native view fills it, so the
				// spinner follows whatever size the element is given.
				return _uM(
					"default" to _pS(_uM("width" to 16, "height" to 16)),
					"defaultNativeView" to _pS(_uM("width" to "100%", "height" to "100%"))
				)
			}
		
		var inheritAttrs = true
		var inject: Map<String, Map<String, Any?>> = _uM()
		var emits: Map<String, Any?> = _uM()
		var props = _nP(_uM("paused" to _uM(
				"type" to "Boolean",
				"required" to false,
				"default" to false
			), "bold" to _uM(
				"type" to "Boolean",
				"required" to false,
				"default" to false
			), "iosSpinner" to _uM(
				"type" to "Boolean",
				"required" to false,
				"default" to false
			)))
		var propsNeedCastKeys = _uA(
			"paused",
			"bold",
			"iosSpinner"
		)
		var components: Map<String, CreateVueComponent> = _uM()
		
		fun registerComponent() {
			// Binds the tag used in the render function to ViewComponent and UniLoadingElement; it
			// is called from the companion's initializer.
			UniSDKEngine.registerUniComponent("uni-loading-element", ViewComponent::class.java, UniLoadingElement::class.java)
		}
	}
}
