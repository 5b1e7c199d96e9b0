/*
 * Lets the user choose between a standard and an enterprise home mode, showing a framed preview
 * image of the highlighted mode and a confirm button. The constructor registers lifecycle hooks
 * that re-broadcast page events through uniEmit and record scroll and load data in xProvitae. The
 * companion setup holds the reactive state, recomputes layout sizes from the window on load, show
 * and resize, and returns the render closure. Opening with the query initial=1 starts an
 * onboarding flow: back is blocked and confirming completes the first selection and navigates
 * onward. Without it, confirming switches the stored mode through setHomeMode and shows a toast.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.extapi.`$emit` as uniEmit
import io.dcloud.uniapp.extapi.getWindowInfo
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
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.GenericComponentInstance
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
import io.dcloud.uts.div
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.replace
import io.dcloud.uts.times
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * Page class whose constructor wires the framework hooks; its companion supplies the setup
 * function, styles and options that GenPagesTabbarWodeHomeVersionClass passes to
 * CreateVueComponent.
 */
open class GenPagesTabbarWodeHomeVersion : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        var `$instance` = __ins as GenericComponentInstance
        onPageScroll(fun(options: OnPageScrollOptions){
            // The offset is written to xProvitae before the page-stack check, so it is recorded
            // even when no page is on the stack.
            xProvitae.scrollTop = options.scrollTop
            val pages = getCurrentPages()
            // getCurrentPages can return an empty stack, and reading pages[length - 1] would then
            // index -1.
            if (numberEquals(pages.length, 0)) {
                return
            }
            // The last stack entry is the top page; its route goes with the offset so listeners
            // can tell which page scrolled.
            val route = pages[pages.length - 1].route
            uniEmit("onPageScroll", _uO("top" to options.scrollTop, "page" to route))
        }
        , `$instance`)
        onResize(fun(options: OnResizeOptions){
            // The event payload is an empty function, not the resize options.
            uniEmit("onResize", fun(){})
        }
        , `$instance`)
        onLoad(fun(options: OnLoadOptions){
            // Round-trips the options through JSON to get a UTSJSONObject; a null parse result
            // falls back to an empty object, so onLoadOpts is never left null.
            val json = JSON.stringify(options)!!
            val obj = JSON.parseObject(json)
            xProvitae.onLoadOpts = obj ?: _uO()
            uniEmit("onLoad", fun(){})
        }
        , `$instance`)
        onPageHide(fun(){
            uniEmit("onHide", fun(){})
        }
        , `$instance`)
        onReady(fun(){
            uniEmit("onReady", fun(){})
            // The flag is set only after the onReady event has been emitted.
            xProvitae.pageReady = true
        }
        , `$instance`)
        onPageShow(fun(){
            uniEmit("onShow", fun(){})
        }
        , `$instance`)
    }
    /**
     * Reactive field read from $data, seeded by data() below.
     */
    open var i18n: Tmui4xI18nTml by `$data`

    @Suppress("USELESS_CAST")
    override fun data(): Map<String, Any?> {
        // Seeds the i18n data entry from xConfig.i18n.
        return _uM("i18n" to xConfig.i18n as Tmui4xI18nTml)
    }
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesTabbarWodeHomeVersion) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesTabbarWodeHomeVersion
            val _cache = __ins.renderCache

            fun gen_getText_fn(key: String): String {
                // Looks up the localized text for a key and casts it to String.
                return getLocaleText(key) as String
            }
            val getText = ::gen_getText_fn

            // Mode highlighted in the UI; it can differ from the stored mode until confirmed, and
            // onLoad overwrites this starting value.
            val selectedMode = ref<String>(HOME_MODE_NORMAL)
            // True only for the onboarding entry; it changes the confirm flow, hides the back
            // button, blocks back press and changes the button label.
            val initialSelection = ref<Boolean>(false)
            // True while onboarding navigation is running; it blocks selection and repeat confirms
            // and drives the button's disabled and loading state.
            val navigating = ref<Boolean>(false)
            // Starting sizes, used until updateLayout first runs in onLoad.
            val contentWidth = ref<Number>(350)
            val previewWidth = ref<Number>(315)
            val previewHeight = ref<Number>(424)
            val bottomInset = ref<Number>(20)
            // Any state.homeMode other than the enterprise constant counts as normal, so this is
            // always one of the two constants.
            val currentMode = computed<String>(fun(): String {
                return if ((state.homeMode == HOME_MODE_ENTERPRISE)) {
                    HOME_MODE_ENTERPRISE
                } else {
                    HOME_MODE_NORMAL
                }
            }
            )
            val previewImage = computed<String>(fun(): String {
                return if ((selectedMode.value == HOME_MODE_ENTERPRISE)) {
                    "/static/images/home-version/enterprise-preview-20261010.png"
                } else {
                    "/static/images/home-version/standard-preview-cropped.png"
                }
            }
            )
            // Frame inset scales with preview width at 14 per 320; for example, a width of 315
            // gives 13.78125.
            val previewScreenInset = computed<Number>(fun(): Number {
                return previewWidth.value * 14 / 320
            }
            )
            val previewScreenWidth = computed<Number>(fun(): Number {
                // Subtracts the inset on both sides: 315 - 2 × 13.78125 = 287.4375.
                return previewWidth.value - (previewScreenInset.value * 2)
            }
            )
            val previewScreenHeight = computed<Number>(fun(): Number {
                // Only the top inset is removed because the screen sits at the top of the frame;
                // the result is clamped at 0.
                return Math.max(0, previewHeight.value - previewScreenInset.value)
            }
            )
            val previewImageHeight = computed<Number>(fun(): Number {
                // Multiplies screen width by a per-mode factor, 1688/780 ≈ 2.164 for enterprise
                // and 947/630 ≈ 1.503 otherwise. A width of 287.44 gives about 622 or 432; the
                // screen view hides overflow, so a tall image is cut off at the bottom.
                return previewScreenWidth.value * (if ((selectedMode.value == HOME_MODE_ENTERPRISE)) {
                    (1688 as Number) / 780
                } else {
                    (947 as Number) / 630
                })
            }
            )

            // Fits the content and preview sizes to the window, reserving room for the navigation bar and action area.
            fun gen_updateLayout_fn() {
                val windowInfo = getWindowInfo()
                // A zero or negative reported width falls back to 390, and a missing height falls
                // back to 844 below.
                val windowWidth: Number = if (windowInfo.windowWidth > 0) {
                    windowInfo.windowWidth
                } else {
                    390
                }
                val windowHeight: Number = if (windowInfo.windowHeight > 0) {
                    windowInfo.windowHeight
                } else {
                    844
                }
                // topInset becomes the largest of state.safeArea.top, the status bar height and
                // the safe-area top, whichever are present.
                var topInset: Number = state.safeArea.top
                var safeBottom: Number = 0
                windowInfo.statusBarHeight?.let { statusBarHeight ->
                    topInset = Math.max(topInset, statusBarHeight)
                }
                val safeAreaInsets = windowInfo.safeAreaInsets
                if (safeAreaInsets != null) {
                    topInset = Math.max(topInset, safeAreaInsets.top as Number)
                    // A negative bottom inset is clamped to 0.
                    safeBottom = Math.max(0, safeAreaInsets.bottom as Number)
                }
                // Window width less a 40 px margin, clamped to 240..420: 390 gives 350, 260 gives
                // 240, and 1000 gives 420.
                contentWidth.value = Math.max(240, Math.min((windowWidth - 40), 420))
                // The action area keeps at least 20 px of bottom padding even without a safe-area
                // inset.
                bottomInset.value = Math.max(20, safeBottom)
                val navigationHeight = (topInset + 50)
                val actionHeight = (96 + bottomInset.value)
                val fixedReserve: Number = 204
                // Worked example: height 844, topInset 47 and bottom 34 give navigation 97 and
                // action 130, so 844 - 97 - 130 - 204 = 413; the result never drops below 180.
                val availablePreviewHeight = Math.max(180, ((windowHeight - navigationHeight) - actionHeight) - fixedReserve)
                // Preview frame is 90% of content width: 350 gives 315.
                previewWidth.value = (contentWidth.value * 0.9)
                // Takes the smallest of 488, the available height and the width × 451/320 ratio;
                // 315 gives about 443.95, so with 413 available the height is 413.
                previewHeight.value = Math.min(488, availablePreviewHeight, previewWidth.value * 451 / 320)
            }
            val updateLayout = ::gen_updateLayout_fn

            fun gen_selectVersion_fn(mode: String) {
                // Taps are ignored while navigating, and any mode outside the two constants is
                // rejected.
                if (navigating.value || (mode != HOME_MODE_NORMAL) && (mode != HOME_MODE_ENTERPRISE)) {
                    return
                }
                selectedMode.value = mode
            }
            val selectVersion = ::gen_selectVersion_fn

            // Confirms the selection asynchronously; the branch depends on initialSelection.
            fun gen_confirmVersion_fn(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    // Guards against a second confirm while the onboarding navigation is still
                    // running.
                    if (navigating.value) {
                        return@w
                    }
                    if (!initialSelection.value) {
                        // Outside onboarding, confirming the already-stored mode only shows a
                        // toast and changes nothing.
                        if (selectedMode.value == currentMode.value) {
                            showToast(ShowToastOptions(title = getText("home_version_unchanged"), icon = "none"))
                            return@w
                        }
                        // The success toast appears only when setHomeMode returns true; on false
                        // the method returns silently.
                        if (setHomeMode(selectedMode.value)) {
                            val modeName = getText(if (selectedMode.value == HOME_MODE_ENTERPRISE) {
                                "home_version_enterprise"
                            } else {
                                "home_version_standard"
                            })
                            // The {name} placeholder in the localized message is replaced by the
                            // localized mode name.
                            showToast(ShowToastOptions(title = getText("home_version_switched").replace("{name}", modeName), icon = "none"))
                        }
                        return@w
                    }
                    // Setting the flag before any await blocks re-entry; finally clears it even
                    // when a call throws, so the button cannot stay in its loading state.
                    navigating.value = true
                    var succeeded = false
                    try {
                        // Navigation is attempted only if completeInitialHomeModeSelection returns
                        // true; otherwise succeeded stays false and the retry toast is shown.
                        if (completeInitialHomeModeSelection(selectedMode.value)) {
                            succeeded = await(navigateLoginEntryAfterPrivacyAgreed())
                        }
                    }
                    catch (e: Throwable) {
                        // Any exception from either call is treated as a failed navigation.
                        succeeded = false
                    }
                    finally {
                        navigating.value = false
                    }
                    // By this point navigating is false again, so after the toast the user can tap
                    // confirm to retry.
                    if (!succeeded) {
                        showToast(ShowToastOptions(title = getText("onboarding_navigation_retry"), icon = "none"))
                        logWarn("onboarding", "mode_entry_navigation_failed")
                    }
                })
            }
            val confirmVersion = ::gen_confirmVersion_fn

            onLoad(fun(__options: io.dcloud.uniapp.framework.OnLoadOptions) { val options: UTSJSONObject = UTSJSONObject(__options);
                // Only the exact string "1" enables onboarding; a missing key reads as "" and
                // gives false.
                initialSelection.value = (options?.getString("initial", "") == "1")
                // Starts the highlight on the stored mode so the first render marks the current
                // choice.
                selectedMode.value = currentMode.value
                updateLayout()
            }
            )
            onPageShow(fun(){
                // Returning to the page outside onboarding discards an unconfirmed highlight;
                // during onboarding the user's pick is kept.
                if (!initialSelection.value) {
                    selectedMode.value = currentMode.value
                }
                updateLayout()
            }
            )
            onBackPress(fun(options: OnBackPressOptions): Boolean {
                // Returning true during onboarding tells uni-app to suppress the default back
                // navigation; otherwise back proceeds normally.
                return initialSelection.value
            }
            )
            onResize(fun(options: OnResizeOptions){
                updateLayout()
            }
            )
            // Render closure: navbar, a scrollable hint, preview and choice cards, then a fixed
            // action area whose padding follows bottomInset.
            return fun(): Any? {
                // Both child components are resolved by tag name when rendering, because the
                // components option is empty.
                val _component_yk_navbar = resolveEasyComponent("yk-navbar", GenComponentsYkNavbarYkNavbarClass)
                val _component_yk_button = resolveEasyComponent("yk-button", GenComponentsYkButtonYkButtonClass)
                return _cE("view", _uM("class" to "home-version-page"), _uA(
                    _cV(_component_yk_navbar, _uM("title" to getText("home_version_title"), "showMore" to false, "showBack" to !initialSelection.value), null, 8, _uA("title", "showBack")),
                    _cE("scroll-view", _uM("class" to "home-version-scroll", "scroll-y" to true, "show-scrollbar" to false), _uA(
                        _cE("view", _uM("class" to "home-version-content-wrap"), _uA(
                            _cE("view", _uM("class" to "home-version-content", "style" to _nS(_uM("width" to (contentWidth.value + "px")))), _uA(
                                _cE("text", _uM("class" to "home-version-hint"), _tD(getText("home_version_hint")), 1),
                                _cE("view", _uM("class" to "home-version-preview", "style" to _nS(_uM("width" to (previewWidth.value + "px"), "height" to (previewHeight.value + "px")))), _uA(
                                    _cE("view", _uM("class" to "home-version-preview-screen", "style" to _nS(_uM("top" to (previewScreenInset.value + "px"), "left" to (previewScreenInset.value + "px"), "width" to (previewScreenWidth.value + "px"), "height" to (previewScreenHeight.value + "px")))), _uA(
                                        _cE("image", _uM("class" to "home-version-preview-image", "style" to _nS(_uM("width" to (previewScreenWidth.value + "px"), "height" to (previewImageHeight.value + "px"))), "src" to previewImage.value, "mode" to "aspectFit", "draggable" to false), null, 12, _uA("src"))
                                    ), 4)
                                ), 4),
                                _cE("text", _uM("class" to "home-version-preview-note"), _tD(getText("home_version_preview_note")), 1),
                                _cE("view", _uM("class" to "home-version-choices"), _uA(
                                    _cE("view", _uM("class" to _nC(_uA("home-version-choice home-version-choice-first", if (selectedMode.value == unref(HOME_MODE_NORMAL)) "home-version-choice-selected" else "")), "onClick" to fun(){
                                        // Selection is routed through selectVersion, so taps are
                                        // ignored while navigating.
                                        selectVersion(unref(HOME_MODE_NORMAL))
                                    }), _uA(
                                        if (isTrue(!initialSelection.value && currentMode.value == unref(HOME_MODE_NORMAL))) {
                                            // The "in use" badge appears only outside onboarding,
                                            // on the card matching the stored mode.
                                            _cE("view", _uM("key" to 0, "class" to "home-version-using"), _uA(
                                                _cE("text", _uM("class" to "home-version-using-text"), _tD(getText("home_version_using")), 1)
                                            ))
                                        } else {
                                            // Comment placeholder kept in the hidden branch so the
                                            // child list keeps the same shape.
                                            _cC("v-if", true)
                                        },
                                        if (isTrue(selectedMode.value == unref(HOME_MODE_NORMAL) && (initialSelection.value || currentMode.value != unref(HOME_MODE_NORMAL)))) {
                                            // The check mark marks the highlighted card, except
                                            // for the stored mode outside onboarding, which shows
                                            // the badge instead; during onboarding the highlighted
                                            // card always gets the check.
                                            _cE("image", _uM("key" to 1, "class" to "home-version-selected-check", "src" to "/static/images/home-mode-check.png", "draggable" to false))
                                        } else {
                                            _cC("v-if", true)
                                        },
                                        _cE("text", _uM("class" to _nC(_uA("home-version-choice-title", if (selectedMode.value == unref(HOME_MODE_NORMAL)) "home-version-choice-title-selected" else ""))), _tD(getText("home_version_standard")), 3),
                                        _cE("text", _uM("class" to "home-version-choice-description"), _tD(getText("home_version_standard_desc")), 1)
                                    ), 10, _uA("onClick")),
                                    _cE("view", _uM("class" to _nC(_uA("home-version-choice", if (selectedMode.value == unref(HOME_MODE_ENTERPRISE)) "home-version-choice-selected" else "")), "onClick" to fun(){
                                        // The enterprise card mirrors the standard card, with the
                                        // enterprise constant and texts in every condition.
                                        selectVersion(unref(HOME_MODE_ENTERPRISE))
                                    }), _uA(
                                        if (isTrue(!initialSelection.value && currentMode.value == unref(HOME_MODE_ENTERPRISE))) {
                                            _cE("view", _uM("key" to 0, "class" to "home-version-using"), _uA(
                                                _cE("text", _uM("class" to "home-version-using-text"), _tD(getText("home_version_using")), 1)
                                            ))
                                        } else {
                                            _cC("v-if", true)
                                        },
                                        if (isTrue(selectedMode.value == unref(HOME_MODE_ENTERPRISE) && (initialSelection.value || currentMode.value != unref(HOME_MODE_ENTERPRISE)))) {
                                            _cE("image", _uM("key" to 1, "class" to "home-version-selected-check", "src" to "/static/images/home-mode-check.png", "draggable" to false))
                                        } else {
                                            _cC("v-if", true)
                                        },
                                        _cE("text", _uM("class" to _nC(_uA("home-version-choice-title", if (selectedMode.value == unref(HOME_MODE_ENTERPRISE)) "home-version-choice-title-selected" else ""))), _tD(getText("home_version_enterprise")), 3),
                                        _cE("text", _uM("class" to "home-version-choice-description"), _tD(getText("home_version_enterprise_desc")), 1)
                                    ), 10, _uA("onClick"))
                                ))
                            ), 4)
                        ))
                    )),
                    _cE("view", _uM("class" to "home-version-actions", "style" to _nS(_uM("paddingBottom" to (bottomInset.value + "px")))), _uA(
                        _cE("view", _uM("style" to _nS(_uM("width" to (contentWidth.value + "px")))), _uA(
                            _cV(_component_yk_button, _uM("text" to getText(if (initialSelection.value) "confirm" else "home_version_confirm"), "disabled" to navigating.value, "loading" to navigating.value, "root-style" to "height: 50px; width: 100%; border-radius: 12px; background-color: #3082FF;", "text-style" to "color: #ffffff; font-size: 16px; font-weight: 700;", "throttle-key" to "home-version-confirm", "onClick" to confirmVersion), null, 8, _uA("text", "disabled", "loading")),
                            _cE("text", _uM("class" to "home-version-footer"), _tD(getText("home_version_footer")), 1)
                        ), 4)
                    ), 4)
                ))
            }
        }
        /**
         * Normalized once, on first access, from styles0.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        /**
         * The getter builds a new map on each call; styles reads it only during its lazy
         * initialization.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // A selected card differs from the others only in its blue border and title
                // colour; the preview and screen views hide overflow, which clips the preview
                // image.
                return _uM("home-version-page" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "backgroundColor" to "#f6f7f9")), "home-version-scroll" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "minHeight" to 0, "width" to "100%")), "home-version-content" to _pS(_uM("alignItems" to "center", "paddingTop" to 12, "paddingBottom" to 12)), "home-version-content-wrap" to _pS(_uM("width" to "100%", "alignItems" to "center")), "home-version-hint" to _pS(_uM("width" to "100%", "fontSize" to 14, "lineHeight" to "22px", "color" to "#4f4f4f", "marginBottom" to 8)), "home-version-preview" to _pS(_uM("position" to "relative", "flexShrink" to 0, "borderTopLeftRadius" to 50, "borderTopRightRadius" to 50, "borderBottomLeftRadius" to 0, "borderBottomRightRadius" to 0, "overflow" to "hidden", "backgroundColor" to "#ffffff")), "home-version-preview-screen" to _pS(_uM("position" to "absolute", "borderTopLeftRadius" to 36, "borderTopRightRadius" to 36, "borderBottomLeftRadius" to 0, "borderBottomRightRadius" to 0, "overflow" to "hidden", "backgroundColor" to "#3082ff")), "home-version-preview-image" to _pS(_uM("flexShrink" to 0)), "home-version-preview-note" to _pS(_uM("fontSize" to 12, "lineHeight" to "18px", "color" to "#999999", "textAlign" to "center", "marginTop" to 14, "marginBottom" to 18)), "home-version-choices" to _pS(_uM("width" to "100%", "flexDirection" to "row")), "home-version-choice" to _pS(_uM("position" to "relative", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "minHeight" to 100, "alignItems" to "center", "justifyContent" to "center", "paddingTop" to 30, "paddingLeft" to 8, "paddingRight" to 8, "paddingBottom" to 12, "backgroundColor" to "#ffffff", "borderTopWidth" to 2, "borderRightWidth" to 2, "borderBottomWidth" to 2, "borderLeftWidth" to 2, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#ffffff", "borderRightColor" to "#ffffff", "borderBottomColor" to "#ffffff", "borderLeftColor" to "#ffffff", "borderTopLeftRadius" to 12, "borderTopRightRadius" to 12, "borderBottomRightRadius" to 12, "borderBottomLeftRadius" to 12)), "home-version-choice-first" to _pS(_uM("marginRight" to 12)), "home-version-choice-selected" to _pS(_uM("borderTopColor" to "#3082ff", "borderRightColor" to "#3082ff", "borderBottomColor" to "#3082ff", "borderLeftColor" to "#3082ff")), "home-version-choice-title" to _pS(_uM("fontSize" to 18, "lineHeight" to "25px", "fontWeight" to 700, "color" to "#161616", "textAlign" to "center")), "home-version-choice-title-selected" to _pS(_uM("color" to "#3082ff")), "home-version-choice-description" to _pS(_uM("fontSize" to 12, "lineHeight" to "18px", "color" to "#999999", "textAlign" to "center", "marginTop" to 6)), "home-version-using" to _pS(_uM("position" to "absolute", "top" to 6, "right" to 6, "borderTopLeftRadius" to 4, "borderTopRightRadius" to 4, "borderBottomRightRadius" to 4, "borderBottomLeftRadius" to 4, "paddingTop" to 3, "paddingBottom" to 3, "paddingLeft" to 6, "paddingRight" to 6)), "home-version-using-text" to _pS(_uM("fontSize" to 11, "lineHeight" to "16px", "color" to "#3082ff")), "home-version-selected-check" to _pS(_uM("position" to "absolute", "top" to 8, "right" to 8, "width" to 22, "height" to 22)), "home-version-actions" to _pS(_uM("width" to "100%", "flexShrink" to 0, "alignItems" to "center", "paddingTop" to 16, "backgroundColor" to "#f6f7f9")), "home-version-footer" to _pS(_uM("fontSize" to 12, "lineHeight" to "18px", "color" to "#999999", "textAlign" to "center", "marginTop" to 12)))
            }
        /**
         * Component options: the page declares no props, injections or emits, and registers no
         * components locally.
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
 * Binds the page class, a factory for its options and a constructor factory into the component
 * registration.
 */
val GenPagesTabbarWodeHomeVersionClass = io.dcloud.uniapp.vue.CreateVueComponent(
    GenPagesTabbarWodeHomeVersion::class.java,
    fun(): io.dcloud.uniapp.vue.VueComponentOptions {
        // Options are read from the companion fields each time this factory runs; setup casts the
        // component to this page class.
        return io.dcloud.uniapp.vue.VueComponentOptions(
            type = "page",
            inheritAttrs = GenPagesTabbarWodeHomeVersion.inheritAttrs,
            inject = GenPagesTabbarWodeHomeVersion.inject,
            props = GenPagesTabbarWodeHomeVersion.props,
            propsNeedCastKeys = GenPagesTabbarWodeHomeVersion.propsNeedCastKeys,
            emits = GenPagesTabbarWodeHomeVersion.emits,
            components = GenPagesTabbarWodeHomeVersion.components,
            styles = GenPagesTabbarWodeHomeVersion.styles,
            setup = fun(component: io.dcloud.uniapp.vue.VueComponent): Any? { return GenPagesTabbarWodeHomeVersion.setup(component as GenPagesTabbarWodeHomeVersion) }
        )
    },
    fun(instance: io.dcloud.uniapp.vue.ComponentInternalInstance, renderer: String?): GenPagesTabbarWodeHomeVersion { return GenPagesTabbarWodeHomeVersion(instance, renderer) }
)
