/*
 * Builds a uni-app login page from three parts: a class that registers page lifecycle hooks, a
 * companion that holds the component options, setup function and styles, and a top-level value
 * that registers them with the Vue runtime. Each lifecycle hook re-broadcasts its event through
 * the global emitter. The scroll, load and ready hooks first write page state onto xProvitae. The
 * data function seeds an i18n entry from xConfig, and the i18n property reads and writes that
 * entry. Setup builds reactive text and state, then returns a render function built from the toast
 * component alone.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.extapi.`$emit` as uni_emit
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
import io.dcloud.uniapp.runtime.UniTouchEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.toString

/**
 * The class keeps no fields of its own; its state lives in $data and in xProvitae.
 */
open class GenPagesLoginHwLogin : Page {
    /**
     * Each hook is passed __ins, so it attaches to this page instance.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        onPageScroll(fun(options: OnPageScrollOptions) {
            // scrollTop is stored before the page-stack check, so it is updated even when the
            // early return below fires.
            xProvitae.scrollTop = options.scrollTop
            val currentPages = getCurrentPages()
            // getCurrentPages can be empty, and without this guard the index computed below would
            // be -1.
            if (numberEquals(currentPages.length, 0)) {
                return
            }
            // The last entry is the top of the stack. For example, with pages [index, login] the
            // length is 2 and the index is 1, so the event carries the scroll top and the login
            // page's route.
            val curPage = currentPages.get(currentPages.length - 1)
            val route = curPage.route
            uni_emit("onPageScroll", _uO(
                "top" to options.scrollTop,
                "page" to route
            ))
        }
        , __ins)
        onResize(fun(options: OnResizeOptions) {
            // Only the event name carries information here; the payload is an empty function, as
            // in the load, hide, ready and show hooks.
            uni_emit("onResize", fun() {})
        }
        , __ins)
        onLoad(fun(options: OnLoadOptions) {
            // Options are round-tripped through JSON to get a plain parsed object instead of the
            // typed OnLoadOptions; the !! throws a NullPointerException if stringify yields null.
            val optstring = JSON.stringify(options)
            val opt = JSON.parseObject(optstring!!)
            // A null parse result is replaced with an empty object, so this hook never leaves
            // onLoadOpts null.
            if (opt == null) {
                xProvitae.onLoadOpts = _uO()
            } else {
                xProvitae.onLoadOpts = opt
            }
            // Emitted after onLoadOpts is set, so onLoad listeners can read the new options.
            uni_emit("onLoad", fun() {})
        }
        , __ins)
        onPageHide(fun() {
            uni_emit("onHide", fun() {})
        }
        , __ins)
        onReady(fun() {
            uni_emit("onReady", fun() {})
            // pageReady is set after the emit, so onReady listeners still see its previous value.
            xProvitae.pageReady = true
        }
        , __ins)
        onPageShow(fun() {
            uni_emit("onShow", fun() {})
        }
        , __ins)
    }
    /**
     * Backed by the $data map under "i18n"; the getter's cast throws if the entry is missing or
     * holds another type.
     */
    open var i18n: Tmui4xI18nTml
        get() {
            return this.`$data`["i18n"] as Tmui4xI18nTml
        }
        set(value) {
            this.`$data`["i18n"] = value
        }
    /**
     * Supplies the initial $data and takes the i18n object from xConfig; the cast throws if
     * xConfig.i18n is not a Tmui4xI18nTml.
     */
    override fun data(): Map<String, Any?> {
        val i18n = xConfig.i18n as Tmui4xI18nTml
        return _uM(
            "i18n" to i18n
        )
    }

    companion object {
        /**
         * Runs per instance and takes the instance from getCurrentInstance; the !! throws if there
         * is no current instance.
         */
        var setup: (GenPagesLoginHwLogin) -> Any? = fun(__props: GenPagesLoginHwLogin): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesLoginHwLogin
            val _cache = __ins.renderCache
            // Casts the locale lookup to String, so a key that yields a non-String result throws
            // ClassCastException.
            fun getText(key: String): String {
                return getLocaleText(key) as String
            }
            // info starts with the default avatar path and an empty phone and nickname;
            // resetPreviewAvatar restores only the avatar.
            var toastShow = ref("")
            var info = ref(_uO(
                "avatar" to "/static/logo2.png",
                "phone" to "",
                "nickname" to ""
            ))
            val isAPage = ref(false)
            val showAgreementModal = ref(false)
            val isShowHuaweiDialog = ref(false)
            // This gap in px is passed to getBottomOverlaySafePaddingPx; the privacy-wrap style
            // uses the same 32 as its static bottom.
            val bottomOverlayDistancePx = 32
            // Each computed value below wraps one locale key, so its text is read through getText
            // when the value is accessed.
            val pageText = computed(fun(): String {
                return getText("welcome")
            }
            )
            val loginText = computed(fun(): String {
                return getText("login")
            }
            )
            val huaweiQuickLoginText = computed(fun(): String {
                return getText("huawei_quick_login")
            }
            )
            val otherLoginWaysText = computed(fun(): String {
                return getText("other_login_ways")
            }
            )
            val readAndAgreeText = computed(fun(): String {
                return getText("read_and_agree")
            }
            )
            val serviceAgreementBracketsText = computed(fun(): String {
                return getText("service_agreement_brackets")
            }
            )
            val userAgreementBracketsText = computed(fun(): String {
                return getText("user_agreement_brackets")
            }
            )
            val huaweiAgreementBracketsText = computed(fun(): String {
                return getText("huawei_agreement_brackets")
            }
            )
            val andText = computed(fun(): String {
                return getText("and")
            }
            )
            val privacyAgreementTitleText = computed(fun(): String {
                return getText("privacy_agreement_title")
            }
            )
            val pleaseReadAndAgreeText = computed(fun(): String {
                return getText("please_read_and_agree")
            }
            )
            val commaText = computed(fun(): String {
                return getText("comma")
            }
            )
            val cancelText = computed(fun(): String {
                return getText("cancel")
            }
            )
            val agreeText = computed(fun(): String {
                return getText("agree")
            }
            )
            val loggingInText = computed(fun(): String {
                return getText("logging_in")
            }
            )
            val grantFailedText = computed(fun(): String {
                return getText("grant_failed")
            }
            )
            val loginSuccessText = computed(fun(): String {
                return getText("login_success")
            }
            )
            val loginFailedRetryText = computed(fun(): String {
                return getText("login_failed_retry")
            }
            )
            // Builds an inline style string. For example, if getBottomOverlaySafePaddingPx(32)
            // returns 48, toString(10) gives "48" and the result is "bottom: 48px;".
            val bottomOverlayStyle = computed(fun(): String {
                return "bottom: " + getBottomOverlaySafePaddingPx(bottomOverlayDistancePx).toString(10) + "px;"
            }
            )
            // These handlers have empty bodies; they receive the touch event and do nothing with
            // it.
            fun consumeImageLongPress(_e: UniTouchEvent) {}
            fun consumeImageTouch(_e: UniTouchEvent) {}
            // Writes the same path as info's initial avatar and leaves phone and nickname
            // untouched.
            fun resetPreviewAvatar() {
                info.value["avatar"] = "/static/logo2.png"
            }
            // The render function returned by setup builds its output from
            // GenComponentsYkToastYkToastClass only, passed through unref.
            return fun(): Any? {
                return _cV(unref(GenComponentsYkToastYkToastClass))
            }
        }
        /**
         * The options factory in GenPagesLoginHwLoginClass reads these companion values each time
         * it runs; they are vars, so a change made before that call is picked up.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props: Map<String, Map<String, Any?>> = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
        /**
         * Evaluated on first access and cached, so through this path the styles0 getter runs once.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        /**
         * This is a getter, not a stored value, so each read rebuilds every map.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // A width of 80 with every corner radius at 40 rounds the box into a circle;
                // avatar-wrap uses this map, and avatar repeats it with a gray background.
                val avatarBasicStyle = _uM(
                    "width" to 80,
                    "height" to 80,
                    "borderTopLeftRadius" to 40,
                    "borderTopRightRadius" to 40,
                    "borderBottomRightRadius" to 40,
                    "borderBottomLeftRadius" to 40,
                    "overflow" to "hidden"
                )
                // privacy-line uses flex 1 1 0% to take the width left in its row; the dialog
                // buttons take 45% each, and the confirm button adds a left margin of 12.
                return _uM(
                    "avatar" to _pS(_uM(
                        "width" to 80,
                        "height" to 80,
                        "borderTopLeftRadius" to 40,
                        "borderTopRightRadius" to 40,
                        "borderBottomRightRadius" to 40,
                        "borderBottomLeftRadius" to 40,
                        "overflow" to "hidden",
                        "backgroundColor" to "#f0f0f0"
                    )),
                    "avatar-wrap" to _pS(avatarBasicStyle),
                    "hw-static-image" to _pS(_uM(
                        "pointerEvents" to "none"
                    )),
                    "phone-text" to _pS(_uM(
                        "fontSize" to 32,
                        "fontWeight" to 500
                    )),
                    "hw-login-submit-btn" to _pS(_uM(
                        "width" to "100%",
                        "backgroundColor" to "#e53935",
                        "borderTopLeftRadius" to 40,
                        "borderTopRightRadius" to 40,
                        "borderBottomRightRadius" to 40,
                        "borderBottomLeftRadius" to 40,
                        "color" to "#ffffff",
                        "fontSize" to 18,
                        "fontWeight" to 500,
                        "borderTopWidth" to 0,
                        "borderRightWidth" to 0,
                        "borderBottomWidth" to 0,
                        "borderLeftWidth" to 0,
                        "opacity:disabled" to 0.7
                    )),
                    "privacy-wrap" to _pS(_uM(
                        "position" to "absolute",
                        "bottom" to 32,
                        "left" to 0,
                        "right" to 0,
                        "paddingLeft" to 24,
                        "paddingRight" to 24,
                        "fontSize" to 12,
                        "flexDirection" to "row",
                        "flexWrap" to "wrap",
                        "justifyContent" to "center",
                        "alignItems" to "center"
                    )),
                    "privacy-agree-row" to _pS(_uM(
                        "flexDirection" to "row",
                        "alignItems" to "center",
                        "marginRight" to 4
                    )),
                    "privacy-radio" to _pS(_uM(
                        "marginLeft" to 0
                    )),
                    "privacy-line" to _pS(_uM(
                        "flexDirection" to "row",
                        "flexWrap" to "wrap",
                        "alignItems" to "center",
                        "flexGrow" to 1,
                        "flexShrink" to 1,
                        "flexBasis" to "0%"
                    )),
                    "privacy-text" to _pS(_uM(
                        "color" to "#2C7BF2",
                        "lineHeight" to "28px"
                    )),
                    "privacy-text-gray" to _pS(_uM(
                        "color" to "#161616",
                        "lineHeight" to "28px"
                    )),
                    "privacy-line-height" to _pS(_uM(
                        "lineHeight" to 1.6
                    )),
                    "agreement-paragraph" to _pS(_uM(
                        "width" to "100%",
                        "lineHeight" to 1.6
                    )),
                    "hw-dialog-btn" to _pS(_uM(
                        "width" to "45%",
                        "height" to 44,
                        "borderTopLeftRadius" to 16,
                        "borderTopRightRadius" to 16,
                        "borderBottomRightRadius" to 16,
                        "borderBottomLeftRadius" to 16,
                        "fontSize" to 16,
                        "borderTopWidth" to 0,
                        "borderRightWidth" to 0,
                        "borderBottomWidth" to 0,
                        "borderLeftWidth" to 0
                    )),
                    "hw-dialog-cancel-btn" to _pS(_uM(
                        "backgroundColor" to "#f5f5f5",
                        "color" to "#161616"
                    )),
                    "hw-dialog-confirm-btn" to _pS(_uM(
                        "marginLeft" to 12,
                        "backgroundColor" to "#e53935",
                        "color" to "#ffffff"
                    ))
                )
            }
    }
}

/**
 * Registers the page: the first function builds options from the companion values each time it is
 * called, and the second constructs a new page for a runtime instance.
 */
val GenPagesLoginHwLoginClass = io.dcloud.uniapp.vue.CreateVueComponent(
    GenPagesLoginHwLogin::class.java,
    fun(): io.dcloud.uniapp.vue.VueComponentOptions {
        // The setup wrapper casts the component to GenPagesLoginHwLogin, so it throws for any
        // other component type.
        return io.dcloud.uniapp.vue.VueComponentOptions(
            type = "page",
            inheritAttrs = GenPagesLoginHwLogin.inheritAttrs,
            inject = GenPagesLoginHwLogin.inject,
            props = GenPagesLoginHwLogin.props,
            propsNeedCastKeys = GenPagesLoginHwLogin.propsNeedCastKeys,
            emits = GenPagesLoginHwLogin.emits,
            components = GenPagesLoginHwLogin.components,
            styles = GenPagesLoginHwLogin.styles,
            setup = fun(component: io.dcloud.uniapp.vue.VueComponent): Any? { return GenPagesLoginHwLogin.setup(component as GenPagesLoginHwLogin) }
        )
    },
    fun(instance: io.dcloud.uniapp.vue.ComponentInternalInstance, renderer: String?): GenPagesLoginHwLogin { return GenPagesLoginHwLogin(instance, renderer) }
)
