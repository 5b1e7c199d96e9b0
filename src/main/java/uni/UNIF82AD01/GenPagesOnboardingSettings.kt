/*
 * A uni-app page that shows a switch for teaching mode and a button to replay onboarding. The
 * constructor registers lifecycle hooks that rebroadcast page events through the global emit and
 * store the scroll offset, load options and ready flag on xProvitae. Setup creates closures for
 * locale lookup, the switch change and the relearn navigation, then returns a render function.
 * That function builds a navbar and a scroll view holding two cards, and reads
 * onboardingState.teachingEnabled for the switch. GenPagesOnboardingSettingsClass registers the
 * page by passing the companion's configuration and constructor to the framework.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.extapi.`$emit` as emit
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.OnPageScrollOptions
import io.dcloud.uniapp.framework.OnResizeOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.UniSwitchChangeEvent
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.getCurrentPages
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageScroll
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onReady
import io.dcloud.uniapp.framework.onResize
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.GenericComponentInstance
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals

open class GenPagesOnboardingSettings : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        val __ins = __ins as GenericComponentInstance
        onPageScroll(fun(options: OnPageScrollOptions){
            // The offset is stored before the page-stack check, so it is recorded even when no
            // event is emitted.
            xProvitae.scrollTop = options.scrollTop
            val pages = getCurrentPages()
            // With an empty page stack, pages.length - 1 would be -1, so the hook returns before
            // indexing.
            if (numberEquals(pages.length, 0)) {
                return
            }
            // The last entry is the top of the stack. Its route is sent with the offset, for
            // example top 120 together with that page's route.
            val currentPage = pages[pages.length - 1]
            emit("onPageScroll", _uO("top" to options.scrollTop, "page" to currentPage.route))
        }, __ins)
        onResize(fun(_: OnResizeOptions){
            emit("onResize", fun(){})
        }, __ins)
        onLoad(fun(options: OnLoadOptions){
            // Stringifying and reparsing turns the options into a plain object. A null parse
            // result falls back to an empty object, so onLoadOpts is never null. The !! makes a
            // null result from stringify throw.
            xProvitae.onLoadOpts = JSON.parseObject(JSON.stringify(options)!!) ?: _uO()
            emit("onLoad", fun(){})
        }, __ins)
        onPageHide(fun(){
            emit("onHide", fun(){})
        }, __ins)
        onReady(fun(){
            // The event is emitted before pageReady is set, so listeners of onReady still see
            // pageReady as false.
            emit("onReady", fun(){})
            xProvitae.pageReady = true
        }, __ins)
        onPageShow(fun(){
            emit("onShow", fun(){})
        }, __ins)
    }
    /**
     * The i18n property below reads and writes the "i18n" key of this reactive data map, so it
     * must match the key that data() seeds.
     */
    private val i18nDelegate = `$data`
    open var i18n: Tmui4xI18nTml
        get() {
            // The cast throws if the stored value is not a Tmui4xI18nTml.
            return i18nDelegate["i18n"] as Tmui4xI18nTml
        }
        set(value) {
            i18nDelegate["i18n"] = value
        }
    /**
     * Each page instance takes its initial i18n from xConfig.i18n when its data is created.
     */
    open override fun data(): Map<String, Any?> {
        return _uM(
            "i18n" to xConfig.i18n as Tmui4xI18nTml
        )
    }
    companion object {
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = _uM()
        var emits: Map<String, Any> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
        /**
         * styles0 builds a new map on every access. The lazy delegate normalises it through _nCS
         * only once and then caches the result.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("teaching-settings-root" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "backgroundColor" to "#f5f7fa")), "teaching-settings-scroll" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "paddingTop" to 16, "paddingRight" to 16, "paddingBottom" to 16, "paddingLeft" to 16)), "teaching-settings-card" to _pS(_uM("borderTopLeftRadius" to 16, "borderTopRightRadius" to 16, "borderBottomRightRadius" to 16, "borderBottomLeftRadius" to 16, "paddingTop" to 20, "paddingRight" to 20, "paddingBottom" to 20, "paddingLeft" to 20, "marginBottom" to 16, "backgroundColor" to "#ffffff")), "teaching-settings-row" to _pS(_uM("flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between")), "teaching-settings-title" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "marginRight" to 16, "color" to "#161616", "fontSize" to 18, "lineHeight" to "1.5em")), "teaching-settings-desc" to _pS(_uM("color" to "#697586", "fontSize" to 14, "lineHeight" to "1.6em", "marginTop" to 12)), "teaching-settings-relearn" to _pS(_uM("color" to "#246ed7", "fontSize" to 18, "lineHeight" to "1.5em", "backgroundColor" to "#eef5ff", "borderTopWidth" to 0, "borderRightWidth" to 0, "borderBottomWidth" to 0, "borderLeftWidth" to 0, "borderTopLeftRadius" to 12, "borderTopRightRadius" to 12, "borderBottomRightRadius" to 12, "borderBottomLeftRadius" to 12, "paddingTop" to 12, "paddingRight" to 12, "paddingBottom" to 12, "paddingLeft" to 12, "marginTop" to 0, "marginRight" to 0, "marginBottom" to 0, "marginLeft" to 0)))
            }
        /**
         * Runs once per page instance. The returned render function then reruns whenever the
         * reactive values it reads change.
         */
        var setup: (GenPagesOnboardingSettings) -> Any? = fun(__props: GenPagesOnboardingSettings): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesOnboardingSettings
            val _cache = __ins.renderCache
            fun getText(key: String): String {
                // The cast throws if getLocaleText returns anything other than a String.
                return getLocaleText(key) as String
            }
            fun onTeachingChange(event: UniSwitchChangeEvent) {
                // The toggled value goes straight to setTeachingEnabled. The switch's checked prop
                // is bound to onboardingState, so the switch shows whatever state that call leaves
                // behind.
                setTeachingEnabled(event.detail.value)
            }
            // Guards against starting a second navigation while one is in progress
            var relearning = false
            // The flag is set before navigateTo and cleared only in complete. complete runs
            // whether the navigation succeeds or fails, so a failed navigation does not lock the
            // button. The relearn=1 query tells the onboarding page that it was opened again.
            fun relearn() {
                if (relearning) {
                    return
                }
                relearning = true
                navigateTo(NavigateToOptions(url = "/pages/onboarding/index?relearn=1", complete = fun(_) {
                    relearning = false
                }))
            }
            return fun(): Any? {
                // Components are resolved on every render rather than once in setup.
                val _component_yk_navbar = resolveEasyComponent("yk-navbar", GenComponentsYkNavbarYkNavbarClass)
                val _component_switch = resolveComponent("switch")
                // The numbers passed to _cE and _cV are patch flags: 1 marks dynamic text, and 8
                // marks dynamic props listed in the array, such as title or checked, so only those
                // are diffed.
                return _cE("view", _uM("class" to "teaching-settings-root"), _uA(
                    _cV(_component_yk_navbar, _uM("title" to getText("teaching_settings"), "showMore" to false), null, 8, _uA("title")),
                    _cE("scroll-view", _uM("class" to "teaching-settings-scroll", "scroll-y" to true), _uA(
                        _cE("view", _uM("class" to "teaching-settings-card"), _uA(
                            _cE("view", _uM("class" to "teaching-settings-row"), _uA(
                                _cE("text", _uM("class" to "teaching-settings-title"), _tD(getText("onboarding_teaching")), 1),
                                _cV(_component_switch, _uM("checked" to unref(onboardingState).teachingEnabled, "color" to "#2c7bf2", "onChange" to ::onTeachingChange), null, 8, _uA("checked"))
                            )),
                            _cE("text", _uM("class" to "teaching-settings-desc"), _tD(getText("teaching_settings_desc")), 1)
                        )),
                        _cE("view", _uM("class" to "teaching-settings-card"), _uA(
                            _cE("button", _uM("class" to "teaching-settings-relearn", "onClick" to ::relearn), _tD(getText("teaching_relearn")), 1),
                            _cE("text", _uM("class" to "teaching-settings-desc"), _tD(getText("teaching_relearn_desc")), 1)
                        ))
                    ))
                ))
            }
        }
    }
}

/**
 * Connects the companion's static configuration and a constructor callback. The framework uses
 * these to build each instance of the page.
 */
val GenPagesOnboardingSettingsClass = io.dcloud.uniapp.vue.CreateVueComponent(
    GenPagesOnboardingSettings::class.java,
    fun(): io.dcloud.uniapp.vue.VueComponentOptions {
        return io.dcloud.uniapp.vue.VueComponentOptions(
            type = "page",
            inheritAttrs = GenPagesOnboardingSettings.inheritAttrs,
            inject = GenPagesOnboardingSettings.inject,
            props = GenPagesOnboardingSettings.props,
            propsNeedCastKeys = GenPagesOnboardingSettings.propsNeedCastKeys,
            emits = GenPagesOnboardingSettings.emits,
            components = GenPagesOnboardingSettings.components,
            styles = GenPagesOnboardingSettings.styles,
            setup = fun(component: io.dcloud.uniapp.vue.VueComponent): Any? { return GenPagesOnboardingSettings.setup(component as GenPagesOnboardingSettings) }
        )
    },
    fun(instance: io.dcloud.uniapp.vue.ComponentInternalInstance, renderer: String?): GenPagesOnboardingSettings { return GenPagesOnboardingSettings(instance, renderer) }
)
