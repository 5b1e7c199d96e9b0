/*
 * Builds the page shown to users who have no login token. It is a two-tab screen. The home tab
 * shows a fixed weather card, category tabs, an add-device banner and guide cards, and the mine
 * tab renders the GenPagesWodeIndex component in place. The constructor rebroadcasts page
 * lifecycle events through uniEmit and records scroll, load options and readiness on xProvitae,
 * while the companion setup holds all reactive state and returns the render function. Tapping an
 * add control opens a positioned popup menu whose items either navigate to device flows or open
 * the login sheet. A three-step teaching overlay is driven by timers and watchers: step 0 points
 * at the add button while the menu is closed, steps 1 and 2 point at menu items while it is open,
 * and a tab switch, hide, unload or menu close cancels it.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.extapi.`$emit` as uniEmit
import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uniapp.extapi.getWindowInfo
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.openDialogPage
import io.dcloud.uniapp.extapi.reLaunch
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.OnPageScrollOptions
import io.dcloud.uniapp.framework.OnResizeOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.extapi.OpenDialogPageOptions
import io.dcloud.uniapp.framework.extapi.ReLaunchOptions
import io.dcloud.uniapp.framework.getCurrentPages
import io.dcloud.uniapp.framework.onHide
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageScroll
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onReady
import io.dcloud.uniapp.framework.onResize
import io.dcloud.uniapp.framework.onShow
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.runtime.UniElement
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
import io.dcloud.uniapp.vue.nextTick
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.watch
import io.dcloud.uniapp.vue.withModifiers
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.Math
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.clearTimeout
import io.dcloud.uts.compareTo
import io.dcloud.uts.div
import io.dcloud.uts.encodeURIComponent
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.setTimeout
import io.dcloud.uts.times

/**
 * The page's constructor only registers page-level lifecycle hooks. Reactive state and rendering
 * live in the companion setup, which receives this instance as its props argument.
 */
open class GenPagesGuestIndex : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        // Every scroll writes the offset into xProvitae.scrollTop before the stack check, so the
        // stored offset updates even when nothing is emitted.
        onPageScroll(fun(options: OnPageScrollOptions) {
            xProvitae.scrollTop = (options.scrollTop)
            // The topmost page is the last element of getCurrentPages(). An empty stack returns
            // early, so indexing length - 1 never reads index -1.
            val _incache = getCurrentPages()
            if (numberEquals(_incache.length, 0)) {
                return
            }
            val _currentPage = _incache[(_incache.length - 1)]
            // Listeners receive the scroll offset together with the route of the topmost page.
            uniEmit("onPageScroll", _uO("top" to options.scrollTop, "page" to _currentPage.route))
        }, __ins)
        onResize(fun(_: OnResizeOptions) {
            // Resize, hide, ready and show are rebroadcast under fixed names with an empty
            // function as payload, so listeners learn only that the event happened.
            uniEmit("onResize", fun() {})
        }, __ins)
        onLoad(fun(options: OnLoadOptions) {
            // The options are turned into a JSON string and parsed back, giving
            // xProvitae.onLoadOpts a UTSJSONObject. If parsing yields null, an empty object is
            // stored instead.
            xProvitae.onLoadOpts = (JSON.parseObject(JSON.stringify(options)!!) ?: _uO())
            uniEmit("onLoad", fun() {})
        }, __ins)
        onPageHide(fun() {
            // onPageHide is rebroadcast under the name onHide, and onPageShow below under onShow.
            uniEmit("onHide", fun() {})
        }, __ins)
        onReady(fun() {
            uniEmit("onReady", fun() {})
            // pageReady becomes true once the page reaches onReady. Nothing in this page sets it
            // back to false.
            xProvitae.pageReady = (true)
        }, __ins)
        onPageShow(fun() {
            uniEmit("onShow", fun() {})
        }, __ins)
    }
    /**
     * Reads and writes of i18n go through the component's data map under the key i18n, which
     * data() seeds.
     */
    private val i18nDelegate = `$data`
    open var i18n: Tmui4xI18nTml
        get() {
            // The cast throws if the stored value is not a Tmui4xI18nTml.
            return i18nDelegate["i18n"] as Tmui4xI18nTml
        }
        set(newValue) {
            i18nDelegate["i18n"] = newValue
        }
    override fun data(): Map<String, Any?> {
        // Initial data copies xConfig.i18n. The cast fails at page creation if that value has
        // another type.
        return _uM("i18n" to (xConfig.i18n as Tmui4xI18nTml))
    }
    companion object {
        /**
         * Runs once per page instance. It builds the reactive state, registers hooks and watchers,
         * and returns the render function that reads that state on each render.
         */
        var setup: (__props: GenPagesGuestIndex) -> Any? = fun(__props: GenPagesGuestIndex): Any? {
            val __instance = getCurrentInstance()!!
            val _ctx = __instance.proxy as GenPagesGuestIndex
            val _cache = __instance.renderCache
            // getText casts the looked-up text to String, so a key whose lookup returns a
            // non-String value throws at the call.
            val getText = fun(key: String): String {
                return getLocaleText(key) as String
            }
            // Holds home or mine and is set only by the tab bar. Many guards below compare it
            // against home.
            val activeTab = ref("home")
            val menuVisible = ref(false)
            // The labels are looked up again whenever this computed recomputes. Only index 0 is
            // styled as active, and the other entries lead to login through openCategory.
            val guestCategories = computed(fun(): UTSArray<String> {
                return _uA(getText("home_tab_all"), getText("scene_list"), getText("home_tab_space"))
            })
            // The status bar height plus 26 is the top margin of the page title and the base of
            // the initial menu top. It is read once in setup and does not follow later window
            // changes.
            val statusBarHeight = getWindowInfo().statusBarHeight + 26
            val guestScroll = ref<UniElement?>(null)
            val guestBodyHeight = ref<Number>(0)
            // Content width is the window width minus the 16-pixel padding on each side of
            // guest-body, floored at 0. For example, a 375-wide window gives 343.
            val guestContentWidth = ref<Number>(Math.max(getWindowInfo().windowWidth - 32, 0))
            val bannerHeight = computed(fun(): Number {
                // Banner height scales with content width by 914/1721. A content width of 343
                // gives about 182.2.
                return guestContentWidth.value * 914 / 1721
            })
            val bannerActionWidth = computed(fun(): Number {
                // A label of 10 or more characters gets a wider button with a larger minimum. At
                // width 343, a long label gives max(137.2, 144) = 144 and a short one gives
                // max(99.47, 126) = 126.
                val baseWidth = if (getText("add_result_binding_title").length >= 10) {
                    Math.max(guestContentWidth.value * 0.4, 144)
                } else {
                    Math.max(guestContentWidth.value * 0.29, 126)
                }
                // The result never exceeds content width minus 24 (319 at width 343). This cap
                // wins only on very narrow screens, where it overrides the 144 or 126 minimum.
                val capped = Math.max(guestContentWidth.value - 24, 0)
                return Math.min(baseWidth, capped)
            }
            )
            // Refreshes the content width at once, then waits a tick so the scroll view has laid
            // out before its height is read.
            val syncGuestBodyHeight = fun() {
                guestContentWidth.value = Math.max(getWindowInfo().windowWidth - 32, 0)
                nextTick(fun() {
                    val _scrollViewRef = guestScroll.value
                    // Only a positive height is stored. A missing scroll view (as on the mine tab)
                    // or one not yet laid out keeps the previous minHeight.
                    if (_scrollViewRef != null && _scrollViewRef.offsetHeight > 0) {
                        guestBodyHeight.value = _scrollViewRef.offsetHeight
                    }
                })
            }
            // Switching tabs remounts the scroll view, so the body height is measured again.
            watch(fun(): String {
                return activeTab.value
            }, fun() {
                syncGuestBodyHeight()
            })
            onResize(fun(_: OnResizeOptions) {
                syncGuestBodyHeight()
            })
            val addMenuAnchor = ref<UniElement?>(null)
            // menuWidth must match the width in the guest-menu style, because openAddMenu uses it
            // to right-align and clamp the menu.
            val menuWidth: Number = 195
            val menuLeft = ref<Number>(12)
            // This is the fallback position used until openAddMenu measures the add button.
            val menuTop = ref<Number>(statusBarHeight + 244)
            val scanGuideAnchor = ref<UniElement?>(null)
            val provisionGuideAnchor = ref<UniElement?>(null)
            val guestGuideVisible = ref(false)
            // guestGuideStep indexes guestGuideKeys and picks the title and text, so it stays
            // within 0 to 2.
            val guestGuideStep = ref<Number>(0)
            val guestGuideTitle = ref("")
            val guestGuideLines = ref(UTSArray<String>())
            // Rect, card and arrow styles come from buildGuideOverlayLayout and are passed
            // unchanged to the overlay component.
            val guestGuideRect = ref(_uO())
            val guestGuideCard = ref(_uO())
            val guestGuideArrow = ref(_uO())
            // A plain variable, not reactive: onShow sets it, onHide and onUnload clear it, and
            // showGuestGuide reads it as a gate.
            var guestPageVisible = false
            // Holds the id of the single pending guide timer. A value of 0 means none, which
            // cancelGuestGuide relies on.
            var guestGuideTimer: Number = 0
            // There is one storage key per step, in step order: 0 for the add button, 1 for the
            // scan item and 2 for the provision item.
            val guestGuideKeys = _uA(
                "guide.home.add-device",
                "guide.home.add-4g-device",
                "guide.home.add-wifi-ble-device"
            )
            // A local lambda cannot call itself from its own initializer, so showGuestGuide
            // reaches itself through this variable, which is assigned right after it.
            var showGuestGuideLater: ((step: Number) -> Unit)? = null
            val showGuestGuide = fun(step: Number) {
                // The page must be shown, on the home tab, with a step of 0 to 2, privacy agreed
                // and no token. Step 0 needs the menu closed, while steps 1 and 2 need it open
                // because their anchors are menu items. For example, showGuestGuide(1) while the
                // menu is closed returns at once.
                if (!guestPageVisible || activeTab.value != "home" || step < 0 || step >= guestGuideKeys.length || !state.privacyAgree || state.ithingsToken != "" || numberEquals(step, 0) && menuVisible.value || step > 0 && !menuVisible.value) {
                    return
                }
                // A step whose key shouldShowOptionalGuide rejects is skipped. Only step 1
                // forwards, so a skipped step 0 or 2 ends the sequence.
                if (!shouldShowOptionalGuide(guestGuideKeys[step])) {
                    if (numberEquals(step, 1)) {
                        // Step 1 is not shown again, so move on to step 2.
                        guestGuideTimer = setTimeout(fun() {
                            showGuestGuideLater?.invoke(2)
                        }, 0)
                    }
                    return
                }
                // Each step highlights its own anchor, and an anchor that is not rendered ends the
                // call.
                val _el = if (numberEquals(step, 0)) {
                    addMenuAnchor.value
                } else if (numberEquals(step, 1)) {
                    scanGuideAnchor.value
                } else {
                    provisionGuideAnchor.value
                }
                if (_el == null) {
                    return
                }
                val rect = normalizeGuideDomRect(_el.getBoundingClientRect())
                // A zero-size rect, such as an element not yet laid out, shows nothing rather than
                // a guide around an empty box.
                if ((rect.getNumber("width") ?: 0) <= 0 || (rect.getNumber("height") ?: 0) <= 0) {
                    return
                }
                // A card height of 168 is passed to the layout helper. The three styles it returns
                // are cast to UTSJSONObject, which throws if one of them is absent.
                val layout = buildGuideOverlayLayout(rect, _uO("cardHeight" to 168)) as UTSJSONObject
                guestGuideRect.value = layout.get("highlightRect") as UTSJSONObject
                guestGuideCard.value = layout.get("cardStyle") as UTSJSONObject
                guestGuideArrow.value = layout.get("arrowStyle") as UTSJSONObject
                // State is filled in before visibility is set, so the overlay first renders with
                // the texts and styles of this step.
                guestGuideStep.value = step
                guestGuideTitle.value = getText(if (numberEquals(step, 0)) "guide_first_step_title" else if (numberEquals(step, 1)) "guide_add_4g_title" else "guide_add_wifi_ble_title")
                guestGuideLines.value = _uA(
                        getText(if (numberEquals(step, 0)) "guide_add_device_desc" else if (numberEquals(step, 1)) "guide_add_4g_desc" else "guide_add_wifi_ble_desc")
                    )
                guestGuideVisible.value = true
            }
            showGuestGuideLater = fun(step: Number) {
                showGuestGuide(step)
            }
            // Confirming or dismissing marks the current step's key as shown, so later calls skip
            // that step through shouldShowOptionalGuide.
            val closeGuestGuide = fun() {
                if (guestGuideVisible.value) {
                    val step = guestGuideStep.value
                    markGuideShown(guestGuideKeys[step])
                    guestGuideVisible.value = false
                    // The 160-millisecond delay separates hiding one overlay from opening the
                    // next. Step 0 has no follow-up here because step 1 starts from openAddMenu.
                    if (numberEquals(step, 1)) {
                        // Closing step 1 continues with step 2.
                        guestGuideTimer = setTimeout(fun() {
                            showGuestGuide(2)
                        }, 160)
                    }
                }
            }
            // Stops any pending timer and hides the overlay without marking the step shown, so a
            // cancelled step can appear again later.
            val cancelGuestGuide = fun() {
                if (guestGuideTimer > 0) {
                    clearTimeout(guestGuideTimer)
                }
                guestGuideTimer = 0
                guestGuideVisible.value = false
            }
            // Only one guide timer exists at a time. A new schedule cancels the old one, and the
            // timer clears its id before showing, so a later cancel does not clear a spent id.
            val scheduleGuestGuide = fun(step: Number, delay: Number) {
                cancelGuestGuide()
                guestGuideTimer = setTimeout(fun() {
                    guestGuideTimer = 0
                    showGuestGuide(step)
                }, delay)
            }
            // Turning teaching off hides the guide at once. Turning it on starts nothing by
            // itself.
            watch(fun(): Boolean {
                return onboardingState.teachingEnabled
            }, fun(enabled: Boolean) {
                if (!enabled) {
                    cancelGuestGuide()
                }
            })
            // This second tab watcher restarts the guide at step 0 after the new tab renders. On
            // the mine tab, showGuestGuide returns at once.
            watch(fun(): String {
                return activeTab.value
            }, fun() {
                cancelGuestGuide()
                nextTick(fun() {
                    showGuestGuide(0)
                })
            })
            // Closing the menu removes the anchors of steps 1 and 2, so an open or pending menu
            // guide is cancelled.
            watch(fun(): Boolean {
                return menuVisible.value
            }, fun(visible: Boolean) {
                if (!visible) {
                    cancelGuestGuide()
                }
            })
            // Clearing guestPageVisible makes any guide call still queued return at once.
            onHide(fun() {
                guestPageVisible = false
                cancelGuestGuide()
            })
            onUnload(fun() {
                guestPageVisible = false
                cancelGuestGuide()
            })
            // Click target inside the menu; the "stop" modifier keeps the overlay open.
            val keepMenu = fun() {}
            // Cancels the step 0 guide and places the menu under the add button when the button
            // has a size. It then opens the menu and, after the next render, tries step 1, whose
            // anchor lives in the menu.
            val openAddMenu = fun() {
                cancelGuestGuide()
                val _addBtnRef = addMenuAnchor.value
                if (_addBtnRef != null) {
                    val btnRect = normalizeGuideDomRect(_addBtnRef.getBoundingClientRect())
                    val btnWidth = btnRect.getNumber("width") ?: 0
                    val btnHeight = btnRect.getNumber("height") ?: 0
                    if (btnWidth > 0 && btnHeight > 0) {
                        val windowWidth = getWindowInfo().windowWidth ?: 0
                        val btnLeft = btnRect.getNumber("left") ?: 0
                        val btnTop = adjustGuideViewportTop(btnRect.getNumber("top") ?: 0)
                        // Right-aligns the menu with the button, then clamps it to a 12-pixel
                        // margin on both sides. For example, with button left 340 and width 27 in
                        // a 375 window: 340 + 27 - 195 = 172, and 172 + 195 = 367 exceeds 363, so
                        // left becomes 375 - 195 - 12 = 168.
                        var safeLeft: Number = btnLeft + btnWidth - menuWidth
                        if (safeLeft < 12) {
                            safeLeft = 12
                        }
                        // Keep the menu inside the screen when the anchor is near the right edge.
                        val nextLeft = if (safeLeft + menuWidth > windowWidth - 12) windowWidth - menuWidth - 12 else safeLeft
                        menuLeft.value = nextLeft
                        // The menu sits 20 pixels below the button, whose top first passes through
                        // adjustGuideViewportTop.
                        menuTop.value = btnTop + btnHeight + 20
                    }
                }
                // The menu opens even if the button could not be measured, keeping the last
                // computed or initial position.
                menuVisible.value = true
                nextTick(fun() {
                    showGuestGuide(1)
                })
            }
            // Clears any saved add intent, then starts the general login.
            val openLogin = fun() {
                clearGuestAddIntent()
                beginGuestLogin("general")
            }
            // Creating a home or a scene needs an account, so open the login sheet.
            val openCreateLogin = fun() {
                menuVisible.value = false
                clearGuestAddIntent()
                openDialogPage(OpenDialogPageOptions("/pages/login/index?chinaEntry=1&presentation=sheet&dialog=1&oneClick=0", "none", null, null, null, true))
            }
            // Index 0 is the active category and does nothing. Every other index opens login.
            val openCategory = fun(index: Number) {
                if (!numberEquals(index, 0)) {
                    openLogin()
                }
            }
            // These launch flags are read in onLoad and consumed in onReady and onShow.
            var onLoadShowLogin = false
            var onLoadResumeQr = false
            onLoad(fun(__options: io.dcloud.uniapp.framework.OnLoadOptions) { val options: UTSJSONObject? = UTSJSONObject(__options);
                // Only the exact string 1 turns a flag on. A missing key reads as empty and leaves
                // the flag off.
                onLoadShowLogin = options != null && options.getString("showLogin", "") == "1"
                onLoadResumeQr = options != null && options.getString("resumeQr", "") == "1"
            })
            // Measures the body first. Without showLogin it schedules step 0 after 240 ms; with
            // showLogin it may start a login and schedules no guide.
            onReady(fun() {
                syncGuestBodyHeight()
                // A showLogin launch option opens the login flow instead of the guide.
                if (!onLoadShowLogin) {
                    scheduleGuestGuide(0, 240)
                }
                if (!onLoadShowLogin) {
                    return
                }
                // The flag is cleared before the checks, so showLogin acts at most once per load
                // even when the checks fail.
                onLoadShowLogin = false
                // Outside the China region, without privacy consent or with a token, no login
                // starts here.
                if (!isChinaRegion() || !state.privacyAgree || state.ithingsToken != "") {
                    return
                }
                // Resume a pending QR scan only when resumeQr was passed.
                val pending = if (onLoadResumeQr) pendingGuestQr() else null
                onLoadResumeQr = false
                if (pending != null) {
                    // The scene comes from the pending item's productID. Only the cellular scene
                    // sets the third argument of beginGuestLogin to true.
                    val scene = deviceLoginScene(pending.productID)
                    beginGuestLogin(scene, null, scene == "cellular")
                } else {
                    // With no pending QR, the add intent is cleared and the general login runs, as
                    // in openLogin.
                    clearGuestAddIntent()
                    beginGuestLogin("general")
                }
            })
            // Menu actions close the menu and clear the add intent before navigating.
            val openProvision = fun() {
                menuVisible.value = false
                clearGuestAddIntent()
                navigateTo(NavigateToOptions(url = "/pages/tabbar/home/modules/collection-network/index"))
            }
            val openScanCode = fun() {
                menuVisible.value = false
                clearGuestAddIntent()
                navigateTo(NavigateToOptions(url = "/pages/devices/device_qr_camera_scan?source=china-device-add"))
            }
            // The title and target address are URL-encoded so they survive as query values of the
            // webview page.
            val openAddGuide = fun() {
                navigateTo(
                    NavigateToOptions(
                        url = ("/pages/common/webview/index?title=" + encodeURIComponent(getText("guest_add_guide_title"))) + "&url=" + encodeURIComponent("https://www.vendor.example/appdoc/add-device-vidio.html")
                    )
                )
            }
            val openManualGuide = fun() {
                navigateTo(NavigateToOptions(url = "/pages/tabbar/wode/deviceAddHelp"))
            }
            // Runs on every show. It marks the page visible, cancels any old guide and applies
            // stored guest feedback. It then checks region, privacy and token in that order,
            // re-launching the login page or the main home page when one of them fails.
            onShow(fun() {
                guestPageVisible = true
                cancelGuestGuide()
                // Apply feedback preferences saved while browsing as a guest.
                if (isChinaRegion() && state.ithingsToken == "") {
                    // Only a stored UTSJSONObject is applied, and each missing flag defaults to
                    // true.
                    val guestFeedback = getStorageSync("china-guest-feedback")
                    if (guestFeedback is UTSJSONObject) {
                        val profiles = state.userProfiles
                        profiles.set("vibrateModel", guestFeedback.getBoolean("vibrateModel", true))
                        profiles.set("clickSoundModel", guestFeedback.getBoolean("clickSoundModel", true))
                        // The whole profiles object and each single flag are written to the store
                        // separately.
                        updateStore("userProfiles", profiles)
                        updateStore("vibrateModel", guestFeedback.getBoolean("vibrateModel", true))
                        updateStore("clickSoundModel", guestFeedback.getBoolean("clickSoundModel", true))
                    }
                }
                // Outside the China region, the add intent is cleared before re-launching login.
                // The privacy branch re-launches without clearing it.
                if (!isChinaRegion()) {
                    clearGuestAddIntent()
                    reLaunch(ReLaunchOptions(url = "/pages/login/index"))
                    return
                }
                if (!state.privacyAgree) {
                    reLaunch(ReLaunchOptions(url = "/pages/login/index"))
                    return
                }
                // A token means the user is logged in, so the main home page replaces this one.
                if (state.ithingsToken != "") {
                    reLaunch(ReLaunchOptions(url = "/pages/tabbar/home/index"))
                    return
                }
                // While the showLogin flag is still set, the guide is not scheduled here. onReady
                // clears that flag.
                if (!onLoadShowLogin) {
                    scheduleGuestGuide(0, 240)
                }
            })
            // The render function reads refs through unref, so each render depends on their
            // current values.
            return fun(): Any? {
                // Layers come in order: the wallpaper, then the home scroll view or the mine page,
                // then the tab bar, then the menu overlay and guide overlay when visible. The
                // overlays therefore draw over the rest.
                return _cE("view", _uM("class" to "guest-root"), _uA(
                    _cE("image", _uM("class" to "guest-wallpaper", "src" to unref(state).wallpaperSrc, "mode" to "aspectFill"), null, 8 /* PROPS */, _uA(
                        "src"
                    )),
                    if (unref(activeTab) == "home") {
                        // Bound to guestScroll so that syncGuestBodyHeight can read its
                        // offsetHeight, which the body uses as its minHeight.
                        _cE("scroll-view", _uM("key" to 0, "ref_key" to "guestScroll", "ref" to guestScroll, "class" to "guest-scroll", "scroll-y" to true, "show-scrollbar" to false), _uA(
                            _cE("view", _uM("class" to "guest-body", "style" to _nS(_uM("minHeight" to (unref(guestBodyHeight) + "px")))), _uA(
                                _cE("text", _uM("class" to "guest-title", "style" to _nS(_uM("marginTop" to (statusBarHeight + "px")))), _tD(getText("my_iot")), 5 /* TEXT, STYLE */),
                                _cE("view", _uM("class" to "guest-weather"), _uA(
                                    _cE("view", _uM("class" to "guest-weather-summary"), _uA(
                                        _cE("text", _uM("class" to "guest-temperature"), "23"),
                                        _cE("text", _uM("class" to "guest-temperature-unit"), "°"),
                                        _cE("text", _uM("class" to "guest-weather-label"), _tD(getText("weather_sunny")), 1 /* TEXT */)
                                    )),
                                    _cE("image", _uM("class" to "guest-weather-icon", "src" to "/static/weatherIcon/sunny.svg", "mode" to "aspectFit"))
                                )),
                                _cE("view", _uM("class" to "guest-weather-details"), _uA(
                                    _cE("text", _uM("class" to "guest-weather-detail"), _tD(getText("humidity")) + " 50%", 1 /* TEXT */),
                                    _cE("text", _uM("class" to "guest-weather-detail"), _tD(getText("feels_like_temperature")) + " 25℃", 1 /* TEXT */),
                                    _cE("text", _uM("class" to "guest-weather-quality"), _tD(getText("air_quality")) + " " + _tD(getText("weather_excellent")), 1 /* TEXT */)
                                )),
                                _cE("view", _uM("class" to "guest-toolbar"), _uA(
                                    _cE("view", _uM("class" to "guest-categories"), _uA(
                                        _cE(Fragment, null, RenderHelpers.renderList(unref(guestCategories), fun(item: String, index: Number, _cached: Number, _memo: Any?): Any {
                                            // The translated label text serves as the list key.
                                            val stableKey = item
                                            return _cE("view", _uM("key" to stableKey, "class" to _nC(_uA(
                                                "guest-category-item",
                                                if (index > 0) {
                                                    "guest-category-spaced"
                                                } else {
                                                    ""
                                                }
                                            )), "onClick" to fun(){
                                                // Passes the index so that openCategory can treat
                                                // the first category differently.
                                                openCategory(index)
                                            }), _uA(
                                                _cE("text", _uM("class" to _nC(_uA(
                                                    "guest-category",
                                                    if (numberEquals(index, 0)) {
                                                        "guest-category-active"
                                                    } else {
                                                        ""
                                                    }
                                                ))), _tD(stableKey), 3 /* TEXT, CLASS */),
                                                if (numberEquals(index, 0)) {
                                                    // Only index 0 shows the underline indicator and the
                                                    // active text style.
                                                    _cE("view", _uM("key" to 0, "class" to "guest-category-indicator"))
                                                } else {
                                                    _cC("v-if", true)
                                                }
                                            ), 10 /* CLASS, PROPS */, _uA(
                                                "onClick"
                                            ))
                                        }), 128 /* KEYED_FRAGMENT */)
                                    )),
                                    _cE("image", _uM("class" to "guest-tool-icon", "src" to "/static/images/home_waterfall.png")),
                                    _cE("view", _uM("onClick" to openAddMenu), _uA(
                                        _cE("image", _uM("ref_key" to "addMenuAnchor", "ref" to addMenuAnchor, "class" to "guest-tool-icon", "src" to "/static/images/home_add.png"), null, 512 /* NEED_PATCH */)
                                    ))
                                )),
                                _cE("view", _uM("class" to "guest-onboarding"), _uA(
                                    _cE("view", _uM("class" to "guest-device-banner", "style" to _nS(_uM("height" to (unref(bannerHeight) + "px")))), _uA(
                                        _cE("image", _uM("class" to "guest-onboarding-background", "src" to "/static/images/guest-onboarding/door-banner-title-v8.png", "mode" to "aspectFit")),
                                        _cE("view", _uM("class" to "guest-banner-action", "hover-class" to "guest-banner-action-pressed", "style" to _nS(_uM("width" to (unref(bannerActionWidth) + "px"))), "onClick" to openAddMenu), _uA(
                                            _cE("image", _uM("class" to "guest-banner-plus", "src" to "/static/svg/guest-add-blue.svg", "mode" to "aspectFit")),
                                            _cE("text", _uM("class" to "guest-banner-button-text"), _tD(getText("add_result_binding_title")), 1 /* TEXT */)
                                        ), 4 /* STYLE */)
                                    ), 4 /* STYLE */),
                                    _cE("text", _uM("class" to "guest-section-title guest-guide-heading"), _tD(getText("guest_beginner_guide_title")), 1 /* TEXT */),
                                    _cE("view", _uM("class" to "guest-guide-row"), _uA(
                                        _cE("view", _uM("class" to "guest-guide-card guest-guide-add", "hover-class" to "guest-guide-card-pressed", "onClick" to openAddGuide), _uA(
                                            _cE("image", _uM("class" to "guest-onboarding-background", "src" to "/static/images/guest-onboarding/guide-add-warm-v3.png", "mode" to "aspectFill")),
                                            _cE("view", _uM("class" to "guest-guide-copy"), _uA(
                                                _cE("text", _uM("class" to "guest-guide-title"), _tD(getText("guest_add_guide_title")), 1 /* TEXT */),
                                                _cE("text", _uM("class" to "guest-guide-description"), _tD(getText("guest_add_guide_description")), 1 /* TEXT */)
                                            ))
                                        )),
                                        _cE("view", _uM("class" to "guest-guide-card", "hover-class" to "guest-guide-card-pressed", "onClick" to openManualGuide), _uA(
                                            _cE("image", _uM("class" to "guest-onboarding-background", "src" to "/static/images/guest-onboarding/guide-manual-warm-v3.png", "mode" to "aspectFill")),
                                            _cE("view", _uM("class" to "guest-guide-copy"), _uA(
                                                _cE("text", _uM("class" to "guest-guide-title"), _tD(getText("guest_manual_guide_title")), 1 /* TEXT */),
                                                _cE("text", _uM("class" to "guest-guide-description"), _tD(getText("guest_manual_guide_description")), 1 /* TEXT */)
                                            ))
                                        ))
                                    ))
                                ))
                            ), 4 /* STYLE */)
                        ), 512 /* NEED_PATCH */)
                    } else {
                        // The mine tab renders the mine page (GenPagesWodeIndex) in place, with
                        // active set to true.
                        _cV(unref(GenPagesWodeIndexClass), _uM("key" to 1, "active" to true))
                    },
                    _cE("view", _uM("class" to "guest-tabbar"), _uA(
                        _cE("view", _uM("class" to "guest-tab", "onClick" to fun(){
                            // Setting activeTab fires both tab watchers: the body is measured
                            // again and the guide restarts at step 0.
                            activeTab.value = "home"
                        }), _uA(
                            _cE("image", _uM("class" to "guest-tab-icon", "src" to if (unref(activeTab) == "home") {
                                "/static/tabbar/home_active.png"
                            } else {
                                "/static/tabbar/home.png"
                            }), null, 8 /* PROPS */, _uA(
                                "src"
                            )),
                            _cE("text", _uM("class" to "guest-tab-label"), _tD(getText("home")), 1 /* TEXT */)
                        ), 8 /* PROPS */, _uA(
                            "onClick"
                        )),
                        _cE("view", _uM("class" to "guest-tab", "onClick" to fun(){
                            // Switching to mine makes the step 0 guide return at once, since
                            // showGuestGuide requires the home tab.
                            activeTab.value = "mine"
                        }), _uA(
                            _cE("image", _uM("class" to "guest-tab-icon", "src" to if (unref(activeTab) == "mine") {
                                "/static/tabbar/my_active.png"
                            } else {
                                "/static/tabbar/my.png"
                            }), null, 8 /* PROPS */, _uA(
                                "src"
                            )),
                            _cE("text", _uM("class" to "guest-tab-label"), _tD(getText("my")), 1 /* TEXT */)
                        ), 8 /* PROPS */, _uA(
                            "onClick"
                        ))
                    )),
                    if (isTrue(unref(menuVisible))) {
                        // Tapping the dimmed overlay closes the menu, which also cancels the guide
                        // through the menuVisible watcher.
                        _cE("view", _uM("key" to 2, "class" to "guest-overlay", "onClick" to fun(){
                            menuVisible.value = false
                        }), _uA(
                            _cE("view", _uM("class" to "guest-menu", "style" to _nS(_uM("left" to (unref(menuLeft) + "px"), "top" to (unref(menuTop) + "px"))), "onClick" to withModifiers(keepMenu, _uA(
                                "stop"
                            ))), _uA(
                                _cE("view", _uM("ref_key" to "scanGuideAnchor", "ref" to scanGuideAnchor, "class" to "guest-menu-item", "onClick" to openScanCode), _uA(
                                    _cE("image", _uM("class" to "guest-menu-icon", "src" to "/static/deviceIcon/home_right_scan_device.png")),
                                    _cE("text", _uM("class" to "guest-menu-text"), _tD(getText("dialog_scan_code")), 1 /* TEXT */)
                                ), 512 /* NEED_PATCH */),
                                _cE("view", _uM("class" to "guest-menu-line")),
                                _cE("view", _uM("ref_key" to "provisionGuideAnchor", "ref" to provisionGuideAnchor, "class" to "guest-menu-item", "onClick" to openProvision), _uA(
                                    _cE("image", _uM("class" to "guest-menu-icon", "src" to "/static/deviceIcon/device_blue_link.png")),
                                    _cE("text", _uM("class" to "guest-menu-text"), _tD(getText("intelligent_distribution_network")), 1 /* TEXT */)
                                ), 512 /* NEED_PATCH */),
                                _cE("view", _uM("class" to "guest-menu-line")),
                                _cE("view", _uM("class" to "guest-menu-item", "onClick" to openCreateLogin), _uA(
                                    _cE("image", _uM("class" to "guest-menu-icon", "src" to "/static/deviceIcon/home_right_family.png")),
                                    _cE("text", _uM("class" to "guest-menu-text"), _tD(getText("dialog_create_new_home")), 1 /* TEXT */)
                                )),
                                _cE("view", _uM("class" to "guest-menu-line")),
                                _cE("view", _uM("class" to "guest-menu-item", "onClick" to openCreateLogin), _uA(
                                    _cE("image", _uM("class" to "guest-menu-icon", "src" to "/static/signIcon/home_right_yes_filter_device.png")),
                                    _cE("text", _uM("class" to "guest-menu-text"), _tD(getText("smart_create_scene")), 1 /* TEXT */)
                                ))
                            ), 4 /* STYLE */)
                        ), 8 /* PROPS */, _uA(
                            "onClick"
                        ))
                    } else {
                        _cC("v-if", true)
                    },
                    if (isTrue(unref(guestGuideVisible))) {
                        // Next, dismiss and the guideNextHandler prop all call closeGuestGuide.
                        // Each way out therefore marks the step shown and moves on from step 1 to
                        // step 2.
                        _cV(unref(GenComponentsYkGuideOverlayYkGuideOverlayClass), _uM("key" to 3, "show" to unref(guestGuideVisible), "title" to unref(guestGuideTitle), "descLines" to unref(guestGuideLines), "buttonText" to getText("confirm"), "showButton" to true, "highlightRect" to unref(guestGuideRect), "cardStyle" to unref(guestGuideCard), "arrowStyle" to unref(guestGuideArrow), "guideNextHandler" to closeGuestGuide, "onNext" to closeGuestGuide, "onDismiss" to closeGuestGuide), null, 8 /* PROPS */, _uA(
                            "show",
                            "title",
                            "descLines",
                            "buttonText",
                            "highlightRect",
                            "cardStyle",
                            "arrowStyle"
                        ))
                    } else {
                        _cC("v-if", true)
                    }
                ))
            }
        }
        /**
         * The style table is built once, on first access, from styles0.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy<Map<String, Map<String, Map<String, Any>>>> {
            _nCS(_uA(
                    styles0
                ))
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys = UTSArray<String>()
        var components: Map<String, CreateVueComponent> = _uM()
        /**
         * The getter builds a new map on each access. Its class names must match those used in the
         * render function.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM(
                    "guest-root" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "backgroundColor" to "#2c7bf2")),
                    "guest-wallpaper" to _pS(_uM("position" to "absolute", "width" to "100%", "height" to "100%")),
                    "guest-scroll" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")),
                    "guest-body" to _pS(_uM("paddingLeft" to 16, "paddingRight" to 16)),
                    "guest-title" to _pS(_uM("color" to "#ffffff", "fontSize" to 24, "fontWeight" to 700)),
                    "guest-weather" to _pS(_uM("flexDirection" to "row", "alignItems" to "center", "marginTop" to 24)),
                    "guest-weather-summary" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "flexDirection" to "row", "alignItems" to "flex-end")),
                    "guest-temperature" to _pS(_uM("color" to "#ffffff", "fontSize" to 48)),
                    "guest-temperature-unit" to _pS(_uM("color" to "#ffffff", "fontSize" to 36, "marginBottom" to 8)),
                    "guest-weather-label" to _pS(_uM("color" to "#ffffff", "fontSize" to 14, "marginBottom" to 16)),
                    "guest-weather-icon" to _pS(_uM("width" to 65, "height" to 65, "marginLeft" to 12)),
                    "guest-weather-details" to _pS(_uM("flexDirection" to "row", "flexWrap" to "wrap", "alignItems" to "center", "marginTop" to 24)),
                    "guest-weather-detail" to _pS(_uM("color" to "#ffffff", "fontSize" to 14, "lineHeight" to "20px", "marginRight" to 18)),
                    "guest-weather-quality" to _pS(_uM("color" to "#ffffff", "fontSize" to 14, "lineHeight" to "20px")),
                    "guest-toolbar" to _pS(_uM("flexDirection" to "row", "alignItems" to "center", "marginTop" to 40)),
                    "guest-categories" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "flexDirection" to "row", "justifyContent" to "flex-start", "marginRight" to 18)),
                    "guest-category" to _pS(_uM("color" to "#bedaff", "fontSize" to 17, "paddingBottom" to 8)),
                    "guest-category-item" to _pS(_uM("position" to "relative", "alignItems" to "center")),
                    "guest-category-spaced" to _pS(_uM("marginLeft" to 24)),
                    "guest-category-active" to _pS(_uM("color" to "#ffffff", "fontWeight" to 700)),
                    "guest-category-indicator" to _pS(_uM("position" to "absolute", "bottom" to 0, "width" to 16, "height" to 4, "borderTopLeftRadius" to 2, "borderTopRightRadius" to 2, "borderBottomRightRadius" to 2, "borderBottomLeftRadius" to 2, "backgroundColor" to "#ffffff")),
                    "guest-tool-icon" to _pS(_uM("width" to 27, "height" to 27, "marginLeft" to 12)),
                    "guest-onboarding" to _pS(_uM("flexShrink" to 0, "paddingTop" to 30, "paddingBottom" to 24)),
                    "guest-section-title" to _pS(_uM("color" to "#ffffff", "fontSize" to 19, "lineHeight" to "27px", "fontWeight" to 700, "marginBottom" to 14)),
                    "guest-device-banner" to _pS(_uM("position" to "relative", "width" to "100%", "overflow" to "hidden", "borderTopLeftRadius" to 12, "borderTopRightRadius" to 12, "borderBottomRightRadius" to 12, "borderBottomLeftRadius" to 12, "backgroundColor" to "#f5f2ea")),
                    "guest-banner-action" to _pS(_uM("position" to "absolute", "left" to "3.5%", "top" to "50%", "minHeight" to 44, "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "paddingTop" to 11, "paddingRight" to 16, "paddingBottom" to 11, "paddingLeft" to 16, "borderTopLeftRadius" to 40, "borderTopRightRadius" to 40, "borderBottomRightRadius" to 40, "borderBottomLeftRadius" to 40, "backgroundColor" to "#ffffff", "boxShadow" to "0 2px 6px rgba(45, 53, 45, 0.16)")),
                    "guest-banner-action-pressed" to _pS(_uM("opacity" to 0.9, "backgroundColor" to "#f3f7fa")),
                    "guest-banner-button-text" to _pS(_uM("minWidth" to 0, "flexShrink" to 1, "color" to "#235989", "fontSize" to 16, "lineHeight" to "22px", "fontWeight" to 600, "textAlign" to "center")),
                    "guest-banner-plus" to _pS(_uM("width" to 14, "height" to 14, "marginRight" to 8, "flexShrink" to 0)),
                    "guest-onboarding-background" to _pS(_uM("position" to "absolute", "left" to 0, "top" to 0, "width" to "100%", "height" to "100%")),
                    "guest-guide-heading" to _pS(_uM("marginTop" to 22, "marginBottom" to 12)),
                    "guest-guide-row" to _pS(_uM("flexDirection" to "row")),
                    "guest-guide-card" to _pS(_uM("position" to "relative", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "minHeight" to 88, "overflow" to "hidden", "borderTopLeftRadius" to 8, "borderTopRightRadius" to 8, "borderBottomRightRadius" to 8, "borderBottomLeftRadius" to 8, "backgroundColor" to "#eaf2f8")),
                    "guest-guide-add" to _pS(_uM("marginRight" to 10, "backgroundColor" to "#f5f2ea")),
                    "guest-guide-card-pressed" to _pS(_uM("opacity" to 0.85)),
                    "guest-guide-copy" to _pS(_uM("position" to "relative", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "justifyContent" to "space-between", "width" to "64%", "paddingTop" to 16, "paddingRight" to 0, "paddingBottom" to 12, "paddingLeft" to 12)),
                    "guest-guide-title" to _pS(_uM("color" to "#1e518b", "fontSize" to 14, "lineHeight" to "20px", "fontWeight" to 600)),
                    "guest-guide-description" to _pS(_uM("marginTop" to 8, "color" to "#4f4f4f", "fontSize" to 11, "lineHeight" to "16px")),
                    "guest-tabbar" to _pS(_uM("flexDirection" to "row", "paddingTop" to 12, "paddingBottom" to 24)),
                    "guest-tab" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "alignItems" to "center")),
                    "guest-tab-icon" to _pS(_uM("width" to 26, "height" to 26)),
                    "guest-tab-label" to _pS(_uM("color" to "#ffffff", "fontSize" to 12, "marginTop" to 6)),
                    "guest-overlay" to _pS(_uM("position" to "absolute", "left" to 0, "right" to 0, "top" to 0, "bottom" to 0, "backgroundColor" to "rgba(0,0,0,0.5)")),
                    "guest-menu" to _pS(_uM("position" to "absolute", "width" to 195, "paddingTop" to 5, "paddingRight" to 5, "paddingBottom" to 5, "paddingLeft" to 5, "backgroundColor" to "#ffffff", "borderTopLeftRadius" to 12, "borderTopRightRadius" to 12, "borderBottomRightRadius" to 12, "borderBottomLeftRadius" to 12)),
                    "guest-menu-item" to _pS(_uM("minHeight" to 48, "paddingTop" to 0, "paddingRight" to 15, "paddingBottom" to 0, "paddingLeft" to 15, "flexDirection" to "row", "alignItems" to "center")),
                    "guest-menu-icon" to _pS(_uM("width" to 20, "height" to 20, "marginRight" to 20)),
                    "guest-menu-text" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "color" to "#161616", "fontSize" to 15, "lineHeight" to "21px")),
                    "guest-menu-line" to _pS(_uM("height" to 1, "width" to "100%", "backgroundColor" to "#F0F0F0", "flexShrink" to 0))
                )
            }
    }
}

/**
 * Registers the page with the framework. The options factory passes the companion's settings and
 * setup, and the last function creates the page instance.
 */
val GenPagesGuestIndexClass = io.dcloud.uniapp.vue.CreateVueComponent(
    GenPagesGuestIndex::class.java,
    fun(): io.dcloud.uniapp.vue.VueComponentOptions {
        return io.dcloud.uniapp.vue.VueComponentOptions(
            type = "page",
            inheritAttrs = GenPagesGuestIndex.inheritAttrs,
            inject = GenPagesGuestIndex.inject,
            props = GenPagesGuestIndex.props,
            propsNeedCastKeys = GenPagesGuestIndex.propsNeedCastKeys,
            emits = GenPagesGuestIndex.emits,
            components = GenPagesGuestIndex.components,
            styles = GenPagesGuestIndex.styles,
            setup = fun(component: io.dcloud.uniapp.vue.VueComponent): Any? { return GenPagesGuestIndex.setup(component as GenPagesGuestIndex) }
        )
    },
    fun(instance: io.dcloud.uniapp.vue.ComponentInternalInstance, renderer: String?): GenPagesGuestIndex { return GenPagesGuestIndex(instance, renderer) }
)
