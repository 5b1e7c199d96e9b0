/*
 * A settings page built as a page component. Its constructor turns the page's lifecycle callbacks
 * into global events, and `setup` builds the page's reactive state and returns a render function.
 * The page has navigation rows, switches, a vibration gear slider and a runtime environment
 * selector. The switch and slider values live in the shared `state` object and are saved through
 * `updateStore` or account setters. They are read back into refs on load and on every page show,
 * so changes made on other pages appear when the user returns. Switching environment goes through
 * four steps in order: an action sheet, a confirmation modal, `preparePushLogout`, and finally
 * `changeSessionEnvironment`. The app is relaunched only after the switch succeeds.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.extapi.`$emit`
import io.dcloud.uniapp.extapi.`$off`
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.reLaunch
import io.dcloud.uniapp.extapi.showActionSheet
import io.dcloud.uniapp.extapi.showModal
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.OnPageScrollOptions
import io.dcloud.uniapp.framework.OnResizeOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.UniSliderChangeEvent
import io.dcloud.uniapp.framework.UniSwitchChangeEvent
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.extapi.ReLaunchOptions
import io.dcloud.uniapp.framework.getCurrentPages
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageScroll
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onReady
import io.dcloud.uniapp.framework.onResize
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.compareTo
import io.dcloud.uts.inc
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import uts.sdk.modules.DCloudUniActionSheet.ShowActionSheetOptions
import uts.sdk.modules.DCloudUniActionSheet.ShowActionSheetSuccess
import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniModal.ShowModalSuccess
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.ykCommom.vibrator

/**
 * The page class. Its constructor only registers lifecycle hooks that forward to global events;
 * all page behaviour lives in the companion `setup`.
 */
open class GenPagesTabbarWodeSetting : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        // `scrollTop` is written to `xProvitae` before the page stack is checked, so it is
        // recorded even when the event below is skipped.
        onPageScroll(fun(options: OnPageScrollOptions) {
            xProvitae.scrollTop = options.scrollTop
            val page = getCurrentPages()
            // With an empty page stack there is no route to report, so the scroll event is not
            // emitted.
            if (numberEquals(page.length, 0)) {
                return
            }
            // The last entry of `getCurrentPages()` is the top page, so the event carries the
            // route of the page in front.
            val __route__ = page[page.length - 1].route
            `$emit`("onPageScroll", _uO("top" to options.scrollTop, "page" to __route__))
        }, __ins)
        onResize(fun(_: OnResizeOptions) {
            // The event payload is an empty callback, so listeners get no resize details from this
            // event.
            `$emit`("onResize", fun() {})
        }, __ins)
        onLoad(fun(options: OnLoadOptions) {
            // The load options go through a JSON stringify and parse to become a plain object; a
            // null parse result becomes an empty object, so `onLoadOpts` is never null.
            xProvitae.onLoadOpts = JSON.parseObject(JSON.stringify(options)!!) ?: _uO()
            `$emit`("onLoad", fun() {})
        }, __ins)
        onPageHide(fun() {
            `$emit`("onHide", fun() {})
        }, __ins)
        onReady(fun() {
            `$emit`("onReady", fun() {})
            // `pageReady` is set only after the `onReady` event has been emitted.
            xProvitae.pageReady = true
        }, __ins)
        onPageShow(fun() {
            `$emit`("onShow", fun() {})
        }, __ins)
    }
    /**
     * Backed by the component's `$data`, so it holds whatever `data()` below returns under the
     * "i18n" key.
     */
    open var i18n: Tmui4xI18nTml by `$data`
    override fun data(): Map<String, Any?> {
        // Seeds `i18n` from the global `xConfig.i18n`; the cast throws if that value is not a
        // `Tmui4xI18nTml`.
        return _uM("i18n" to xConfig.i18n as Tmui4xI18nTml)
    }
    companion object {
        /**
         * Runs once per page instance. It creates the refs and computed values, registers the
         * lifecycle hooks, and returns the render closure that reads them.
         */
        var setup: (GenPagesTabbarWodeSetting) -> Any? = fun(props: GenPagesTabbarWodeSetting): Any? {
            // The non-null assertion means `setup` only works while a component instance is being
            // set up.
            val __temp = getCurrentInstance()!!
            val __props = (__temp.proxy as GenPagesTabbarWodeSetting)
            val __ctx = __temp.renderCache
            // The lookup result is cast to `String`, so a missing key that yields a non-String
            // value throws here instead of rendering.
            val getText = fun(key: String): String {
                return getLocaleText(key) as String
            }
            /** Current vibration gear (1 to 6) */
            val sliderValue = ref<Number>(1)
            /** Set once the page has loaded; the vibration gear row is only shown after that */
            val pageLoaded = ref(false)
            /** Bluetooth auto-connect switch state */
            val autoCcon = ref(true)
            /** Device share notice switch state */
            val deviceShareNoticeEnabled = ref(true)
            /** Remote group delete countdown switch state */
            val remoteGroupDeleteCountdownEnabled = ref(false)
            /** Production API domain shown without the protocol prefix */
            val currentProductionApiDomain = ref("")
            /** Currently selected runtime environment */
            val runtimeEnvironment = ref(getRuntimeEnvironment())
            /** Label of the current home version */
            val homeVersionLabel = computed(fun(): String {
                // Only `HOME_MODE_ENTERPRISE` picks the enterprise label; every other `homeMode`
                // value shows the standard label.
                return getText(if (state.homeMode == HOME_MODE_ENTERPRISE) {
                    "home_version_enterprise"
                } else {
                    "home_version_standard"
                })
            })
            // This flag gates the runtime environment row and also the remote group delete
            // countdown switch with its hairlines; all four conditional nodes in the render use
            // it.
            val showRuntimeEnvironmentEntry = computed(fun(): Boolean {
                return hasDeveloperRole()
            })
            /** Strips the protocol prefix from an API origin */
            val formatApiOrigin = fun(origin: String): String {
                if (origin.startsWith("https://")) {
                    return origin.substring(8)
                }
                if (origin.startsWith("http://")) {
                    return origin.substring(7)
                }
                return origin
            }
            // Called during setup, on every page show, before the action sheet opens and after a
            // successful switch, so the shown domain follows the current production origin.
            val syncProductionApiDomain = fun() {
                currentProductionApiDomain.value = formatApiOrigin(readCurrentProductionApiOrigin())
            }
            // Runs right away so the production label has a domain before the first render.
            syncProductionApiDomain()
            /** Text of the selected environment shown on the right of the setting item */
            val runtimeEnvironmentLabel = computed(fun(): String {
                // Only the exact value "test" gets the test label; any other value is shown as
                // production with the synced domain.
                if (runtimeEnvironment.value == "test") {
                    return "测试：api-test.service.example"
                }
                return "正式：" + currentProductionApiDomain.value
            })
            val logRuntimeEnvironmentEntryState = fun() {
                // Gathers the role codes only for the debug log below; roles whose "code" entry is
                // null are skipped.
                val roleCodes = UTSArray<String>()
                var i: Number = 0
                // `i` is a UTS `Number`, so the loop uses the imported `compareTo` and `inc`
                // operators instead of Kotlin `Int` arithmetic.
                while(i < state.roles.length){
                    val item = state.roles[i]
                    val code = item.get("code")
                    if (code != null) {
                        // A non-null code that is not a `String` would throw on this cast.
                        roleCodes.push(code as String)
                    }
                    i++
                }
                // Logs only whether the token is non-empty, never the token itself, together with
                // the role codes, the visibility flag and the environment.
                logDebugCompat("pages/tabbar/wode/setting", "[runtime-env-entry]", "hasToken=", state.ithingsToken != "", "roleCodes=", roleCodes.join(","), "visible=", showRuntimeEnvironmentEntry.value, "environment=", runtimeEnvironment.value)
            }
            /** Asks for confirmation, switches the session environment and relaunches the app */
            val applyEnvironmentSwitch = fun(next: String) {
                // Choosing the environment already in use shows a toast and returns without a
                // modal, so push and session state stay untouched.
                if (next == runtimeEnvironment.value) {
                    showToast(ShowToastOptions(title = "当前已是该环境", icon = "none"))
                    return
                }
                // Only a confirmed modal goes on; cancelling closes the modal and leaves
                // everything as it was.
                showModal(ShowModalOptions(title = "切换运行环境", content = "切换后后续 API、WebSocket、更新和日志诊断服务立即使用新环境，是否继续？", cancelText = getText("cancel"), confirmText = getText("confirm"), success = fun(res: ShowModalSuccess){
                    if (res.confirm) {
                        // The switch runs inside the callback passed to `preparePushLogout`, so
                        // push handling is prepared before the session environment changes.
                        preparePushLogout(fun() {
                            val switched = changeSessionEnvironment(next)
                            // When `changeSessionEnvironment` reports failure, push is resumed and
                            // the page stays on the old environment without relaunching.
                            if (!switched) {
                                resumePushAfterCancelledLogout()
                                showToast(ShowToastOptions(title = "环境切换失败，请重试", icon = "none"))
                                return
                            }
                            // The ref is read back from `getRuntimeEnvironment()` rather than set
                            // to `next`, so the label shows the environment that actually took
                            // effect.
                            runtimeEnvironment.value = getRuntimeEnvironment()
                            syncProductionApiDomain()
                            // The store gets the host and static URLs from `config` after the
                            // switch, before the relaunch, so the relaunched pages read the new
                            // values.
                            updateStore("hostUrl", config.hostUrl)
                            updateStore("staticUrl", config.staticUrl)
                            // A non-empty token relaunches into the home tab; an empty token goes
                            // to the login page.
                            reLaunch(ReLaunchOptions(url = if (state.ithingsToken != "") {
                                "/pages/tabbar/home/index"
                            } else {
                                "/pages/login/index"
                            }))
                            // This toast is requested after `reLaunch`, and its text uses
                            // `runtimeEnvironmentLabel` after the ref update above.
                            showToast(ShowToastOptions(title = "已切换至" + runtimeEnvironmentLabel.value, icon = "none"))
                        })
                    }
                }))
            }
            /** Lets the user choose an environment from an action sheet */
            val showEnvironmentSelector = fun() {
                // Refreshed first so the production item in the sheet shows the current domain.
                syncProductionApiDomain()
                showActionSheet(ShowActionSheetOptions(itemList = _uA("生产环境（当前：" + currentProductionApiDomain.value + "）", "测试环境（api-test.service.example）"), success = fun(res: ShowActionSheetSuccess){
                    // Index 1 (the second item) maps to "test", and every other index maps to
                    // "prod". Tapping the first item while already on production therefore ends in
                    // the "already current" toast.
                    val selected = if (numberEquals(res.tapIndex, 1)) {
                        "test"
                    } else {
                        "prod"
                    }
                    applyEnvironmentSwitch(selected)
                }))
            }
            /** Limits the gear value to the range 1 to 6 */
            val clampVibrateGearLevel = fun(rawValue: Number): Number {
                // For example, 0 becomes 1, 9 becomes 6 and 4 stays 4. Values inside the range are
                // not rounded, so 3.5 passes through unchanged.
                if (rawValue < 1) {
                    return 1
                }
                if (rawValue > 6) {
                    return 6
                }
                return rawValue
            }
            /** Reads the stored vibration gear into the slider */
            val syncSliderValueFromStore = fun() {
                val sliderValueFromStore = state.vibrateValue
                // A stored value of null defaults to gear 1 before clamping.
                val fromStore = sliderValueFromStore ?: 1
                sliderValue.value = clampVibrateGearLevel(fromStore)
            }
            /** Localized text of the current vibration gear */
            val vibrateGearLabelText = computed(fun(): String {
                // Gears 2 to 6 get their own labels. Gear 1, and any value that matches none of
                // them (such as a non-integer), falls back to the gear 1 label.
                val gear = sliderValue.value
                if (numberEquals(gear, 2)) {
                    return getText("gear_2")
                }
                if (numberEquals(gear, 3)) {
                    return getText("gear_3")
                }
                if (numberEquals(gear, 4)) {
                    return getText("gear_4")
                }
                if (numberEquals(gear, 5)) {
                    return getText("gear_5")
                }
                if (numberEquals(gear, 6)) {
                    return getText("gear_6")
                }
                return getText("gear_1")
            })
            val syncDeviceShareNoticeStatus = fun() {
                // Reads the saved account setting into the switch ref; called on every page show.
                deviceShareNoticeEnabled.value = isAccountDeviceShareNoticeEnabled()
            }
            val changeDeviceShareNoticeStatus = fun(e: UniSwitchChangeEvent) {
                // The ref is updated first so the switch stays in step with the new value, and
                // then the value is saved through the account setter.
                val nextValue = e.detail.value
                deviceShareNoticeEnabled.value = nextValue
                setAccountDeviceShareNoticeEnabled(nextValue)
            }
            val syncRemoteGroupDeleteCountdownStatus = fun() {
                remoteGroupDeleteCountdownEnabled.value = isRemoteGroupDeleteCountdownEnabled()
            }
            val changeRemoteGroupDeleteCountdownStatus = fun(e: UniSwitchChangeEvent) {
                // Works like the device share notice handler: it mirrors the switch value into the
                // ref and saves it with the setter.
                val nextValue = e.detail.value
                remoteGroupDeleteCountdownEnabled.value = nextValue
                setRemoteGroupDeleteCountdownEnabled(nextValue)
            }
            // The gear is read from the store before `pageLoaded` turns true, so the slider row
            // renders with the stored gear instead of the default 1.
            onLoad(fun(_: OnLoadOptions) {
                syncSliderValueFromStore()
                pageLoaded.value = true
            })
            // Every time the page is shown, all switches and the slider are read again from their
            // stored sources, and the current environment entry state is logged.
            onPageShow(fun() {
                autoCcon.value = state.bleDeviceAutoConnect
                syncDeviceShareNoticeStatus()
                syncRemoteGroupDeleteCountdownStatus()
                syncSliderValueFromStore()
                syncProductionApiDomain()
                logRuntimeEnvironmentEntryState()
            })
            onUnload(fun() {
                // The "loginout" event is unsubscribed both here and on page hide, so it is
                // released whichever of the two happens.
                `$off`("loginout", null)
            })
            onPageHide(fun() {
                `$off`("loginout", null)
            })
            /** Toggles the Bluetooth auto-connect setting and stores it */
            val changeBleAutoConnectStatus = fun() {
                // The handler ignores the switch event and flips the stored value. The switch's
                // `checked` then follows `autoCcon`, which is reassigned from `state`, and the new
                // value is saved.
                state.bleDeviceAutoConnect = !state.bleDeviceAutoConnect
                autoCcon.value = state.bleDeviceAutoConnect
                updateStore("bleDeviceAutoConnect", state.bleDeviceAutoConnect)
            }
            val sliderChange = fun(e: UniSliderChangeEvent){
                // The slider value is clamped before use, so `level` stays within 1 to 6 even if
                // the event reports a value outside the range.
                sliderValue.value = clampVibrateGearLevel(e.detail.value)
                val level = sliderValue.value
                // Each gear plays a test vibration of its own length and stores the gear number:
                // 1→50, 2→100, 3→150, 4→200, 5→300, 6→400. A level that matches none of them, such
                // as 2.5, stores 1 without vibrating.
                when {
                    numberEquals(level, 1) -> {
                        vibrator(50)
                        state.vibrateValue = 1
                    }
                    numberEquals(level, 2) -> {
                        vibrator(100)
                        state.vibrateValue = 2
                    }
                    numberEquals(level, 3) -> {
                        vibrator(150)
                        state.vibrateValue = 3
                    }
                    numberEquals(level, 4) -> {
                        vibrator(200)
                        state.vibrateValue = 4
                    }
                    numberEquals(level, 5) -> {
                        vibrator(300)
                        state.vibrateValue = 5
                    }
                    numberEquals(level, 6) -> {
                        vibrator(400)
                        state.vibrateValue = 6
                    }
                    else -> 
                        state.vibrateValue = 1
                }
                // Saves the new `state.vibrateValue` so that the gear read on load and on show
                // returns it.
                updateStore("vibrateValue", state.vibrateValue)
            }
            val goToPage = fun(type: String){
                // Any `type` not listed below keeps this default route. Every row in the render
                // passes one of the listed keys.
                var link = "/pages/tabbar/wode/zhuxiao"
                when (type) {
                    "appAuthorizeSetting" -> 
                        link = "/pages/tabbar/wode/appAuthorizeSetting"
                    "changePwd" -> 
                        link = "/pages/tabbar/wode/changePwd"
                    "deviceAddHelp" -> 
                        link = "/pages/tabbar/wode/deviceAddHelp"
                    "serviceAgreement" -> 
                        link = "/pages/login/agreement?type=service"
                    "privacyAgreement" -> 
                        link = "/pages/login/agreement?type=privacy"
                    "homeVersion" -> 
                        link = "/pages/tabbar/wode/home-version"
                    "language" -> 
                        link = "/pages/tabbar/wode/language"
                    "accountCenter" -> 
                        link = "/pages/tabbar/wode/accountCenter"
                }
                // Pushes the chosen page onto the navigation stack, so the user can come back to
                // this page, which resyncs its values on show.
                navigateTo(NavigateToOptions(url = link))
            }
            // The render closure runs again whenever a ref or computed it reads changes, such as
            // the switch refs, `sliderValue` or `pageLoaded`.
            return fun(): Any? {
                // Custom components are resolved by tag together with their generated classes; the
                // built-in switch and slider are resolved by tag only.
                val _component_yk_navbar = resolveEasyComponent("yk-navbar", GenComponentsYkNavbarYkNavbarClass)
                val _component_yk_cell = resolveEasyComponent("yk-cell", GenComponentsYkCellYkCellClass)
                val _component_switch = resolveComponent("switch")
                val _component_slider = resolveComponent("slider")
                // The root view holds a fixed navbar with a vertical scroll view below it; all
                // setting rows and the feedback switches sit inside the scroll view.
                return _cE("view", _uM("class" to "fulled fulled-height", "style" to _nS(_uM("background-color" to "#f1f1f1"))), _uA(
                    _cV(_component_yk_navbar, _uM("title" to getText("setting"), "showMore" to false), null, 8, _uA(
                        "title"
                    )),
                    _cE("scroll-view", _uM("class" to "setting-scroll-view", "scroll-y" to true, "show-scrollbar" to false), _uA(
                        _cE("view", _uM("class" to "fulled mb-24", "style" to _nS(_uM("background-color" to "#ffffff", "border-radius" to "12px"))), _uA(
                            _cV(_component_yk_cell, _uM("title" to getText("system_authorize_management"), "showRightIcon" to true, "onClick" to fun(){
                                // Each navigation cell sends its own key to `goToPage`, which maps
                                // it to a route.
                                goToPage("appAuthorizeSetting")
                            }, "showLine" to false), null, 8, _uA(
                                "title",
                                "onClick"
                            )),
                            _cE("view", _uM("class" to "setting-card-hairline")),
                            _cV(_component_yk_cell, _uM("title" to getText("home_version_entry"), "rightText" to unref(homeVersionLabel), "showRightIcon" to true, "showLine" to false, "onClick" to fun(){
                                goToPage("homeVersion")
                            }), null, 8, _uA(
                                "title",
                                "rightText",
                                "onClick"
                            )),
                            _cE("view", _uM("class" to "setting-card-hairline")),
                            _cV(_component_yk_cell, _uM("title" to getText("account_security_title"), "showRightIcon" to true, "onClick" to fun(){
                                goToPage("accountCenter")
                            }, "showLine" to false), null, 8, _uA(
                                "title",
                                "onClick"
                            )),
                            _cE("view", _uM("class" to "setting-card-hairline")),
                            _cV(_component_yk_cell, _uM("title" to getText("change_password_title"), "showRightIcon" to true, "onClick" to fun(){
                                goToPage("changePwd")
                            }, "showLine" to false), null, 8, _uA(
                                "title",
                                "onClick"
                            )),
                            _cE("view", _uM("class" to "setting-card-hairline")),
                            _cV(_component_yk_cell, _uM("title" to getText("setting_language"), "showRightIcon" to true, "onClick" to fun(){
                                goToPage("language")
                            }, "showLine" to false), null, 8, _uA(
                                "title",
                                "onClick"
                            )),
                            _cE("view", _uM("class" to "setting-card-hairline")),
                            _cV(_component_yk_cell, _uM("title" to getText("device_add_help_title"), "showRightIcon" to true, "onClick" to fun(){
                                goToPage("deviceAddHelp")
                            }, "showLine" to false), null, 8, _uA(
                                "title",
                                "onClick"
                            )),
                            _cE("view", _uM("class" to "setting-card-hairline")),
                            _cV(_component_yk_cell, _uM("title" to getText("service_agreement"), "showRightIcon" to true, "onClick" to fun(){
                                goToPage("serviceAgreement")
                            }, "showLine" to false), null, 8, _uA(
                                "title",
                                "onClick"
                            )),
                            _cE("view", _uM("class" to "setting-card-hairline")),
                            _cV(_component_yk_cell, _uM("title" to getText("privacy_agreement"), "showRightIcon" to true, "onClick" to fun(){
                                goToPage("privacyAgreement")
                            }, "showLine" to false), null, 8, _uA(
                                "title",
                                "onClick"
                            )),
                            _cE("view", _uM("class" to "setting-card-hairline")),
                            if (isTrue(unref(showRuntimeEnvironmentEntry))) {
                                // The row is shown only to users with the developer role. Tapping
                                // it opens the environment action sheet. Keys 0 to 3 keep the four
                                // conditional nodes apart when they appear or disappear.
                                _cE("view", _uM("key" to 0, "class" to "environment-setting-row", "onClick" to showEnvironmentSelector), _uA(
                                    _cE("text", _uM("class" to "title-text"), "运行环境"),
                                    _cE("view", _uM("class" to "environment-setting-value-wrap"), _uA(
                                        _cE("text", _uM("class" to "environment-setting-value"), _tD(unref(runtimeEnvironmentLabel)), 1),
                                        _cE("text", _uM("class" to "environment-setting-arrow"), "›")
                                    ))
                                ))
                            } else {
                                // When the row is hidden, a comment node takes its place so the
                                // positions of the sibling nodes stay fixed.
                                _cC("v-if", true)
                            },
                            if (isTrue(unref(showRuntimeEnvironmentEntry))) {
                                // The hairline under the environment row uses the same flag, so no
                                // stray divider remains when the row is hidden.
                                _cE("view", _uM("key" to 1, "class" to "setting-card-hairline"))
                            } else {
                                _cC("v-if", true)
                            },
                            if (isTrue(unref(showRuntimeEnvironmentEntry))) {
                                // The countdown switch is gated by the developer role flag, not by
                                // its own setting. Users without that role never see it, although
                                // its value is still synced on show.
                                _cE("view", _uM("key" to 2, "class" to "flex-row flex-row-center-between", "style" to _nS(_uM("padding" to "18px 12px"))), _uA(
                                    _cE("text", _uM("class" to "title-text"), "删除遥控器组倒计时"),
                                    _cV(_component_switch, _uM("checked" to unref(remoteGroupDeleteCountdownEnabled), "onChange" to changeRemoteGroupDeleteCountdownStatus, "style" to _nS(_uM("transform" to "scale(0.8)"))), null, 8, _uA(
                                        "checked",
                                        "style"
                                    ))
                                ), 4)
                            } else {
                                _cC("v-if", true)
                            },
                            if (isTrue(unref(showRuntimeEnvironmentEntry))) {
                                // This divider appears together with the countdown switch above
                                // it.
                                _cE("view", _uM("key" to 3, "class" to "setting-card-hairline"))
                            } else {
                                _cC("v-if", true)
                            },
                            _cE("view", _uM("class" to "flex-row flex-row-center-between", "style" to _nS(_uM("padding" to "18px 12px"))), _uA(
                                _cE("text", _uM("class" to "title-text"), _tD(getText("device_share_notice_setting")), 1),
                                _cV(_component_switch, _uM("checked" to unref(deviceShareNoticeEnabled), "onChange" to changeDeviceShareNoticeStatus, "style" to _nS(_uM("transform" to "scale(0.8)"))), null, 8, _uA(
                                    "checked",
                                    "style"
                                ))
                            ), 4),
                            _cE("view", _uM("class" to "setting-card-hairline")),
                            _cE("view", _uM("class" to "flex-row flex-row-center-between", "style" to _nS(_uM("padding" to "18px 12px"))), _uA(
                                _cE("text", _uM("class" to "title-text"), _tD(getText("bluetooth_auto_connect")), 1),
                                _cV(_component_switch, _uM("checked" to unref(autoCcon), "onChange" to changeBleAutoConnectStatus, "style" to _nS(_uM("transform" to "scale(0.8)"))), null, 8, _uA(
                                    "checked",
                                    "style"
                                ))
                            ), 4),
                            _cE("view", _uM("class" to "setting-card-hairline")),
                            if (isTrue(unref(pageLoaded))) {
                                // The slider's 1 to 6 range with step 1 matches the clamp used for
                                // stored and changed values. The row waits for `pageLoaded`, so it
                                // first appears with the stored gear.
                                _cE("view", _uM("key" to 4, "class" to "flex-col", "style" to _nS(_uM("padding" to "18px 12px"))), _uA(
                                    _cE("view", _uM("class" to "flex-row flex-row-center-between fulled vibrate-gear-label-row"), _uA(
                                        _cE("text", _uM("class" to "title-text"), _tD(getText("button_vibrate_gear")), 1),
                                        _cE("text", _uM("class" to "vibrate-gear-value-text"), _tD(unref(vibrateGearLabelText)), 1)
                                    )),
                                    _cV(_component_slider, _uM("class" to "mt-12", "value" to unref(sliderValue), "onChange" to sliderChange, "min" to 1, "max" to 6, "step" to 1, "color" to "#e9e9e9", "activeColor" to "#007aff", "activeBackgroundColor" to "#007aff", "foreColor" to "#007aff", "blockColor" to "#007aff", "block-size" to 20), null, 8, _uA(
                                        "value"
                                    ))
                                ), 4)
                            } else {
                                // Until load finishes, a placeholder node stands in for the slider
                                // row.
                                _cC("v-if", true)
                            }
                        ), 4),
                        // the button vibration and click sound switches (their rows set the store from the stored profile)
                        _cV(unref(GenPagesTabbarWodeComponentsWodeFeedbackSwitchesClass))
                    ))
                ), 4)
            }
        }
        
        /**
         * The page declares no props, emits, injections or local components; these empty values
         * are passed unchanged into the component options below.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
        /**
         * The lazy value normalises `styles0` once, on first access, and keeps the result for
         * later reads.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        /**
         * A getter, so each read builds a new map; the lazy `styles` above reads it once. Some
         * classes, such as "desc-text" or "cell-item", are not used by this page's render.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("title-text" to _pS(_uM("fontSize" to 16, "color" to "#161616", "fontWeight" to 700)), "desc-text" to _pS(_uM("fontSize" to 13, "color" to "#bfbfbf")), "text2" to _pS(_uM("fontSize" to 17, "lineHeight" to "24px", "color" to "#161616", "fontWeight" to 700)), "button-box" to _pS(_uM("paddingTop" to 14, "paddingRight" to 14, "paddingBottom" to 14, "paddingLeft" to 14, "backgroundColor" to "#F5F5F5")), "setting-scroll-view" to _pS(_uM("width" to "100%", "height" to "auto", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "backgroundColor" to "#f1f1f1", "paddingTop" to 16, "paddingRight" to 16, "paddingBottom" to 16, "paddingLeft" to 16, "display" to "flex", "flexDirection" to "column", "alignItems" to "center")), "cell-item" to _pS(_uM("borderTopLeftRadius" to 12, "borderTopRightRadius" to 12, "borderBottomRightRadius" to 12, "borderBottomLeftRadius" to 12, "backgroundColor" to "#ffffff", "paddingTop" to 18, "paddingRight" to 12, "paddingBottom" to 18, "paddingLeft" to 12, "marginBottom" to 12, "width" to "100%")), "next-icon" to _pS(_uM("width" to 24, "height" to 24)), "setting-card-hairline" to _pS(_uM("marginLeft" to 8, "marginRight" to 8, "height" to 1, "backgroundColor" to "#f5f5f5", "flexShrink" to 0)), "environment-setting-row" to _pS(_uM("width" to "100%", "paddingTop" to 18, "paddingRight" to 12, "paddingBottom" to 18, "paddingLeft" to 12, "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between")), "environment-setting-value-wrap" to _pS(_uM("flexDirection" to "row", "alignItems" to "center")), "environment-setting-value" to _pS(_uM("fontSize" to 14, "color" to "#8c8c8c")), "environment-setting-arrow" to _pS(_uM("marginLeft" to 8, "fontSize" to 24, "lineHeight" to "24px", "color" to "#bfbfbf")), "vibrate-gear-label-row" to _pS(_uM("flexDirection" to "row", "alignItems" to "center", "width" to "100%")), "vibrate-gear-value-text" to _pS(_uM("fontSize" to 14, "color" to "#8c8c8c", "fontWeight" to 400)))
            }
    }
}

/**
 * Registers the page: the options factory passes the companion's static settings along, and the
 * last lambda builds an instance for each page created.
 */
val GenPagesTabbarWodeSettingClass = io.dcloud.uniapp.vue.CreateVueComponent(
    GenPagesTabbarWodeSetting::class.java,
    fun(): io.dcloud.uniapp.vue.VueComponentOptions {
        // `setup` receives the component as a general `VueComponent` and casts it to this page
        // type before calling the companion `setup`.
        return io.dcloud.uniapp.vue.VueComponentOptions(
            type = "page",
            inheritAttrs = GenPagesTabbarWodeSetting.inheritAttrs,
            inject = GenPagesTabbarWodeSetting.inject,
            props = GenPagesTabbarWodeSetting.props,
            propsNeedCastKeys = GenPagesTabbarWodeSetting.propsNeedCastKeys,
            emits = GenPagesTabbarWodeSetting.emits,
            components = GenPagesTabbarWodeSetting.components,
            styles = GenPagesTabbarWodeSetting.styles,
            setup = fun(component: io.dcloud.uniapp.vue.VueComponent): Any? { return GenPagesTabbarWodeSetting.setup(component as GenPagesTabbarWodeSetting) }
        )
    },
    fun(instance: io.dcloud.uniapp.vue.ComponentInternalInstance, renderer: String?): GenPagesTabbarWodeSetting { return GenPagesTabbarWodeSetting(instance, renderer) }
)
