/*
 * Shows a language-settings page: a "follow system" row and fifteen fixed-language rows, with a
 * check mark on the active choice. The constructor forwards page lifecycle events as global events
 * and records scroll position, load options and readiness in xProvitae. Setup builds reactive
 * views of the live locale and the persisted follow-system flag, and re-applies the system locale
 * each time the page is shown while that flag is set. Tapping a row calls selectLocale, which
 * awaits the switch and shows a success or failure toast.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.extapi.`$emit` as uni__emit
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.framework.*
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

open class GenPagesTabbarWodeLanguage : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        // 页面生命周期事件转发为全局事件
        onPageScroll(fun(options: OnPageScrollOptions){
            // The scroll position is stored before the empty-stack check, so it is updated even
            // when no route can be attached to the event.
            xProvitae.scrollTop = options.scrollTop
            val pages = getCurrentPages()
            // Returns early on an empty page stack, because the next line reads index length - 1,
            // which would be -1.
            if (numberEquals(pages.length, 0)) {
                return
            }
            val route = pages[pages.length - 1].route
            uni__emit("onPageScroll", _uO("top" to options.scrollTop, "page" to route))
        }, __ins)
        onResize(fun(options: OnResizeOptions){
            uni__emit("onResize", fun(){})
        }, __ins)
        onLoad(fun(options: OnLoadOptions){
            // Stringifying and reparsing turns the options into a plain object; if parsing yields
            // null, an empty object is stored instead.
            xProvitae.onLoadOpts = (JSON.parseObject(JSON.stringify(options)!!) ?: _uO())
            uni__emit("onLoad", fun(){})
        }, __ins)
        onPageHide(fun(){
            uni__emit("onHide", fun(){})
        }, __ins)
        onReady(fun(){
            uni__emit("onReady", fun(){})
            // The ready flag is set only after the onReady event has been emitted.
            xProvitae.pageReady = true
        }, __ins)
        onPageShow(fun(){
            uni__emit("onShow", fun(){})
        }, __ins)
    }
    open var i18n: Tmui4xI18nTml by `$data`
    override fun data(): Map<String, Any?> {
        // Seeds the reactive i18n field from xConfig.i18n; the cast fails at runtime if that value
        // is not a Tmui4xI18nTml.
        return _uM("i18n" to xConfig.i18n as Tmui4xI18nTml)
    }
    companion object {
        var setup: (__props: GenPagesTabbarWodeLanguage) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val __ctx = __ins.proxy as GenPagesTabbarWodeLanguage
            val `$cache` = __ins.renderCache
            // Looks up display text by key; the cast to String throws if the lookup returns a
            // non-string.
            val t = fun(key: String): String {
                return getLocaleText(key) as String
            }
            // 当前界面语言
            val currentLocale = computed(fun(): String {
                return getI18n().global.locale.value
            })
            // Derived from the persisted locale in getState(), not from the active locale, so it
            // tracks the saved mode.
            val followSystem = computed(fun(): Boolean {
                return isFollowSystemLocale(getState().locale)
            })
            // Runs on every show, so the follow-system locale is applied again whenever the page
            // returns to view while follow mode is saved.
            onPageShow(fun(){
                if (isFollowSystemLocale(getState().locale)) {
                    applyFollowSystemLocale()
                }
            })
            // Returns a promise that the row click handler ignores; every outcome is reported only
            // through logs and toasts.
            val selectLocale = fun(code: String): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    logDebugCompat("pages/tabbar/wode/language", "[locale] selectLocale: target=" + code + ", current=" + currentLocale.value + ", persisted=" + getState().locale)
                    // The rows pass the literal "system", so this branch is taken only when
                    // LOCALE_FOLLOW_SYSTEM holds that same string.
                    if (code == LOCALE_FOLLOW_SYSTEM) {
                        if (isFollowSystemLocale(getState().locale)) {
                            logDebugCompat("pages/tabbar/wode/language", "[locale] selectLocale skipped: already follow system")
                            return@w
                        }
                        // The awaited result is treated as a success flag; false ends the call
                        // with an error toast and no success toast.
                        if (!await(selectFollowSystemLocale())) {
                            uni_showToast(ShowToastOptions(title = t("load_failed"), icon = "error"))
                            return@w
                        }
                        uni_showToast(ShowToastOptions(title = t("modify_success"), icon = "success", duration = 1500))
                        return@w
                    }
                    // The same-language skip applies only outside follow mode. Example: saved mode
                    // is follow-system and the active locale is "en"; tapping "en" skips this
                    // check and calls applyManualLocale("en"), which pins the language.
                    if (!isFollowSystemLocale(getState().locale)) {
                        if (currentLocale.value == code) {
                            logDebugCompat("pages/tabbar/wode/language", "[locale] selectLocale skipped: same as current")
                            return@w
                        }
                    }
                    if (!await(applyManualLocale(code))) {
                        uni_showToast(ShowToastOptions(title = t("load_failed"), icon = "error"))
                        return@w
                    }
                    logDebugCompat("pages/tabbar/wode/language", "[locale] selectLocale OK: active=" + code + ", persisted locale=" + code)
                    uni_showToast(ShowToastOptions(title = t("modify_success"), icon = "success", duration = 1500))
                }
                )
            }
            // 语言选项行：跟随系统行在跟随状态下打勾，固定语言行在非跟随且与当前语言一致时打勾
            fun langRow(code: String, labelKey: String): VNode {
                // At most one row is checked. When followSystem is true only the "system" row is
                // checked. Otherwise only the row whose code equals the current locale is checked:
                // with locale "fr", only the "fr" row.
                val checked: Boolean = if (code == "system") {
                    unref(followSystem)
                } else {
                    !unref(followSystem) && unref(currentLocale) == code
                }
                // Patch flag 8 with the "onClick" list marks the click handler as the element's
                // dynamic prop.
                return _cE("view", _uM("class" to "flex-row flex-row-center-between lang-item", "onClick" to fun(){
                    selectLocale(code)
                }
                ), _uA(
                    _cE("text", _uM("class" to "lang-name"), _tD(t(labelKey)), 1),
                    if (isTrue(checked)) {
                        // Key 0 identifies the check-mark branch; when unchecked, a v-if comment
                        // node takes its place so the row keeps a consistent child structure.
                        _cE("text", _uM("key" to 0, "class" to "check-text"), "\u2713")
                    } else {
                        _cC("v-if", true)
                    }
                ), 8, _uA(
                    "onClick"
                ))
            }
            // 列表分隔线
            fun langHairline(): VNode {
                return _cE("view", _uM("class" to "lang-item-hairline"))
            }
            // The render function calls langRow anew on each render, so a locale or follow-mode
            // change re-evaluates every check mark.
            return fun(): Any? {
                // Resolves the navbar under the "yk-navbar" tag, falling back to the imported
                // class.
                val _component_Navbar = resolveEasyComponent("yk-navbar", GenComponentsYkNavbarYkNavbarClass)
                // Flag 4 marks the inline style as dynamic.
                return _cE("view", _uM("class" to "fulled fulled-height", "style" to _nS(_uM("background-color" to "#f1f1f1"))), _uA(
                    _cV(_component_Navbar, _uM("title" to t("setting_language"), "showMore" to false), null, 8, _uA(
                        "title"
                    )),
                    _cE("scroll-view", _uM("class" to "lang-scroll-view", "scroll-y" to true, "show-scrollbar" to false), _uA(
                        _cE("view", _uM("class" to "fulled mb-24", "style" to _nS(_uM("background-color" to "#ffffff", "border-radius" to "12px"))), _uA(
                            langRow("system", "lang_follow_system"),
                            langHairline(),
                            langRow("zh-cn", "lang_zh_cn"),
                            langHairline(),
                            langRow("en", "lang_en"),
                            langHairline(),
                            langRow("zh-ft", "lang_zh_ft"),
                            langHairline(),
                            langRow("vi", "lang_vi"),
                            langHairline(),
                            langRow("es", "lang_es"),
                            langHairline(),
                            langRow("fr", "lang_fr"),
                            langHairline(),
                            langRow("ar", "lang_ar"),
                            langHairline(),
                            langRow("th", "lang_th"),
                            langHairline(),
                            langRow("km-kh", "lang_km"),
                            langHairline(),
                            langRow("mn", "lang_mn"),
                            langHairline(),
                            langRow("id", "lang_id"),
                            langHairline(),
                            langRow("pt", "lang_pt"),
                            langHairline(),
                            langRow("fa", "lang_fa"),
                            langHairline(),
                            langRow("tr", "lang_tr")
                        ), 4)
                    ))
                ), 4)
            }
        }
        ;
        /**
         * Normalized once on first access and cached for the rest of the process.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        /**
         * The getter builds a new map on each read; in this file it is read only by the lazy
         * styles initializer.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("lang-scroll-view" to _pS(_uM("width" to "100%", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "backgroundColor" to "#f1f1f1", "paddingTop" to 16, "paddingRight" to 16, "paddingBottom" to 16, "paddingLeft" to 16)), "lang-item" to _pS(_uM("paddingTop" to 18, "paddingRight" to 12, "paddingBottom" to 18, "paddingLeft" to 12)), "lang-item-hairline" to _pS(_uM("height" to 1, "backgroundColor" to "#f5f5f5", "flexShrink" to 0)), "lang-name" to _pS(_uM("fontSize" to 16, "color" to "#161616", "fontWeight" to 700)), "check-text" to _pS(_uM("fontSize" to 20, "color" to "#007aff", "fontWeight" to 700)))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}

/**
 * Registers the page with the framework: the options lambda supplies the companion's static
 * settings, and the factory builds a page for each instance. The setup adapter casts the generic
 * component to this page type before calling the companion's setup.
 */
val GenPagesTabbarWodeLanguageClass = io.dcloud.uniapp.vue.CreateVueComponent(
    GenPagesTabbarWodeLanguage::class.java,
    fun(): io.dcloud.uniapp.vue.VueComponentOptions {
        return io.dcloud.uniapp.vue.VueComponentOptions(
            type = "page",
            inheritAttrs = GenPagesTabbarWodeLanguage.inheritAttrs,
            inject = GenPagesTabbarWodeLanguage.inject,
            props = GenPagesTabbarWodeLanguage.props,
            propsNeedCastKeys = GenPagesTabbarWodeLanguage.propsNeedCastKeys,
            emits = GenPagesTabbarWodeLanguage.emits,
            components = GenPagesTabbarWodeLanguage.components,
            styles = GenPagesTabbarWodeLanguage.styles,
            setup = fun(component: io.dcloud.uniapp.vue.VueComponent): Any? { return GenPagesTabbarWodeLanguage.setup(component as GenPagesTabbarWodeLanguage) }
        )
    },
    fun(instance: io.dcloud.uniapp.vue.ComponentInternalInstance, renderer: String?): GenPagesTabbarWodeLanguage { return GenPagesTabbarWodeLanguage(instance, renderer) }
)
