/*
 * Builds a uni-app page that lets a device store or drop a LAN log gateway key locally. The
 * constructor relays page lifecycle hooks as events and records scroll position, load options and
 * readiness on xProvitae. The companion setup holds the typed key and a configured flag in refs,
 * and its onLoad leaves the page when requiresLanLogGatewayKey() is false. The returned render
 * function draws a password input bound to the key ref, a status line driven by the flag, and save
 * and clear buttons. GenPagesTabbarWodeLoggingConfigClass packs the companion's options and a
 * constructor lambda for the runtime.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.extapi.`$emit`
import io.dcloud.uniapp.extapi.navigateBack as uni_navigateBack
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.OnPageScrollOptions
import io.dcloud.uniapp.framework.OnResizeOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.getCurrentPages
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageScroll
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onReady
import io.dcloud.uniapp.framework.onResize
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.runtime.UniPage
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.numberEquals
import io.dcloud.uts.minus
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

open class GenPagesTabbarWodeLoggingConfig : Page {
	@Suppress("USELESS_CAST")
	constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
		// The scroll handler updates xProvitae.scrollTop first, so the offset is recorded even
		// when the page stack is empty and no event is emitted.
		onPageScroll(fun(options: OnPageScrollOptions) {
			xProvitae.scrollTop = options.scrollTop
			val pages: UTSArray<UniPage> = getCurrentPages()
			if (numberEquals(pages.length, 0)) {
				return
			}
			// The top page is the last element of getCurrentPages(); with three pages, the route
			// at index 2 is sent along with the scroll offset.
			val route = pages.get(pages.length - 1).route
			`$emit`("onPageScroll", _uO("top" to options.scrollTop, "page" to route))
		}, __ins)
		onResize(fun(_: OnResizeOptions) {
			`$emit`("onResize", fun() {})
		}, __ins)
		onLoad(fun(options: OnLoadOptions) {
			// Round-trips the load options through JSON to get a plain object; if parsing yields
			// null, an empty object is stored instead.
			xProvitae.onLoadOpts = JSON.parseObject(JSON.stringify(options)!!) ?: _uO()
			`$emit`("onLoad", fun() {})
		}, __ins)
		onPageHide(fun() {
			`$emit`("onHide", fun() {})
		}, __ins)
		onReady(fun() {
			`$emit`("onReady", fun() {})
			// pageReady is set only after the onReady emit call returns.
			xProvitae.pageReady = true
		}, __ins)
		onPageShow(fun() {
			`$emit`("onShow", fun() {})
		}, __ins)
	}
	/**
	 * Backed by $data, so it resolves to the "i18n" entry that data() returns, which is taken from
	 * xConfig.i18n.
	 */
	open var i18n: Tmui4xI18nTml by `$data`
	override fun data(): Map<String, Any?> {
		return _uM("i18n" to xConfig.i18n as Tmui4xI18nTml)
	}
	companion object {
		var setup: (__props: GenPagesTabbarWodeLoggingConfig) -> Any? = fun(__props): Any? {
			val __ins = getCurrentInstance()!!
			val _ctx = __ins.proxy as GenPagesTabbarWodeLoggingConfig
			val __renderer = __ins.renderCache
			// Holds the unsaved input text; both save and clear reset it, so the key does not stay
			// in the field.
			val implicitGatewayKey = ref("")
			val isGatewayKeyConfigured = ref(false)
			// Re-reads storage rather than the input, so the status line reflects what
			// getLanLogGatewayKey returns.
			fun refreshConfiguredState() {
				isGatewayKeyConfigured.value = getLanLogGatewayKey() != ""
			}
			fun saveGatewayKey() {
				// Trimming means "  abc " is saved as "abc", while input made only of spaces is
				// rejected with a toast and nothing is stored.
				val nextKey = implicitGatewayKey.value.trim()
				if (nextKey == "") {
					uni_showToast(ShowToastOptions(title = "请输入有效密钥", icon = "none"))
					return
				}
				// Order matters: store the key, wipe the field, then refresh the flag, so the
				// status text is current when the success toast shows.
				configureLanLogGatewayKey(nextKey)
				implicitGatewayKey.value = ""
				refreshConfiguredState()
				uni_showToast(ShowToastOptions(title = "已保存到本机", icon = "success"))
			}
			fun clearGatewayKey() {
				// Passes an empty key to configureLanLogGatewayKey; the flag then comes from
				// whatever getLanLogGatewayKey returns afterwards.
				configureLanLogGatewayKey("")
				implicitGatewayKey.value = ""
				refreshConfiguredState()
				uni_showToast(ShowToastOptions(title = "已清除", icon = "none"))
			}
			// Registers a second onLoad for this instance besides the constructor's; the status
			// flag is read only when the build requires a key.
			onLoad(fun(_: OnLoadOptions) {
				// Leave the page when this build does not use a gateway key
				if (!requiresLanLogGatewayKey()) {
					uni_navigateBack(null)
					return
				}
				refreshConfiguredState()
			})
			// The render function reads both refs, so typing or saving re-renders the input value
			// and the status text.
			return fun(): Any? {
				val _component_yk_navbar = resolveEasyComponent("yk-navbar", GenComponentsYkNavbarYkNavbarClass)
				return _cE("view", _uM("class" to "logging-page"), _uA(
					_cV(_component_yk_navbar, _uM("title" to "局域网日志配置", "showMore" to false)),
					_cE("view", _uM("class" to "logging-content"), _uA(
						_cE("text", _uM("class" to "logging-title"), "开发/内测设备配置"),
						_cE("text", _uM("class" to "logging-description"), "密钥只保存在本机，不会写入源码。请从受控运维渠道复制，配置完成后及时清空剪贴板。"),
						_cE(
							"input",
							_uM(
								"class" to "logging-input",
								"modelValue" to implicitGatewayKey.value,
								"onInput" to fun(event: UniInputEvent){
									// onInput copies each keystroke into the ref, which feeds back
									// as modelValue; no trimming happens until save.
									implicitGatewayKey.value = event.detail.value
								},
								"password" to true,
								"placeholder" to "输入 LAN Gateway Key"
							),
							null,
							40,
							_uA(
								"modelValue",
								"onInput"
							)
						),
						_cE("text", _uM("class" to "logging-status"), "当前状态：" + _tD(if (isGatewayKeyConfigured.value) {
							"已配置"
						} else {
							"未配置"
						}), 1),
						_cE("button", _uM("class" to "logging-primary-button", "onClick" to ::saveGatewayKey), "保存"),
						_cE("button", _uM("class" to "logging-secondary-button", "onClick" to ::clearGatewayKey), "清除本机配置")
					))
				))
			}
		}
		/**
		 * Styles are normalized once, on first access, from styles0.
		 */
		val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
			_nCS(_uA(
				styles0
			))
		}
		/**
		 * A getter, so each read of styles0 builds a fresh map; only the lazy styles value caches
		 * one.
		 */
		val styles0: Map<String, Map<String, Map<String, Any>>>
			get() {
				return _uM(
					"logging-page" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "backgroundColor" to "#f5f6f8")),
					"logging-content" to _pS(_uM("paddingTop" to 24, "paddingRight" to 24, "paddingBottom" to 24, "paddingLeft" to 24)),
					"logging-title" to _pS(_uM("color" to "#161616", "fontSize" to 20, "fontWeight" to 600)),
					"logging-description" to _pS(_uM("marginTop" to 16, "color" to "#666666", "fontSize" to 14, "lineHeight" to "22px")),
					"logging-input" to _pS(_uM("marginTop" to 24, "height" to 48, "paddingLeft" to 14, "paddingRight" to 14, "borderTopLeftRadius" to 8, "borderTopRightRadius" to 8, "borderBottomRightRadius" to 8, "borderBottomLeftRadius" to 8, "backgroundColor" to "#ffffff", "fontSize" to 15, "color" to "#161616")),
					"logging-status" to _pS(_uM("marginTop" to 12, "color" to "#666666", "fontSize" to 14)),
					"logging-primary-button" to _pS(_uM("marginTop" to 28, "height" to 48, "backgroundColor" to "#2c7bf2", "color" to "#ffffff", "fontSize" to 16)),
					"logging-secondary-button" to _pS(_uM("marginTop" to 12, "height" to 48, "backgroundColor" to "#ffffff", "color" to "#d14343", "fontSize" to 16))
				)
			}
		/**
		 * inject, emits, props and components are all empty, so the page takes no inputs and
		 * declares no events.
		 */
		var inheritAttrs = true
		var inject: Map<String, Map<String, Any?>> = _uM()
		var emits: Map<String, Any?> = _uM()
		var props = _nP(_uM())
		var propsNeedCastKeys: UTSArray<String> = _uA()
		var components: Map<String, CreateVueComponent> = _uM()
	}
}

/**
 * Registers the page with the runtime. The options lambda forwards the companion settings and
 * casts the component to this class for setup, and the last lambda builds an instance.
 */
val GenPagesTabbarWodeLoggingConfigClass = io.dcloud.uniapp.vue.CreateVueComponent(
    GenPagesTabbarWodeLoggingConfig::class.java,
    fun(): io.dcloud.uniapp.vue.VueComponentOptions {
        return io.dcloud.uniapp.vue.VueComponentOptions(
            type = "page",
            inheritAttrs = GenPagesTabbarWodeLoggingConfig.inheritAttrs,
            inject = GenPagesTabbarWodeLoggingConfig.inject,
            props = GenPagesTabbarWodeLoggingConfig.props,
            propsNeedCastKeys = GenPagesTabbarWodeLoggingConfig.propsNeedCastKeys,
            emits = GenPagesTabbarWodeLoggingConfig.emits,
            components = GenPagesTabbarWodeLoggingConfig.components,
            styles = GenPagesTabbarWodeLoggingConfig.styles,
            setup = fun(component: io.dcloud.uniapp.vue.VueComponent): Any? { return GenPagesTabbarWodeLoggingConfig.setup(component as GenPagesTabbarWodeLoggingConfig) }
        )
    },
    fun(instance: io.dcloud.uniapp.vue.ComponentInternalInstance, renderer: String?): GenPagesTabbarWodeLoggingConfig { return GenPagesTabbarWodeLoggingConfig(instance, renderer) }
)
