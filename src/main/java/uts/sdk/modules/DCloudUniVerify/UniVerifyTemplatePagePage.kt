/*
 * Shows a one-tap login dialog page and reports its outcome on global event names that arrive as
 * page options. onLoad stores those names and the display options, resolves the theme and fetches
 * the verify manager, and onReady slides the content into view. The login button passes five
 * rendered elements to the manager's customLogin, and its success or failure is re-emitted on the
 * success or fail event. The close icon, the back key and the close event all go through
 * closeFunc. In half-screen mode it waits for the slide-out transition before close dismisses the
 * dialog, emits a fail while still pre-login, and unsubscribes the listeners.
 */
package uts.sdk.modules.DCloudUniVerify

import io.dcloud.uniapp.extapi.`$emit`
import io.dcloud.uniapp.extapi.`$off`
import io.dcloud.uniapp.extapi.`$on`
import io.dcloud.uniapp.extapi.closeDialogPage
import io.dcloud.uniapp.extapi.getAppBaseInfo
import io.dcloud.uniapp.extapi.getDeviceInfo
import io.dcloud.uniapp.extapi.getUniVerifyManager
import io.dcloud.uniapp.extapi.openDialogPage
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.OnBackPressOptions
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.__uniConfig
import io.dcloud.uniapp.framework.extapi.CloseDialogPageOptions
import io.dcloud.uniapp.framework.extapi.OpenDialogPageFail
import io.dcloud.uniapp.framework.extapi.OpenDialogPageOptions
import io.dcloud.uniapp.framework.onBackPress
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onReady
import io.dcloud.uniapp.framework.onShow
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.console
import io.dcloud.uts.decodeURIComponent
import io.dcloud.uts.encodeURIComponent
import io.dcloud.uts.numberEquals
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

open class UniVerifyTemplatePagePage: Page {
	constructor(__ins: ComponentInternalInstance, __renderer: String) : super(__ins, __renderer) {
	}
	companion object {
		@Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
		var setup: (props: UniVerifyTemplatePagePage) -> Any = fun(__props: UniVerifyTemplatePagePage): Any {
			val __ins = getCurrentInstance()!!
			val _ctx = __ins.proxy as UniVerifyTemplatePagePage
			val _cache = __ins.renderCache
			// Captured once at setup. Every element lookup and pageStyle write goes through it and
			// is skipped when it is null.
			val page = getCurrentInstance()?.proxy?.`$page`
			// Event names keep their initial values unless onLoad finds the matching option.
			val successEventName = ref("")
			val failEventName = ref("")
			val closeEventName = ref("")
			val unloadEventName = ref("")
			// Stays null until the end of onLoad, so loginIn does nothing before then.
			val manager = ref<UniverifyManager?>(null)
			val fullScreen = ref(false)
			val privacyUrl = ref("")
			val privacyName = ref("")
			val phoneNumber = ref("")
			val slogan = ref("")
			val loginBtnText = ref("一键登录")
			val logoPath = ref("")
			val backgroundStyle = ref("")
			val icon = ref("\ue650")
			val appTheme = ref("")
			// Stays true unless a close-event payload sets it. While it is true, close emits a
			// fail with code 30001.
			val isPreLogin = ref(true)
			// Set only when a half-screen close starts, so transitionEnd ignores the transition
			// from the slide-in in onReady and closes only after a close request.
			val isSlidingOut = ref(false)
			fun gen_close_fn() {
				// Full screen relies on the dialog's own slide-out. Half screen has already slid
				// out through its transform, so it uses no dialog animation.
				val animationType = if (fullScreen.value) {
					"slide-out-bottom"
				} else {
					"none"
				}
				closeDialogPage(CloseDialogPageOptions(page = page, animationType = animationType))
				if (isPreLogin.value) {
					`$emit`(failEventName.value, _uO(
						"code" to 30001
					))
				}
				// Removes every handler on these three names. The unload event is left for
				// onUnload to emit and remove.
				`$off`(successEventName.value, null)
				`$off`(failEventName.value, null)
				`$off`(closeEventName.value, null)
			}
			val close = ::gen_close_fn
			// half-screen content slides out first; the dialog closes when the transition ends
			fun gen_closeFunc_fn() {
				if (fullScreen.value) {
					close()
					return
				}
				isSlidingOut.value = true
				// Moving to translate(0%,100%) runs the 0.3s transform transition declared on the
				// half-content class. Its transitionend event reaches transitionEnd.
				var el = page?.getElementById("uni-verify-id-page-content")
				if (el != null) {
					el.style.setProperty("transform", "translate(0%,100%)")
				}
			}
			val closeFunc = ::gen_closeFunc_fn
			fun gen_transitionEnd_fn() {
				if (isSlidingOut.value) {
					isSlidingOut.value = false
					close()
				}
			}
			val transitionEnd = ::gen_transitionEnd_fn
			fun gen_pushPrivacyUrl_fn() {
				// privacyUrl was decoded in onLoad and is re-encoded here, so it travels as a
				// single url query value.
				val url = "uni:verifyWebPage?url=" + (encodeURIComponent(privacyUrl.value) ?: "") + "&title=" + privacyName.value + "&animationType=slide-out-bottom&theme=" + appTheme.value
				openDialogPage(OpenDialogPageOptions(url = url, animationType = "slide-in-bottom", fail = fun(res: OpenDialogPageFail){
					console.log(res)
				}))
			}
			val pushPrivacyUrl = ::gen_pushPrivacyUrl_fn
			fun gen_loginIn_fn() {
				var privacy = page?.getElementById("uni-verify-id-privacy-checkbox")
				var phone = page?.getElementById("uni-verify-id-number-text")
				var slogan = page?.getElementById("uni-verify-id-slogan-text")
				var loginBtn = page?.getElementById("uni-verify-id-login-button")
				var privacyEl = page?.getElementById("uni-verify-id-privacy-text")
				// All five elements must be found. Otherwise the tap does nothing.
				if (phone != null && slogan != null && loginBtn != null && privacy != null && privacyEl != null) {
					val _manager = manager.value
					if (_manager != null) {
						_manager.customLogin(UniVerifyManagerCustomLoginOptions(numberElement = phone, sloganElement = slogan, loginBtnElement = loginBtn, checkboxElement = privacy, privacyElement = privacyEl, success = { res ->
							`$emit`(successEventName.value, _uO("openId" to res.openId, "accessToken" to res.accessToken))
						}, fail = fun(err: UniVerifyManagerLoginFail) {
							// Error 40001 only shows a toast and emits no fail, so the dialog
							// stays open for another try.
							if (numberEquals(err.errCode, 40001)) {
								showToast(ShowToastOptions(title = "请同意服务条款", duration = 2000))
								return
							}
							console.log(err)
							`$emit`(failEventName.value, _uO("code" to err.errCode, "cause" to err.cause))
						}))
					}
				}
			}
			val loginIn = ::gen_loginIn_fn
			onLoad(fun(options: OnLoadOptions) {
				if (options["successEventName"] != null) {
					successEventName.value = options["successEventName"]!!
				}
				if (options["failEventName"] != null) {
					failEventName.value = options["failEventName"]!!
				}
				if (options["closeEventName"] != null) {
					closeEventName.value = options["closeEventName"]!!
					// The listener is registered during onLoad. A payload may override isPreLogin
					// before the close runs, e.g. {isPreLogin:false} closes without the 30001
					// fail.
					`$on`(closeEventName.value, fun(res: UTSJSONObject){
						if (res["isPreLogin"] != null) {
							isPreLogin.value = res["isPreLogin"] as Boolean
						}
						closeFunc()
					})
				}
				if (options["unloadEventName"] != null) {
					unloadEventName.value = options["unloadEventName"]!!
				}
				if (options["fullScreen"] != null) {
					// Only the exact string "true" enables full screen. Any other value gives
					// false.
					fullScreen.value = options["fullScreen"]!! == "true"
				}
				if (options["logoPath"] != null) {
					logoPath.value = options["logoPath"]!!
				}
				if (options["loginBtnText"] != null) {
					loginBtnText.value = options["loginBtnText"]!!
				}
				// Resolves the theme. A null appTheme gives "light". "auto" takes osTheme, e.g.
				// osTheme "dark" gives "dark", and a null osTheme gives "light". Any other
				// appTheme is used as it is.
				var theme: String? = getAppBaseInfo(null).appTheme
				if (theme == null || theme == ("auto")) {
					val _theme = theme
					if (_theme != null && _theme == ("auto")) {
						theme = getDeviceInfo(null).osTheme
						if (theme == null) {
							theme = "light"
						}
					} else {
						theme = "light"
					}
				}
				// Every branch above leaves theme non-null, so the assertion holds.
				appTheme.value = theme!!
				// A dark theme gives white navigation bar text, and a light theme gives black.
				// Swipe-back is disabled in both cases.
				val pageStyle = _uO("navigationBarTextStyle" to if (appTheme.value == ("dark")) {
					"white"
				} else {
					"black"
				}, "disableSwipeBack" to true)
				if (page != null) {
					page.pageStyle = pageStyle
				}
				// A non-empty value is used as given, e.g. "#000" gives "backgroundColor:#000". An
				// empty value falls back to #181818 for dark or #ffffff otherwise. With no option,
				// backgroundStyle keeps its initial value and the class background applies.
				if (options["backgroundColor"] != null) {
					val bgColor = options["backgroundColor"]!!
					if (bgColor.length > 0) {
						backgroundStyle.value = "backgroundColor:" + bgColor
					} else {
						backgroundStyle.value = "backgroundColor:" + if (appTheme.value == ("dark")) {
							"#181818"
						} else {
							"#ffffff"
						}
					}
				}
				if (options["privacyName"] != null) {
					privacyName.value = options["privacyName"]!!
				}
				if (options["phoneNumber"] != null) {
					phoneNumber.value = options["phoneNumber"]!!
				}
				if (options["slogan"] != null) {
					slogan.value = options["slogan"]!!
				}
				if (options["privacyUrl"] != null) {
					// If decoding returns null, privacyUrl keeps its previous value.
					val url = decodeURIComponent(options["privacyUrl"]!!)
					if (url != null) {
						privacyUrl.value = url
					}
				}
				manager.value = getUniVerifyManager()
			})
			onBackPress(fun(options: OnBackPressOptions): Boolean {
				closeFunc()
				// Returning true consumes the back press, and closeFunc decides how the dialog is
				// dismissed.
				return true
			})
			onReady(fun() {
				// The half-content class starts at translate(0%,100%), so resetting to 0% slides
				// it up through the transition. The full-content class declares no transform.
				var el = page?.getElementById("uni-verify-id-page-content")
				if (el != null) {
					el.style.setProperty("transform", "translate(0%,0%)")
				}
			})
			onShow(fun() {
				// Re-applies the page style computed from appTheme each time the page is shown,
				// using the same rule as onLoad.
				val pageStyle = _uO("navigationBarTextStyle" to if (appTheme.value == ("dark")) {
					"white"
				} else {
					"black"
				}, "disableSwipeBack" to true)
				if (page != null) {
					page.pageStyle = pageStyle
				}
			})
			onUnload(fun() {
				// Emits the unload event first and then removes its handlers, so listeners receive
				// it exactly once from here.
				`$emit`(unloadEventName.value, _uO())
				`$off`(unloadEventName.value, null)
			})
			// Render function. The element ids it assigns are the ones looked up by getElementById
			// in closeFunc, onReady and loginIn.
			return fun(): Any? {
				val _component_checkbox = resolveComponent("checkbox")
				return _cE("view", _uM("class" to "uni_verify_template_container"), _uA(
					_cE("view", _uM("id" to "uni-verify-id-page-content", "onTransitionend" to fun(){
						transitionEnd()
					}, "class" to _nC(if (unref(fullScreen)) {
						"uni_verify_template_full_content"
					} else {
						"uni_verify_template_half_content"
					}), "style" to _nS(unref(backgroundStyle))), _uA(
						_cE("view", _uM("class" to _nC(if (unref(fullScreen)) {
							"uni_verify_template_full_safe_content"
						} else {
							"uni_verify_template_half_safe_content"
						})), _uA(
							_cE("view", _uM("class" to "uni_verify_template_close_container"), _uA(
								_cE("text", _uM("class" to "uni_verify_template_close_icon", "onClick" to closeFunc), _tD(unref(icon)), 1)
							)),
							_cE("view", _uM("class" to "uni_verify_template_info_container"), _uA(
								_cE("image", _uM("class" to "uni_verify_template_logo_icon", "src" to unref(logoPath)), null, 8, _uA(
									"src"
								)),
								_cE("text", _uM("id" to "uni-verify-id-number-text", "class" to "uni_verify_template_phone_number"), _tD(unref(phoneNumber)), 1),
								_cE("text", _uM("id" to "uni-verify-id-slogan-text", "class" to "uni_verify_template_slogan"), _tD(unref(slogan)), 1),
								_cE("button", _uM("id" to "uni-verify-id-login-button", "class" to "uni_verify_template_login_button", "onClick" to loginIn), _tD(unref(loginBtnText)), 1)
							)),
							_cE("view", _uM("class" to "uni_verify_template_privacy_container"), _uA(
								_cV(_component_checkbox, _uM("id" to "uni-verify-id-privacy-checkbox", "class" to "uni_verify_template_privacy_checkbox", "checked" to false)),
								_cE("text", _uM("class" to "uni_verify_template_privacy_normal"), "登录即同意"),
								_cE("text", _uM("id" to "uni-verify-id-privacy-text", "class" to "uni_verify_template_privacy_href", "onClick" to pushPrivacyUrl), _tD(unref(privacyName)), 1)
							))
						), 2)
					), 46, _uA(
						"onTransitionend"
					))
				))
			}
		}
		
		/**
		 * Built on first access by merging this page's styles with the app-wide styles.
		 */
		val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
			_nCS(_uA(
				styles0
			), _uA(
				__uniConfig.getAppStyles()
			))
		}
		
		val styles0: Map<String, Map<String, Map<String, Any>>> get() {
			return _uM(
				"uni_verify_template_container" to _pS(_uM("width" to "100%", "height" to "100%", "backgroundColor" to "rgba(0,0,0,0.3)")), 
				"uni_verify_template_half_content" to _pS(_uM("width" to "100%", "top" to "30%", "height" to "70%", "backgroundColor" to "#FFFFFF", "transform" to "translate(0%, 100%)", "transitionProperty" to "transform", "transitionDuration" to "0.3s")), 
				"uni_verify_template_full_content" to _pS(_uM("width" to "100%", "height" to "100%", "backgroundColor" to "#FFFFFF")), 
				"uni_verify_template_full_safe_content" to _pS(_uM("paddingTop" to "env(safe-area-inset-top,0px)", "width" to "100%", "height" to "100%")), 
				"uni_verify_template_half_safe_content" to _pS(_uM("width" to "100%", "height" to "100%")), 
				"uni_verify_template_close_container" to _pS(_uM("paddingTop" to 20, "width" to "100%", "left" to "90%")), 
				"uni_verify_template_close_icon" to _pS(_uM("color" to "#808080", "fontFamily" to "uni-icon", "fontSize" to 24)), 
				"uni_verify_template_info_container" to _pS(_uM("top" to 30, "width" to "100%", "height" to "100%", "alignItems" to "center")), 
				"uni_verify_template_logo_icon" to _pS(_uM("marginTop" to 30, "width" to 80, "height" to 80)), 
				"uni_verify_template_phone_number" to _pS(_uM("marginTop" to 20, "fontSize" to 24, "fontWeight" to "bold", "color" to "#808080")), 
				"uni_verify_template_slogan" to _pS(_uM("marginTop" to 10, "fontSize" to 12, "color" to "#808080")), 
				"uni_verify_template_login_button" to _pS(_uM("color" to "#FFFFFF", "backgroundColor" to "#3973FF", "marginTop" to 40, "fontSize" to 18, "width" to 200, "height" to 48)), 
				"uni_verify_template_privacy_checkbox" to _pS(_uM("paddingLeft" to 3, "transform" to "scale(0.65)")), 
				"uni_verify_template_privacy_container" to _pS(_uM("position" to "absolute", "bottom" to 50, "flexDirection" to "row", "width" to "100%", "justifyContent" to "center")), 
				"uni_verify_template_privacy_normal" to _pS(_uM("paddingTop" to 4, "fontSize" to 14, "color" to "#808080")), 
				"uni_verify_template_privacy_href" to _pS(_uM("paddingTop" to 4, "fontSize" to 14, "color" to "#3973FF")), 
				"@TRANSITION" to _uM("uni_verify_template_half_content" to _uM("property" to "transform", "duration" to "0.3s"))
			)
		}
		
		
		/**
		 * Component metadata: no injections, emits, props, cast keys or child components are
		 * declared.
		 */
		var inheritAttrs = true
		var inject: Map<String, Map<String, Any?>> = _uM()
		var emits: Map<String, Any?> = _uM()
		var props = _nP(_uM())
		
		var propsNeedCastKeys: UTSArray<String> = _uA()
		var components: Map<String, CreateVueComponent> = _uM()
	}
}
