/*
 * Renders a device-offline panel as a uni-app Vue component. The panel is a fixed, dimmed overlay
 * placed between the navbar and the bottom menu, and it holds an illustration, localized help text
 * and action buttons. The deviceInfo prop decides what appears: productID "00t" gets a single
 * button, and netType 7, 9, 12 or 13 gets two step texts and two buttons. Layout comes from
 * computed values that read system info, the shared state object and deviceBottomMenuHeightPx.
 * Each button click goes through onAction, which emits "btnClick" with an action string for the
 * parent.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.extapi.getSystemInfoSync as uni_getSystemInfoSync
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.inject
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.vShow
import io.dcloud.uniapp.vue.withDirectives
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.compareTo
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.toString as numberToString

open class GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleComponentDeviceOffline : VueComponent {
	/**
	 * Both prop delegates point at the same $props map, so backHome and deviceInfo read and write
	 * entries of that one map; i18n lives in $data instead.
	 */
	private val backHomeDelegate: Map<String, Any?>
	private val deviceInfoDelegate: Map<String, Any?>
	private val i18nDelegate: Map<String, Any?>
	constructor(__ins: ComponentInternalInstance) : super(__ins) {
		this.backHomeDelegate = `$props`
		this.deviceInfoDelegate = `$props`
		this.i18nDelegate = `$data`
	}
	open var backHome: Boolean
		get() {
			// The unchecked cast assumes the framework has already cast the prop, which it does
			// for keys listed in propsNeedCastKeys; the prop default supplies true when the parent
			// omits it.
			return this.backHomeDelegate["backHome"] as Boolean
		}
		set(value) {
			this.backHomeDelegate["backHome"] = value
		}
	open var deviceInfo: UTSJSONObject
		get() {
			return this.deviceInfoDelegate["deviceInfo"] as UTSJSONObject
		}
		set(value) {
			this.deviceInfoDelegate["deviceInfo"] = value
		}
	open var i18n: Tmui4xI18nTml
		get() {
			return this.i18nDelegate["i18n"] as Tmui4xI18nTml
		}
		set(value) {
			this.i18nDelegate["i18n"] = value
		}
	override fun data(): Map<String, Any?> {
		// i18n is read once from xConfig when the instance's data is created, so later changes to
		// xConfig.i18n do not reach this instance.
		val i18n = xConfig.i18n as Tmui4xI18nTml
		return _uM("i18n" to i18n)
	}
	companion object {
		var setup: (__props: GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleComponentDeviceOffline) -> Any? = ::setupFn
		/**
		 * The style table is built lazily from an empty list, so this component carries no scoped
		 * styles of its own and relies on global class names such as flex-col and mt-24.
		 */
		private val stylesDelegate: Lazy<Map<String, Map<String, Map<String, Any>>>> = lazy {
			_nCS(
				_uA(
					
				)
			)
		}
		val styles: Map<String, Map<String, Map<String, Any>>>
			get() = stylesDelegate.value
		var inheritAttrs = true
		var inject: Map<String, Map<String, Any?>> = _uM()
		var emits: Map<String, Any?> = _uM("btnClick" to null)
		/**
		 * deviceInfo's default is a factory, so each instance gets its own empty object rather
		 * than sharing one.
		 */
		var props: Map<String, Map<String, Any?>> = _nP(_uM("backHome" to _uM("type" to "Boolean", "required" to false, "default" to true), "deviceInfo" to _uM("type" to "UTSJSONObject", "required" to false, "default" to fun(): UTSJSONObject {
			return _uO()
		}
		)))
		var propsNeedCastKeys: UTSArray<String> = _uA(
			"backHome",
			"deviceInfo"
		)
		var components: Map<String, CreateVueComponent> = _uM()
		private fun emitEvent(__ins: ComponentInternalInstance, name: String, vararg args: Any?){
			__ins.emit(name, *args)
		}
		private fun getText(key: String): String {
			return getLocaleText(key) as String
		}
		/**
		 * Runs once per component instance: it builds the computed values and returns the render
		 * closure, which reads those values so it re-renders when props or state change.
		 */
		private fun setupFn(__props: GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleComponentDeviceOffline): () -> Any? {
			val __ins = getCurrentInstance()!!
			val __ctx = __ins.proxy as GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleComponentDeviceOffline
			__ins.renderCache
			// Base navbar height in px, used both as the offset below the status bar and as the
			// narrow-screen fallback top.
			val ykNavbarTopHeightPx = 50
			// Adds the status bar height to 50, so a statusBarHeight of 24 gives 74; if
			// getSystemInfoSync throws, the result stays 50.
			fun getDeviceDetailNavbarTopPx(): Number {
				var sys: Number = ykNavbarTopHeightPx
				try {
					sys = uni_getSystemInfoSync().statusBarHeight + sys
				}
				catch (e: Throwable) {}
				return sys
			}
			fun getDeviceHandleOverlayHeightPx(): Number {
				val top = getDeviceDetailNavbarTopPx()
				// The overlay fills the safe area minus the navbar top and the bottom menu. For
				// example, 800 - 74 - 86 = 640, and any negative result is clamped to 0.
				val height = state.safeArea.height - top - deviceBottomMenuHeightPx
				return if (height > 0) {
					height
				} else {
					0
				}
			}
			fun getDeviceHandleOverlayHeightFromDialogPx(contentHeightPx: Number): Number {
				val top = getDeviceDetailNavbarTopPx()
				val height = contentHeightPx - top - deviceBottomMenuHeightPx
				return if (height > 0) {
					height
				} else {
					0
				}
			}
			val getDialogContentHeight = inject<() -> Number>("getDialogContentHeight", fun(): Number {
				return 0
			})
			val is00tProduct = computed<Boolean>(fun(): Boolean {
				// A missing productID is treated as an empty string, so only an explicit "00t"
				// selects the single-button layout.
				return ((if (__props.deviceInfo.get("productID") != null) __props.deviceInfo.get("productID") else "") as String) == "00t"
			})
			val isNetTypeListed = computed<Boolean>(fun(): Boolean {
				// A missing netType defaults to 0, which is not in the list, so the non-listed
				// layout is shown.
				val netTypeValue = if (__props.deviceInfo.get("netType") != null) __props.deviceInfo.get("netType") else 0
				val netType = netTypeValue as Number
				return numberEquals(netType, 7) || numberEquals(netType, 9) || numberEquals(netType, 12) || numberEquals(netType, 13)
			})
			val primaryRootStyle = computed<String>(fun(): String {
				var rootStyle = "flex:1;background-color:#2C7BF2;padding: 12px 0px;"
				// In the listed case two buttons sit side by side, so the primary one gets a 24px
				// right margin to separate it from the help button.
				if (isNetTypeListed.value != false) {
					rootStyle = "flex:1;margin-right:24px;background-color:#2C7BF2;padding: 12px 0px;"
				}
				return rootStyle
			})
			val secondaryRootStyle = computed<String>(fun(): String {
				var rootStyle = "flex:1;background-color:#2C7BF2;padding: 12px 0px;"
				// When both buttons show, the help button turns grey with dark text to set it
				// apart from the blue primary button; otherwise it is the only visible button and
				// stays blue with white text.
				if (isNetTypeListed.value != false) {
					rootStyle = "flex:1;background-color:#EFEFEF;border-width:0;padding: 12px 0px;"
				}
				return rootStyle
			})
			val secondaryTextStyle = computed<String>(fun(): String {
				var textStyle = "font-size:16px;color:#ffffff;font-weight:700;"
				if (isNetTypeListed.value != false) {
					textStyle = "font-size:16px;color:#161616;font-weight:700;"
				}
				return textStyle
			})
			val navbarTopPx = computed<Number>(fun(): Number {
				return getDeviceDetailNavbarTopPx()
			})
			val overlayHeightPx = computed<Number>(fun(): Number {
				return getDeviceHandleOverlayHeightPx()
			})
			val overlayStyle = computed<String>(fun(): String {
				try {
					val bottomMenuHeight = deviceBottomMenuHeightPx
					// On wide screens the overlay is a right-aligned floating card below the
					// navbar. On narrow screens it spans the full width between the navbar and the
					// bottom menu.
					if (state.isWideScreen) {
						// 宽屏：浮动卡片样式
						val storeTop = navbarTopPx.value + 34 // 导航栏高度 + 离导航栏独立的距离
						val panelWidth = computeWidthScreen(12)
						// computeWidthScreen(12) is used as the card width only when positive;
						// otherwise the width falls back to 300px.
						return "position: fixed;" + "background-color: rgba(0, 0, 0, 0.6);" + "display: flex;" + "align-items: center;" + "justify-content: center;" + "z-index: 3;" + "top: " + storeTop.numberToString(10) + "px;" + "right: 12px;" + "bottom: " + bottomMenuHeight.numberToString(10) + "px;" + "height: " + (overlayHeightPx.value - 34).numberToString(10) + "px;" + "width: " + (if (panelWidth > 0) panelWidth else 300).numberToString(10) + "px;" + "padding: 24px;"
					} else {
						// 窄屏：全屏模式
						val storeTop = if (navbarTopPx.value > 0) {
							// A non-positive navbar top falls back to the 50px base, so the
							// overlay never starts at the very top of the screen.
							navbarTopPx.value
						} else {
							ykNavbarTopHeightPx
						}
						return "position: fixed;" + "background-color: rgba(0, 0, 0, 0.6);" + "display: flex;" + "align-items: center;" + "justify-content: center;" + "z-index: 3;" + "top: " + storeTop.numberToString(10) + "px;" + "right: 0;" + "left: 0;" + "bottom: " + bottomMenuHeight.numberToString(10) + "px;" + "width: 100%;" + "padding: 24px;"
					}
				}
				catch (_: Throwable) {
					// If any step above throws, a fixed layout is returned with a 50px top and an
					// 86px bottom, so the overlay still renders.
					return "position: fixed;" + "top: 50px;" + "right: 0;" + "left: 0;" + "bottom: 86px;" + "background-color: rgba(0, 0, 0, 0.6);" + "display: flex;" + "align-items: center;" + "justify-content: center;" + "z-index: 3;" + "width: 100%;" + "padding: 24px;"
				}
			})
			fun onAction(actionType: String) {
				// Every button funnels through here. The parent receives one of "confirm",
				// "bleControl" or "help" as the btnClick argument.
				emitEvent(__ins, "btnClick", actionType)
			}
			return fun(): Any? {
			// The button component is resolved on every render call; all buttons in the tree share
			// it.
			val ykButtonComponent = resolveEasyComponent("yk-button", GenComponentsYkButtonYkButtonClass)
			return _cE("view", _uM("style" to _nS(overlayStyle.value)), _uA(
					_cE("view", _uM("class" to "flex-col white round-a-16 fulled", "style" to _nS(_uM("padding" to "24px 24px 28px 24px"))), _uA(
							_cE("view", _uM("class" to "fulled flex-col flex-row-center-center"), _uA(
									_cE("image", _uM("draggable" to "false", "class" to "mt-12", "style" to _nS(_uM("pointer-events" to "none", "width" to "180px", "height" to "137.5px")), "src" to "/static/images/device_offline_icon.png"), null, 4),
									_cE("text", _uM("class" to "text-weight-b", "style" to _nS(_uM("font-size" to "16px", "color" to "#161616"))), _tD(getText("dialog_device_offline_title")), 5)
								)),
							if (isTrue(isNetTypeListed.value)) {
								// Keys 0 and 1 let the renderer tell the two text variants apart
								// when isNetTypeListed flips, so it replaces the node rather than
								// patching it.
								_cE("view", _uM("key" to 0, "class" to "flex-col mt-8"), _uA(
										_cE("text", _uM("class" to "mt-24", "style" to _nS(_uM("font-size" to "15px", "color" to "#546075"))), _tD(getText("device_offline_step1")), 5),
										_cE("text", _uM("class" to "mt-16", "style" to _nS(_uM("font-size" to "15px", "color" to "#546075"))), _tD(getText("device_offline_step2")), 5)
									))
							} else {
								_cE("view", _uM("key" to 1, "class" to "flex-col flex-col-center-center"), _uA(
										_cE("text", _uM("class" to "mt-24", "style" to _nS(_uM("font-size" to "15px", "color" to "#546075"))), _tD(getText("device_offline_help")), 5)
									))
							},
							if (isTrue(is00tProduct.value)) {
								// In the "00t" layout the single full-width button shows the
								// BLE-control label but emits "confirm" rather than "bleControl".
								_cE("view", _uM("key" to 2, "class" to "flex-row fulled mt-48 mb-16"), _uA(
										_cV(ykButtonComponent, _uM("root-style" to "flex:1;width:100%;background-color:#2C7BF2;padding:12px 0px;", "text-style" to "font-size:16px;color:#ffffff;font-weight:700;", "onClick" to fun(){
											onAction("confirm")
										}, "text" to getText("device_offline_ble_control")), null, 8, _uA(
											"onClick",
											"text"
										))
									))
							} else {
								// In this layout the BLE button stays mounted and vShow only hides
								// it when netType is not listed. The help button then fills the
								// row alone, because the primary style has no margin in that case.
								_cE("view", _uM("key" to 3, "class" to "flex-row flex-row-center-between fulled mt-48 mb-16"), _uA(
										withDirectives(_cV(ykButtonComponent, _uM("root-style" to primaryRootStyle.value, "text-style" to "font-size:16px;color:#ffffff;font-weight:700;", "onClick" to fun(){
											onAction("bleControl")
										}, "text" to getText("device_offline_ble_control")), null, 8, _uA(
											"root-style",
											"onClick",
											"text"
										)), _uA(
											_uA(vShow, isNetTypeListed.value)
										)),
										_cV(ykButtonComponent, _uM("root-style" to secondaryRootStyle.value, "text-style" to secondaryTextStyle.value, "onClick" to fun(){
											onAction("help")
										}, "text" to getText("device_offline_help_btn")), null, 8, _uA(
											"root-style",
											"text-style",
											"onClick",
											"text"
										))
									))
							}
						), 4)
				), 4)
			}
		}
	}
}

/**
 * Registers the component with the runtime: the options function exposes the companion's props,
 * emits and setup, and the factory creates an instance for each mount.
 */
val GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleComponentDeviceOfflineClass = io.dcloud.uniapp.vue.CreateVueComponent(
    GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleComponentDeviceOffline::class.java,
    fun(): io.dcloud.uniapp.vue.VueComponentOptions {
        return io.dcloud.uniapp.vue.VueComponentOptions(
            type = "component",
            inheritAttrs = GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleComponentDeviceOffline.inheritAttrs,
            inject = GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleComponentDeviceOffline.inject,
            props = GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleComponentDeviceOffline.props,
            propsNeedCastKeys = GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleComponentDeviceOffline.propsNeedCastKeys,
            emits = GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleComponentDeviceOffline.emits,
            components = GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleComponentDeviceOffline.components,
            styles = GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleComponentDeviceOffline.styles,
            setup = fun(component: io.dcloud.uniapp.vue.VueComponent): Any? { return GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleComponentDeviceOffline.setup(component as GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleComponentDeviceOffline) }
        )
    },
    fun(instance: io.dcloud.uniapp.vue.ComponentInternalInstance, renderer: String?): GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleComponentDeviceOffline { return GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleComponentDeviceOffline(instance) }
)
