/*
 * Shows a page with a header row holding a tappable icon and a title, above a web-view that loads
 * a URL taken from the page's load options. setup creates reactive refs with defaults and
 * registers an onLoad handler that overwrites them from the options. It then returns a render
 * function that reads the refs through unref, so values set in onLoad show up once the page
 * renders. Tapping the icon closes the dialog page with the stored close animation. The styles
 * come from the local class rules merged with the app-wide styles.
 */
package uts.sdk.modules.DCloudUniVerify

import io.dcloud.uniapp.extapi.closeDialogPage
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.__uniConfig
import io.dcloud.uniapp.framework.extapi.CloseDialogPageFail
import io.dcloud.uniapp.framework.extapi.CloseDialogPageOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.console

@Suppress("UNCHECKED_CAST", "RESERVED_MEMBER_INSIDE_CLASS", "ABSTRACT_MEMBER_WITH_BODY")
open class UniVerifyWebPagePage: Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer)
    companion object {
        // The getter builds a new map on every access. Its keys match the class attributes used by
        // the render function below.
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("uni_verify_web_background" to _pS(_uM("backgroundColor" to "#FFFFFF", "width" to "100%", "height" to "100%")), "uni_verify_web_nav" to _pS(_uM("height" to 45, "width" to "100%", "position" to "relative", "flexDirection" to "row", "justifyContent" to "space-between")), "uni_verify_web_left_content" to _pS(_uM("justifyContent" to "center", "alignItems" to "center", "width" to 40, "height" to "100%")), "uni_verify_web_left_icon" to _pS(_uM("top" to 5, "height" to "100%", "fontFamily" to "uni-icon", "fontSize" to 26)), "uni_verify_web_title_content" to _pS(_uM("position" to "absolute", "height" to "100%", "top" to 0, "bottom" to 0, "left" to 45, "right" to 45, "flexDirection" to "row", "justifyContent" to "center", "alignItems" to "center")), "uni_verify_web_title" to _pS(_uM("color" to "#000000", "fontSize" to 17)), "uni_verify_web_container" to _pS(_uM("paddingTop" to "env(safe-area-inset-top,0px)", "width" to "100%", "position" to "absolute", "height" to "100%")), "uni_verify_web_webview_container" to _pS(_uM("backgroundColor" to "#f1f1f1", "paddingTop" to 10, "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "width" to "100%")))
            }
        // Computed only once, on first access, by combining styles0 with the app styles from
        // __uniConfig.
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ), _uA(
                __uniConfig.getAppStyles()
            ))
        }
        var inheritAttrs = true
        // No injections, emits, props or child components are declared, so the render function
        // looks up web-view by name.
        var inject: Map<String, Map<String, Any>> = _uM()
        var emits: Map<String, Any> = _uM()
        var props: Map<String, Map<String, Any?>> = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
        var setup = fun(__props: UniVerifyWebPagePage): Any {
            // The double-bang asserts make setup throw if it runs without a current component
            // instance or proxy.
            val __ins = getCurrentInstance()!!
            val __temp = __ins.proxy!!
            val _ctx = __temp as UniVerifyWebPagePage
            __ins.renderCache
            // This may be null; setPageStyle is skipped when it is, but closeDialogPage receives
            // it as is.
            val anyPage = getCurrentInstance()?.proxy?.`$page`
            val _bind_urlString = ref("")
            val _bind_titleString = ref("")
            // Close animation used when the load options carry no animationType.
            val _bind_closeAnimationTypeRef = ref("slide-out-bottom")
            // Rendered with the uni-icon font that the uni_verify_web_left_icon class sets.
            val _bind_leftArrow = ref("\ue601")
            val _bind_webBackgroundStyle = ref("")
            val _bind_webHeaderStyle = ref("")
            // Each key overwrites its ref only when it is present. A present value that is not a
            // String makes the as String cast throw.
            onLoad(fun(data: OnLoadOptions){
                if (data["url"] != null) {
                    val url = (data["url"] as String)
                    _bind_urlString.value = url
                }
                if (data["title"] != null) {
                    val title = (data["title"] as String)
                    _bind_titleString.value = title
                }
                if (data["animationType"] != null) {
                    val animationType = (data["animationType"] as String)
                    _bind_closeAnimationTypeRef.value = animationType
                }
                // For example, theme "dark" gives white navigation text, a #181818 background and
                // #ffffff header text. Any other value, including "light", gives black, #ffffff
                // and #181818.
                if (data["theme"] != null) {
                    val theme = (data["theme"] as String)
                    val navigationBarTextStyle = if (theme == "dark") {
                        "white"
                    } else {
                        "black"
                    }
                    val style = if (theme == "dark") {
                        "backgroundColor:#181818"
                    } else {
                        "backgroundColor:#ffffff"
                    }
                    val headerStyle = if (theme == "dark") {
                        "color:#ffffff"
                    } else {
                        "color:#181818"
                    }
                    _bind_webBackgroundStyle.value = style
                    _bind_webHeaderStyle.value = headerStyle
                    // This runs only when a theme is passed, so swipe-back is disabled only in
                    // that case.
                    anyPage?.setPageStyle(_uO("navigationBarTextStyle" to navigationBarTextStyle, "disableSwipeBack" to true))
                }
            } as (OnLoadOptions) -> Unit)
            fun gen_onBack_fn() {
                // The ref is read when the tap happens, so an animationType applied by onLoad is
                // used. A failure is only logged and leaves the page open.
                closeDialogPage(CloseDialogPageOptions(
                    anyPage,
                    _bind_closeAnimationTypeRef.value,
                    fail = fun(fail: CloseDialogPageFail){
                        console.log(fail)
                    }
                ))
            }
            val onBack = ::gen_onBack_fn
            // The returned render function re-reads every ref through unref each time it runs.
            return fun(): Any? {
                // Resolved by name at render time because the components map is empty.
                val _component_web_view = resolveComponent("web-view")
                return _cE("view", _uM("class" to "uni_verify_web_background", "style" to _nS(unref(_bind_webBackgroundStyle))), _uA(
                    _cE("view", _uM("class" to "uni_verify_web_container"), _uA(
                        _cE("view", _uM("class" to "uni_verify_web_nav"), _uA(
                            _cE("view", _uM("class" to "uni_verify_web_left_content"), _uA(
                                _cE("text", _uM("class" to "uni_verify_web_left_icon", "onClick" to fun(){ onBack() }, "style" to _nS(unref(_bind_webHeaderStyle))), _tD(unref(_bind_leftArrow)), 13, _uA(
                                    "onClick"
                                ))
                            )),
                            _cE("view", _uM("class" to "uni_verify_web_title_content"), _uA(
                                _cE("text", _uM("class" to "uni_verify_web_title", "style" to _nS(unref(_bind_webHeaderStyle))), _tD(unref(_bind_titleString)), 5)
                            ))
                        )),
                        _cV(_component_web_view, _uM("class" to "uni_verify_web_webview_container", "src" to unref(_bind_urlString)), null, 8, _uA(
                            "src"
                        ))
                    ))
                ), 4)
            }
        }
    }
}
