/*
 * Presents a searchable list of countries and records the tapped country in the store, then either
 * goes back or, on the first-run flow, continues to the login entry. The constructor registers
 * page lifecycle hooks that copy scroll position, load options and readiness into xProvitae and
 * re-emit each event by name. The companion setup keeps the reactive state. Country names are
 * preloaded for the active locale, then sortedList is filled and namesReady is set, and only then
 * does filteredList return rows. The "initial" load option decides whether the back button shows,
 * whether back press is intercepted and what a selection does.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.extapi.`$emit` as emit
import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.OnBackPressOptions
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.OnPageScrollOptions
import io.dcloud.uniapp.framework.OnResizeOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.getCurrentPages
import io.dcloud.uniapp.framework.onBackPress
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageScroll
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onReady
import io.dcloud.uniapp.framework.onResize
import io.dcloud.uniapp.framework.extapi.NavigateBackFail
import io.dcloud.uniapp.framework.extapi.NavigateBackOptions
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.await
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

open class GenPagesLoginCountrySelect : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer){
        // Records the scroll offset, then emits it together with the route of the topmost page; an
        // empty page stack returns early so that pages[length - 1] is never read at index -1.
        onPageScroll(fun(options: OnPageScrollOptions) {
            xProvitae.scrollTop = options.scrollTop
            val pages = getCurrentPages()
            if (numberEquals(pages.length, 0)) {
                return
            }
            // The last entry of getCurrentPages is the page on top; with three pages open this
            // reads index 2.
            val route = pages[pages.length - 1].route
            emit("onPageScroll", _uO("top" to options.scrollTop, "page" to route))
        }, __ins)
        onResize(fun(options: OnResizeOptions) {
            emit("onResize", fun() {})
        }, __ins)
        onLoad(fun(options: OnLoadOptions) {
            // The options are turned into a UTSJSONObject by stringifying and parsing them again;
            // if parsing gives null, an empty object is stored instead.
            xProvitae.onLoadOpts = JSON.parseObject(JSON.stringify(options)!!) ?: _uO()
            emit("onLoad", fun() {})
        }, __ins)
        onPageHide(fun() {
            emit("onHide", fun() {})
        }, __ins)
        onReady(fun() {
            emit("onReady", fun() {})
            // The ready flag is set only after the onReady event has been emitted.
            xProvitae.pageReady = true
        }, __ins)
        onPageShow(fun() {
            emit("onShow", fun() {})
        }, __ins)
    }
    /**
     * Backed by the component data, which data() seeds from xConfig.i18n.
     */
    open var i18n: Tmui4xI18nTml by `$data`
    override fun data(): Map<String, Any?> {
        return _uM("i18n" to xConfig.i18n as Tmui4xI18nTml)
    }
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (GenPagesLoginCountrySelect) -> Any? = fun(__props: GenPagesLoginCountrySelect): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesLoginCountrySelect
            val _cache = __ins.renderCache
            // The lookup result is cast with as String, so a key that resolves to a non-string
            // value throws a ClassCastException here.
            val getText = fun(key: String): String {
                return getLocaleText(key) as String
            }
            val searchKeyword = ref("")
            // True only when the page was opened with initial equal to "1"; it switches the page
            // into the first-run flow.
            val initialSelection = ref<Boolean>(false)
            // Set while the first-run navigation is in flight so that further taps are ignored.
            val navigating = ref<Boolean>(false)
            // Stays false until initCountryNames has filled sortedList; the list and the empty
            // message both wait on it.
            val namesReady = ref<Boolean>(false)
            val sortedList = ref<UTSArray<CountryItem>>(UTSArray())
            // Read from the shared state on each evaluation; the row whose code matches it gets
            // the check mark.
            val selectedCountry = computed<String>(fun(): String {
                return state.selectedCountry as String
            })
            // Reads the locale from i18n on every call instead of caching it, so each caller gets
            // the current value.
            val getActiveLocale = fun(): String {
                return resolveActiveLocaleCode(i18n.global.locale.value as String)
            }
            val getDisplayName = fun(code: String): String {
                val locale = getActiveLocale()
                return getCountryDisplayName(code, locale)
            }
            // Returns an empty array until names are ready, then filters sortedList by the keyword
            // using the active locale. It recomputes when the keyword or the list changes.
            val filteredList = computed<UTSArray<CountryItem>>(fun(): UTSArray<CountryItem> {
                if (!namesReady.value) {
                    return UTSArray()
                }
                val locale = getActiveLocale()
                return filterCountriesByKeyword(sortedList.value, searchKeyword.value, locale)
            }
            )
            val onSearchInput = fun(event: UniInputEvent){
                // A null input value becomes an empty string, so the filter always gets a string.
                searchKeyword.value = event.detail.value ?: ""
            }
            // Handles a row tap and is not awaited by the caller. It writes the code to the store
            // first so that both branches keep the choice, then either goes back or runs the
            // first-run navigation.
            val selectCountry = fun(code: String): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    // A tap during a first-run navigation already in flight does nothing.
                    if (navigating.value) {
                        return@w
                    }
                    updateStore("selectedCountry", code)
                    // Outside the initial region selection the page simply goes back.
                    if (!initialSelection.value) {
                        // A failed navigateBack is swallowed by the empty fail callback.
                        navigateBack(NavigateBackOptions(fail = fun(res: NavigateBackFail) {}
                        ))
                        return@w
                    }
                    // Set before the await so that taps arriving while the login entry opens stop
                    // at the guard above.
                    navigating.value = true
                    updateStore("initialRegionChosen", true)
                    // Suspends until the navigation reports whether it succeeded.
                    val success = await(navigateLoginEntryAfterPrivacyAgreed())
                    // On failure the guard is cleared so the user can tap again, and a toast asks
                    // them to retry. On success the flag stays set.
                    if (!success) {
                        navigating.value = false
                        showToast(ShowToastOptions(title = getText("onboarding_navigation_retry"), icon = "none"))
                    }
                }
)
            }
            // Preloading must finish before getCountryList so that names exist for the locale.
            // namesReady is set last so that filteredList switches from empty to filled only once
            // the list is in place.
            val initCountryNames = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    await(preloadCountryNamesForLocale(getActiveLocale()))
                    sortedList.value = getCountryList(getActiveLocale())
                    namesReady.value = true
                }
)
            }
            // Load options are wrapped into a UTSJSONObject before the initial flag is read.
            onLoad(fun(__opts: io.dcloud.uniapp.framework.OnLoadOptions) { val opts: UTSJSONObject? = UTSJSONObject(__opts);
                // initial "1" gives true; a missing value, "true" or "0" gives false.
                initialSelection.value = opts != null && opts.getString("initial", "") == "1"
                // Not awaited, so loading returns at once and the list appears when names are
                // ready.
                initCountryNames()
            }
            )
            // Back navigation is blocked while the initial region has not been chosen.
            onBackPress(fun(options: OnBackPressOptions): Boolean {
                // The same flag hides the navbar back button in the render below.
                return initialSelection.value
            }
            )
            return fun(): Any? {
                // Builds the page: a navbar, a search box bound to searchKeyword, and a scrolling
                // card with either the empty message or one row per filtered country.
                val _component_yk_navbar = resolveEasyComponent("yk-navbar", GenComponentsYkNavbarYkNavbarClass)
                return _cE("view", _uM("class" to "page-root fulled fulled-height"), _uA(
                    _cV(_component_yk_navbar, _uM("title" to getText("region"), "showMore" to false, "showBack" to !unref(initialSelection)), null, 8 /* PROPS */, _uA(
                        "title",
                        "showBack"
                    )),
                    _cE("view", _uM("class" to "search-wrap"), _uA(
                        _cE("view", _uM("class" to "search-box flex-row flex-row-center-center"), _uA(
                            _cE("image", _uM("class" to "search-icon", "src" to "/static/svg/search-line-gray.svg", "mode" to "aspectFit", "draggable" to false)),
                            _cE("input", _uM("class" to "search-input", "type" to "text", "placeholder" to getText("search"), "value" to unref(searchKeyword), "onInput" to onSearchInput), null, 40 /* PROPS, NEED_HYDRATION */, _uA(
                                "placeholder",
                                "value"
                            ))
                        ))
                    )),
                    _cE("scroll-view", _uM("class" to "lang-scroll-view", "scroll-y" to true, "show-scrollbar" to false), _uA(
                        _cE("view", _uM("class" to "fulled mb-24 country-list-card"), _uA(
                            if (isTrue(unref(namesReady) && numberEquals(unref(filteredList).length, 0))) {
                                // Shown only when names are ready and the filter matched nothing,
                                // so the message does not flash while names are still loading.
                                _cE("view", _uM("key" to 0, "class" to "empty-wrap"), _uA(
                                    _cE("text", _uM("class" to "empty-text"), _tD(getText("no_search_result")), 1 /* TEXT */)
                                ))
                            } else {
                                _cC("v-if", true)
                            },
                            if (unref(namesReady)) {
                                // Rows are keyed by country code and drawn only after names are
                                // ready. Each row shows the localized name and fires selectCountry
                                // on tap.
                                _cE(Fragment, _uM("key" to 1), RenderHelpers.renderList(unref(filteredList), fun(item, index, _cached, _memo): Any {
                                    return _cE("view", _uM("key" to item.code), _uA(
                                        _cE("view", _uM("class" to "flex-row flex-row-center-between lang-item", "onClick" to fun(){
                                            selectCountry(item.code)
                                        }
                                        ), _uA(
                                            _cE("text", _uM("class" to "lang-name"), _tD(getDisplayName(item.code)), 1 /* TEXT */),
                                            if (unref(selectedCountry) == item.code) {
                                                // Marks the row whose code equals the stored
                                                // selection.
                                                _cE("text", _uM("key" to 0, "class" to "check-text"), "✓")
                                            } else {
                                                _cC("v-if", true)
                                            }
                                        ), 8 /* PROPS */, _uA(
                                            "onClick"
                                        )),
                                        if (!numberEquals(index, unref(filteredList).length - 1)) {
                                            // A divider follows every row except the last; with
                                            // three results, rows 0 and 1 get one.
                                            _cE("view", _uM("key" to 0, "class" to "lang-item-hairline"))
                                        } else {
                                            _cC("v-if", true)
                                        }
                                    ))
                                }
                                ), 128 /* KEYED_FRAGMENT */)
                            } else {
                                _cC("v-if", true)
                            }
                        ))
                    ))
                ))
            }
        }
        
        /**
         * Built once, on first access, from styles0.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Each read builds a new map; in this file only the lazy styles reads it.
                return _uM("page-root" to _pS(_uM("backgroundColor" to "#f1f1f1", "flexDirection" to "column")), "search-wrap" to _pS(_uM("paddingTop" to 12, "paddingRight" to 16, "paddingBottom" to 16, "paddingLeft" to 16, "flexShrink" to 0, "backgroundColor" to "#f1f1f1")), "search-box" to _pS(_uM("backgroundColor" to "#ffffff", "borderTopLeftRadius" to 10, "borderTopRightRadius" to 10, "borderBottomRightRadius" to 10, "borderBottomLeftRadius" to 10, "paddingTop" to 12, "paddingRight" to 10, "paddingBottom" to 12, "paddingLeft" to 10)), "search-icon" to _pS(_uM("width" to 18, "height" to 18, "marginRight" to 8, "flexShrink" to 0)), "search-input" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "fontSize" to 15, "color" to "#161616")), "lang-scroll-view" to _pS(_uM("width" to "100%", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "backgroundColor" to "#f1f1f1", "paddingTop" to 0, "paddingRight" to 16, "paddingBottom" to 0, "paddingLeft" to 16, "marginBottom" to 24)), "country-list-card" to _pS(_uM("backgroundColor" to "#ffffff", "borderTopLeftRadius" to 12, "borderTopRightRadius" to 12, "borderBottomRightRadius" to 12, "borderBottomLeftRadius" to 12, "overflow" to "hidden")), "lang-item" to _pS(_uM("paddingTop" to 18, "paddingRight" to 12, "paddingBottom" to 18, "paddingLeft" to 12)), "lang-item-hairline" to _pS(_uM("height" to 1, "backgroundColor" to "#f5f5f5", "flexShrink" to 0)), "lang-name" to _pS(_uM("fontSize" to 16, "color" to "#161616", "fontWeight" to 700, "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "check-text" to _pS(_uM("fontSize" to 20, "color" to "#007aff", "fontWeight" to 700)), "empty-wrap" to _pS(_uM("paddingTop" to 48, "paddingRight" to 12, "paddingBottom" to 48, "paddingLeft" to 12, "alignItems" to "center")), "empty-text" to _pS(_uM("fontSize" to 14, "color" to "#999999")))
            }
        /**
         * The page declares no props, emits, injections or local components.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys = UTSArray<String>()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}

/**
 * Registers the page, passing the companion options and styles and calling setup and the
 * constructor.
 */
val GenPagesLoginCountrySelectClass = io.dcloud.uniapp.vue.CreateVueComponent(
    GenPagesLoginCountrySelect::class.java,
    fun(): io.dcloud.uniapp.vue.VueComponentOptions {
        return io.dcloud.uniapp.vue.VueComponentOptions(
            type = "page",
            inheritAttrs = GenPagesLoginCountrySelect.inheritAttrs,
            inject = GenPagesLoginCountrySelect.inject,
            props = GenPagesLoginCountrySelect.props,
            propsNeedCastKeys = GenPagesLoginCountrySelect.propsNeedCastKeys,
            emits = GenPagesLoginCountrySelect.emits,
            components = GenPagesLoginCountrySelect.components,
            styles = GenPagesLoginCountrySelect.styles,
            setup = fun(component: io.dcloud.uniapp.vue.VueComponent): Any? { return GenPagesLoginCountrySelect.setup(component as GenPagesLoginCountrySelect) }
        )
    },
    fun(instance: io.dcloud.uniapp.vue.ComponentInternalInstance, renderer: String?): GenPagesLoginCountrySelect { return GenPagesLoginCountrySelect(instance, renderer) }
)
