/*
 * Implements the onboarding page, which lets the user choose between skipping and a guided
 * teaching flow before moving on to the login entry. The constructor registers page hooks that
 * copy scroll position, load options and readiness into xProvitae and re-emit each lifecycle
 * event. The companion setup creates reactive refs, recomputes layout from the window info on
 * load, ready and resize, and returns the render function that reads those refs. Both choice
 * buttons go through genChoose, which uses the navigating ref as a one-at-a-time guard.
 * GenPagesOnboardingIndexClass at the end registers the page with its options and a factory.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.extapi.`$emit`
import io.dcloud.uniapp.extapi.getWindowInfo
import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.extapi.reLaunch
import io.dcloud.uniapp.extapi.setNavigationBarColor
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.OnPageScrollOptions
import io.dcloud.uniapp.framework.OnResizeOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.ReLaunchOptions
import io.dcloud.uniapp.framework.extapi.SetNavigationBarColorOptions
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
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.Math
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.times
import io.dcloud.uts.wrapUTSPromise

import uts.sdk.modules.DCloudUniGetSystemInfo.GetWindowInfoResult

open class GenPagesOnboardingIndex : Page {
    /**
     * Hooks are registered on this instance; setup adds its own onLoad, onReady and onResize
     * handlers for the same events.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        val ins = __ins as GenericComponentInstance;
        onPageScroll(fun(options: OnPageScrollOptions){
            // The scroll top is stored before the page lookup, so it is recorded even when the
            // page stack is empty.
            xProvitae.scrollTop = options.scrollTop;
            val pages = getCurrentPages();
            // An empty stack skips the emit, because indexing pages.length - 1 would then be -1.
            if (numberEquals(pages.length, 0)) {
                return;
            }
            // The last entry of the page stack is taken as the current page, and its route tags
            // the emitted event.
            val currentPage = pages[pages.length - 1];
            `$emit`("onPageScroll", _uO("top" to options.scrollTop, "page" to currentPage.route));
        }
        , ins);
        onResize(fun(_: OnResizeOptions){
            `$emit`("onResize", fun() {});
        }
        , ins);
        onLoad(fun(options: OnLoadOptions){
            // Stringifying and reparsing gives a UTSJSONObject form of the load options; if
            // parsing yields null, an empty object is stored instead.
            xProvitae.onLoadOpts = JSON.parseObject(JSON.stringify(options)!!) ?: _uO();
            `$emit`("onLoad", fun() {});
        }
        , ins);
        onPageHide(fun(){
            `$emit`("onHide", fun() {});
        }
        , ins);
        onReady(fun(){
            `$emit`("onReady", fun() {});
            // pageReady is set only from this hook, after the onReady event has been emitted.
            xProvitae.pageReady = true;
        }
        , ins);
        onPageShow(fun(){
            `$emit`("onShow", fun() {});
        }
        , ins);
    }
    open var i18n: Tmui4xI18nTml by `$data`;
    override fun data(): Map<String, Any?> {
        // The i18n data is taken from xConfig.i18n and cast to Tmui4xI18nTml; a value of another
        // type fails the cast here.
        return _uM("i18n" to xConfig.i18n as Tmui4xI18nTml);
    }
    companion object {
        /**
         * Runs once per page instance; the refs and the appliedReset flag below are captured by
         * the lifecycle handlers, the choice handlers and the returned render function.
         */
        var setup: (GenPagesOnboardingIndex) -> Any? = fun(__props: GenPagesOnboardingIndex): Any? {
            val __ins = getCurrentInstance()!!;
            val __instance = __ins.proxy as GenPagesOnboardingIndex;
            val __ctx = __ins.renderCache;
            fun `$t`(key: String): String {
                return genGetText(key);
            }
            val relearning = ref<Boolean>(false);
            // navigating both blocks repeat choices in genChoose and disables every button in the
            // render output.
            val navigating = ref<Boolean>(false);
            val navigationFailed = ref<Boolean>(false);
            // These layout values are only defaults; syncLayout overwrites them on load, on ready
            // and on each resize.
            val safePaddingTop = ref<Number>(0);
            val safePaddingBottom = ref<Number>(24);
            val artMaxHeight = ref<Number>(360);
            val narrowLayout = ref<Boolean>(false);
            val shortLayout = ref<Boolean>(false);
            // This is a plain variable, not a ref, so it lives as long as this setup closure and
            // does not trigger re-rendering.
            var appliedReset = false;
            val syncLayout = fun() {
                genSyncLayout(safePaddingTop, safePaddingBottom, artMaxHeight, narrowLayout, shortLayout);
            }
            ;
            val goBack = fun() {
                genGoBack(navigating);
            }
            ;
            // Returns at once, doing nothing, while a navigation is running or privacy has not
            // been agreed. Otherwise it marks navigation as running and hides any earlier error.
            // It applies the relearn reset at most once, records the choice, then awaits the entry
            // navigation.
            fun genChoose(teaching: Boolean): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    if (navigating.value || !state.privacyAgree) {
                        return@w;
                    }
                    // Set before the await, so a second tap during navigation returns at the guard
                    // above and the buttons render disabled.
                    navigating.value = true;
                    navigationFailed.value = false;
                    // 用户可能在本次重新学习会话中点击多次；该清理配置只能执行一次。
                    if (relearning.value && teaching && !appliedReset) {
                        resetOptionalGuides();
                        appliedReset = true;
                    }
                    // The choice is recorded before navigating, so it is kept even when the
                    // navigation that follows fails.
                    chooseOnboarding(teaching);
                    val ok = await(navigateLoginEntryAfterPrivacyAgreed());
                    // A false result shows the retry text and logs a warning; the choice made
                    // above is not undone.
                    if (!ok) {
                        navigationFailed.value = true;
                        logWarn("onboarding", "entry_navigation_failed");
                    }
                    // Cleared after both success and failure, which re-enables the buttons so a
                    // failed attempt can be retried.
                    navigating.value = false;
                }
                );
            }
            val choose = fun(teaching: Boolean): UTSPromise<Unit> {
                return genChoose(teaching);
            }
            ;
            onLoad(fun(__options: io.dcloud.uniapp.framework.OnLoadOptions) { val options: UTSJSONObject = UTSJSONObject(__options);
                // Only the exact string "1" turns relearn mode on; a missing key reads as the
                // default empty string and gives false.
                relearning.value = options != null && options.getString("relearn", "") == "1";
                syncLayout();
                setNavigationBarColor(SetNavigationBarColorOptions(frontColor = "#ffffff", backgroundColor = "#2c7bf2"));
                // 未同意隐私协议时直接回到登录页。
                if (!state.privacyAgree) {
                    reLaunch(ReLaunchOptions(url = "/pages/login/index"));
                }
            }
            );
            onReady(fun() {
                syncLayout();
            }
            );
            // A resize can change both width and height, so the narrow and short flags are
            // recomputed from fresh window info.
            onResize(fun(_: OnResizeOptions) {
                syncLayout();
            }
            );
            // The render function reads the refs through unref, so a change to any of them
            // re-renders the page.
            return fun(): Any? {
                // Top and bottom padding come from the safe padding refs in pixels, and every
                // compact text class depends on shortLayout.
                return _cE("view", _uM("class" to "onboarding-root"), _uA(_cE("image", _uM("class" to "onboarding-wallpaper", "src" to "/static/images/home_bg.jpg", "mode" to "aspectFill")), _cE("view", _uM("class" to "onboarding-content", "style" to _nS(_uM("paddingTop" to unref(safePaddingTop) + "px", "paddingBottom" to unref(safePaddingBottom) + "px"))), _uA(if (isTrue(unref(relearning))) {
                    // The back button exists only in relearn mode and is disabled while
                    // navigating; genGoBack checks the same flag again.
                    _cE("button", _uM("key" to 0, "class" to "onboarding-back", "disabled" to unref(navigating), "onClick" to goBack), _tD(`$t`("onboarding_back")), 9, _uA("disabled"));
                } else {
                    _cC("v-if", true);
                }
                , _cE("view", _uM("class" to "onboarding-art-area"), _uA(_cE("image", _uM("class" to "onboarding-art", "src" to "/static/images/onboarding-seaside.png", "mode" to "aspectFit", "style" to _nS(_uM("maxHeight" to unref(artMaxHeight) + "px"))), null, 4))), _cE("view", _uM("class" to "onboarding-copy"), _uA(_cE("text", _uM("class" to _nC(_uA("onboarding-title", _uM("onboarding-title-compact" to unref(shortLayout))))), _tD(`$t`("onboarding_title")), 3), _cE("text", _uM("class" to _nC(_uA("onboarding-subtitle", _uM("onboarding-subtitle-compact" to unref(shortLayout))))), _tD(`$t`("onboarding_subtitle")), 3), _cE("text", _uM("class" to _nC(_uA("onboarding-body", _uM("onboarding-body-compact" to unref(shortLayout))))), _tD(`$t`("onboarding_body")), 3))), if (isTrue(unref(navigationFailed))) {
                    // The retry text is shown only after a failed entry navigation and is hidden
                    // again when the next choice starts.
                    _cE("text", _uM("key" to 1, "class" to "onboarding-error"), _tD(`$t`("onboarding_navigation_retry")), 1);
                } else {
                    _cC("v-if", true);
                }
                , _cE("view", _uM("class" to _nC(_uA("onboarding-actions", _uM("onboarding-actions-compact" to unref(shortLayout)))), "style" to _nS(_uM("flexDirection" to if (unref(narrowLayout)) {
                    "column";
                } else {
                    "row";
                }
                ))), _uA(_cE("button", _uM("class" to "onboarding-button onboarding-skip", "style" to _nS(_uM("marginRight" to if (unref(narrowLayout)) {
                    "0px";
                } else {
                    "12px";
                }
                , "marginBottom" to if (unref(narrowLayout)) {
                    "12px";
                } else {
                    "0px";
                }
                )), "disabled" to unref(navigating), "onClick" to fun() {
                    // Skip passes false, so the relearn reset in genChoose never runs for it.
                    choose(false);
                }
                ), _tD(`$t`("onboarding_skip")), 13, _uA("disabled", "onClick")), _cE("button", _uM("class" to "onboarding-button onboarding-teaching", "disabled" to unref(navigating), "onClick" to fun() {
                    // Teaching passes true; in relearn mode the first such tap also applies
                    // resetOptionalGuides.
                    choose(true);
                }
                ), _tD(`$t`("onboarding_teaching")), 9, _uA("disabled", "onClick"))), 6)), 4)));
            }
            ;
        }
        ;
        /**
         * Built lazily, on first access, from the single style group returned by getStyles0.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(getStyles0()));
        }
        /**
         * Each compact class overrides only font size or top margin, so it must be applied
         * together with its base class.
         */
        fun getStyles0(): Map<String, Map<String, Map<String, Any>>> {
            return _uM("onboarding-root" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "overflow" to "hidden", "backgroundColor" to "#2c7bf2")), "onboarding-wallpaper" to _pS(_uM("position" to "absolute", "width" to "100%", "height" to "100%")), "onboarding-content" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "width" to "100%", "alignItems" to "center")), "onboarding-back" to _pS(_uM("flexShrink" to 0, "alignSelf" to "flex-start", "color" to "#ffffff", "fontSize" to 16, "backgroundColor" to "rgba(0,0,0,0)", "borderTopWidth" to 0, "borderRightWidth" to 0, "borderBottomWidth" to 0, "borderLeftWidth" to 0, "marginTop" to 0, "marginRight" to 24, "marginBottom" to 0, "marginLeft" to 24, "paddingTop" to 8, "paddingRight" to 0, "paddingBottom" to 8, "paddingLeft" to 0)), "onboarding-art-area" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "width" to "100%", "minHeight" to 0, "alignItems" to "center", "justifyContent" to "center")), "onboarding-art" to _pS(_uM("width" to "100%", "height" to "100%")), "onboarding-copy" to _pS(_uM("width" to "100%", "flexShrink" to 0, "alignItems" to "center", "marginTop" to 12, "paddingLeft" to 24, "paddingRight" to 24)), "onboarding-title" to _pS(_uM("color" to "#ffffff", "fontSize" to 38, "fontWeight" to 700, "lineHeight" to "1.3em", "textAlign" to "center")), "onboarding-subtitle" to _pS(_uM("color" to "#ffffff", "fontSize" to 22, "fontWeight" to 600, "lineHeight" to "1.5em", "marginTop" to 18, "textAlign" to "center")), "onboarding-body" to _pS(_uM("color" to "#f0f7ff", "fontSize" to 16, "lineHeight" to "1.8em", "marginTop" to 20, "textAlign" to "center")), "onboarding-title-compact" to _pS(_uM("fontSize" to 30)), "onboarding-subtitle-compact" to _pS(_uM("fontSize" to 18, "marginTop" to 10)), "onboarding-body-compact" to _pS(_uM("fontSize" to 14, "marginTop" to 12)), "onboarding-actions" to _pS(_uM("width" to "100%", "flexShrink" to 0, "marginTop" to 36, "paddingLeft" to 24, "paddingRight" to 24)), "onboarding-actions-compact" to _pS(_uM("marginTop" to 24)), "onboarding-button" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "marginTop" to 0, "marginRight" to 0, "marginBottom" to 0, "marginLeft" to 0, "paddingTop" to 14, "paddingRight" to 12, "paddingBottom" to 14, "paddingLeft" to 12, "fontSize" to 17, "lineHeight" to "1.4em", "fontWeight" to 600, "borderTopLeftRadius" to 28, "borderTopRightRadius" to 28, "borderBottomRightRadius" to 28, "borderBottomLeftRadius" to 28, "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#ffffff", "borderRightColor" to "#ffffff", "borderBottomColor" to "#ffffff", "borderLeftColor" to "#ffffff")), "onboarding-skip" to _pS(_uM("color" to "#ffffff", "backgroundColor" to "rgba(0,0,0,0)")), "onboarding-teaching" to _pS(_uM("color" to "#2069d3", "backgroundColor" to "#ffffff")), "onboarding-error" to _pS(_uM("flexShrink" to 0, "color" to "#ffffff", "fontSize" to 14, "lineHeight" to "1.5em", "marginTop" to 16, "textAlign" to "center")));
        }
        /**
         * The page declares no props, emits, injections or child components; these empty values
         * are passed unchanged into the component options.
         */
        var inheritAttrs = true;
        var inject: Map<String, Map<String, Any?>> = _uM();
        var emits: Map<String, Any?> = _uM();
        var props = _nP(_uM());
        var propsNeedCastKeys: UTSArray<String> = _uA();
        var components: Map<String, CreateVueComponent> = _uM();
    }
}
private fun genGetText(key: String): String {
    // The locale text is cast to String, so a non-String result throws here instead of rendering.
    return getLocaleText(key) as String;
}
/**
 * Converts the current window info into paddings, an art height limit and two layout flags. For
 * example, a width of 375, height 800, status bar 44 and bottom inset 34 give top 56, bottom 46,
 * art limit 420, narrow false, and short false, since 800 - 56 - 46 = 698.
 */
private fun genSyncLayout(safePaddingTop: Ref<Number>, safePaddingBottom: Ref<Number>, artMaxHeight: Ref<Number>, narrowLayout: Ref<Boolean>, shortLayout: Ref<Boolean>) {
    val info: GetWindowInfoResult = getWindowInfo();
    // A fixed 12 pixels is added on both the top and the bottom, on top of the system insets.
    val topInset = 12;
    val bottomInset = 12;
    safePaddingTop.value = info.statusBarHeight + topInset;
    // The bottom inset is raised to at least 16 before the 12 is added, so a device with no bottom
    // inset still gets 28.
    safePaddingBottom.value = Math.max(info.safeAreaInsets.bottom, 16) + bottomInset;
    // 插画最大高度按窗口宽度的比例计算，且不超过 480。
    artMaxHeight.value = Math.min(info.windowWidth * 1.12, 480);
    // For example, a width of 320 is narrow, so the action buttons stack in a column and the
    // spacing moves from the right margin to the bottom margin.
    narrowLayout.value = info.windowWidth < 360;
    // This reads the paddings just assigned above, so the order of these statements matters; a
    // height of 650 with paddings 56 and 46 leaves 548, which is below 600 and so counts as short.
    shortLayout.value = info.windowHeight - safePaddingTop.value - safePaddingBottom.value < 600;
}
private fun genGoBack(navigating: Ref<Boolean>) {
    // A back tap during a choice navigation is ignored, so two navigations never run at the same
    // time.
    if (navigating.value) {
        return;
    }
    navigateBack(null);
}

/**
 * Registers the page class with options read from the companion, and setup casts the component to
 * this page type before calling the companion setup.
 */
val GenPagesOnboardingIndexClass = io.dcloud.uniapp.vue.CreateVueComponent(
    GenPagesOnboardingIndex::class.java,
    fun(): io.dcloud.uniapp.vue.VueComponentOptions {
        return io.dcloud.uniapp.vue.VueComponentOptions(
            type = "page",
            inheritAttrs = GenPagesOnboardingIndex.inheritAttrs,
            inject = GenPagesOnboardingIndex.inject,
            props = GenPagesOnboardingIndex.props,
            propsNeedCastKeys = GenPagesOnboardingIndex.propsNeedCastKeys,
            emits = GenPagesOnboardingIndex.emits,
            components = GenPagesOnboardingIndex.components,
            styles = GenPagesOnboardingIndex.styles,
            setup = fun(component: io.dcloud.uniapp.vue.VueComponent): Any? { return GenPagesOnboardingIndex.setup(component as GenPagesOnboardingIndex) }
        )
    },
    fun(instance: io.dcloud.uniapp.vue.ComponentInternalInstance, renderer: String?): GenPagesOnboardingIndex { return GenPagesOnboardingIndex(instance, renderer) }
)
