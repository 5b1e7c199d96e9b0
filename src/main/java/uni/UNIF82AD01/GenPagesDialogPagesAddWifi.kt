/*
 * Implements a modal dialog where the user enters or picks a Wi-Fi network name and password and
 * can tick a remember-password box. All edits go into one reactive object, wifiInfos, which holds
 * wifiName, wifiPwd and isRember. The wifiInfo prop seeds it through immediate watchers, typing
 * updates it, and so does picking a network. A scan starts with getWifiList. Its results arrive
 * through the onGetWifiList callback, which fills wifiList, and the wifi-list-container child
 * shows that list. A pick, from the child's onSelect or from the global "selectWifi" event, goes
 * through handleSelectWifi, which looks up a saved password in state.wifiPwdInfo. Confirm checks
 * that both trimmed fields are non-empty and then emits wifiInfoChange. The global listeners are
 * removed in onBeforeUnmount, and the scan listener is removed in onUnload.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.UniError
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.runtime.UniInputBlurEvent
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import io.dcloud.uts.UTSAndroid
import io.dcloud.uniapp.extapi.`$off` as uni__off
import io.dcloud.uniapp.extapi.`$on` as uni__on
import io.dcloud.uniapp.extapi.hideLoading as uni_hideLoading
import io.dcloud.uniapp.extapi.showLoading as uni_showLoading
import io.dcloud.uniapp.extapi.showModal as uni_showModal
import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniModal.ShowModalSuccess
import uts.sdk.modules.DCloudUniShowLoading.ShowLoadingOptions
import uts.sdk.modules.uniWifi.AndroidUniWifiInfo
import uts.sdk.modules.uniWifi.GetWifiListOptions
import uts.sdk.modules.uniWifi.UniWifiInfoWithPartialInfo
import uts.sdk.modules.uniWifi.UniWifiResult
import uts.sdk.modules.uniWifi.getWifiList
import uts.sdk.modules.uniWifi.offGetWifiList
import uts.sdk.modules.uniWifi.offWifiConnectedWithPartialInfo
import uts.sdk.modules.uniWifi.onGetWifiList

/**
 * Props are delegated to `$props`, so they are read-only here and change only when the parent
 * passes new values. i18n lives in `$data` and gives the translator used for loading and modal
 * texts.
 */
open class GenPagesDialogPagesAddWifi : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    open var wifiInfo: UTSJSONObject by `$props`
    open var showModal: Boolean by `$props`
    open var confirmText: String by `$props`
    open var restrictWifi24G: Boolean by `$props`
    open var allowManualWifiNameInput: Boolean by `$props`
    open var i18n: Tmui4xI18nTml by `$data`
    override fun data(): Map<String, Any?> {
        // Takes the shared translator from xConfig and casts it to Tmui4xI18nTml, so a value of
        // another type fails when the component is created.
        return _uM("i18n" to xConfig.i18n as Tmui4xI18nTml)
    }
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup = fun(wifi: GenPagesDialogPagesAddWifi): Any {
            val __ins = getCurrentInstance()!!;
            val _ctx = __ins.proxy as GenPagesDialogPagesAddWifi;
            val _cache = __ins.renderCache;
            // Forwards to the internal instance, so every event here goes through the same emitter
            // that handleCancel calls directly.
            fun emit(event: String, vararg args: Any?) {
                __ins.emit(event, *args)
            }
            val getText = fun(key: String): String {
                // The cast means getLocaleText must return a String for every key used in the
                // template.
                return getLocaleText(key) as String
            }
            val selectedWifi = ref("")
            val wifiList = ref(_uA<UTSJSONObject>())
            val isShowWifiList = ref(false)
            // The child list takes a string prop, so the array is serialized here. It is
            // serialized again each time wifiList.value is replaced or sorted.
            val wifiListJson = computed(fun(): String {
                return JSON.stringify(wifiList.value)
            }
            )
            val isShowWifiLoading = ref(false)
            val refreshLoading = ref(false)
            val isShowPassword = ref(true)
            val deviceOs = ref(state.osName as String)
            // Holds the timer id of the 2 s refresh spinner. It starts at -1 before any timer
            // exists, and refreshWifiInfo clears it before starting a new one.
            val refreshInterval = ref<Number>(-1)
            // Controls the red "input or select Wi-Fi" tip under the name field. Input, blur,
            // select and confirm each set it.
            val wifiNameTip = ref(false)
            // Controls the red password tip. It turns true only from inputChange or handleConfirm
            // when the password is blank.
            val wifiPwdTipShow = ref(false)
            // Turns any JSON field into a trimmed string. null and non-strings both give "", so "
            // Home " becomes "Home", while 123 or null become "".
            val trimWifiJsonField = fun(value: Any?): String {
                if (value == null) {
                    return ""
                }
                if (UTSAndroid.`typeof`(value) == "string") {
                    return (value as String).trim()
                }
                return ""
            }
            // The single source for both inputs and the checkbox. isRember starts as true until
            // saved settings or a toggle change it.
            val wifiInfos = ref<UTSJSONObject>(_uO("wifiName" to "", "wifiPwd" to "", "isRember" to true))
            val canUseWifiNameInput = computed(fun(): Boolean {
                return wifi.allowManualWifiNameInput
            }
            )
            // The orange band hint is shown only when manual name input is allowed and the 2.4G
            // restriction is on. If either is false, it is hidden.
            val save24gWifiPwdPlaceholderInject = computed(fun(): Boolean {
                return canUseWifiNameInput.value && wifi.restrictWifi24G
            }
            )
            // Passed to the list child as connected-wifi, so it follows the name currently in the
            // field, not the device's actual connection.
            val connectedWifiName = computed(fun(): String {
                return trimWifiJsonField(wifiInfos.value["wifiName"])
            }
            )
            // Replaces wifiInfos.value with a new object rather than mutating it. A null password
            // keeps the previous trimmed password. Example: ("Home ", null) with a stored pwd of "
            // abc" gives name "Home" and pwd "abc". The isRember cast expects the key to hold a
            // Boolean.
            val applyPickedWifiName = fun(ssid: String, password: String?) {
                val nextName = trimWifiJsonField(ssid)
                val prevPwd = trimWifiJsonField(wifiInfos.value["wifiPwd"])
                val nextPwd = if (password != null) {
                    trimWifiJsonField(password)
                } else {
                    prevPwd
                }
                wifiInfos.value = _uO("wifiName" to nextName, "wifiPwd" to nextPwd, "isRember" to (wifiInfos.value["isRember"] as Boolean))
                selectedWifi.value = nextName
            }
            // Tells the parent the new name, together with the current trimmed password and
            // remember flag, without waiting for confirm.
            val syncWifiNameToParent = fun(nextName: String) {
                val w = wifiInfos.value
                emit("updateWifiName", _uO("wifiName" to nextName, "wifiPwd" to trimWifiJsonField(w["wifiPwd"]), "isRember" to (w["isRember"] as Boolean)))
            }
            // An empty confirmText prop falls back to the localized "confirm" label. Any non-empty
            // text is used as given.
            val confirmWifiText = computed(fun(): String {
                val text = wifi.confirmText as String
                return if (text != "") {
                    text
                } else {
                    getText("confirm")
                }
            }
            )
            // Does nothing while state.wifiPwdInfo has no keys. Otherwise it first copies the
            // saved isRemmberWifiPwd flag over the local checkbox. Only when that flag is true
            // does it scan the saved list for an account equal to the current name. map is used
            // only for iteration, so every match is applied in turn and the last match's password
            // ends up in the field.
            val loadSavedWifiPwd = fun() {
                if (UTSJSONObject.keys(state.wifiPwdInfo).length > 0) {
                    wifiInfos.value["isRember"] = state.wifiPwdInfo["isRemmberWifiPwd"] as Boolean
                    val isRember = wifiInfos.value["isRember"] as Boolean
                    // The name is read once before the loop, so writes inside the loop do not
                    // change which entries match.
                    var name = wifiInfos.value["wifiName"] as String
                    if (isRember) {
                        (state.wifiPwdInfo["wifiList"] as UTSArray<UTSJSONObject>).map(fun(item: UTSJSONObject) {
                            if (name == item["account"] as String) {
                                wifiInfos.value["wifiName"] = item["account"] as String
                                wifiInfos.value["wifiPwd"] = item["pwd"] as String
                                if ((wifiInfos.value["wifiPwd"] as String).trim() != "") {
                                    wifiPwdTipShow.value = false
                                }
                            }
                        }
                        )
                    }
                }
            }
            // Handles a picked network. readWifiListPickSsid returning "" ends the call with no
            // change. The password defaults to "", so picking a network with no saved entry clears
            // any typed password.
            val handleSelectWifi = fun(item: UTSJSONObject) {
                val name = readWifiListPickSsid(item)
                if (name == "") {
                    return
                }
                // Starts from the local checkbox value. Saved settings, when present, override it
                // even if the user toggled it.
                var rember = wifiInfos.value["isRember"] as Boolean
                var pwd = ""
                if (UTSJSONObject.keys(state.wifiPwdInfo).length > 0) {
                    rember = state.wifiPwdInfo["isRemmberWifiPwd"] as Boolean
                    if (rember) {
                        val savedList = state.wifiPwdInfo["wifiList"] as UTSArray<UTSJSONObject>
                        var i: Number = 0
                        // Stops at the first saved account equal to the SSID, so with duplicate
                        // accounts the earliest entry's password wins.
                        while (i < savedList.length) {
                            val d = savedList[i]
                            if (name == d["account"] as String) {
                                pwd = d["pwd"] as String
                                break
                            }
                            i++
                        }
                    }
                }
                // Rebuilds the whole object so the inputs re-render with the picked name and the
                // looked-up password.
                wifiInfos.value = _uO("wifiName" to name, "wifiPwd" to pwd, "isRember" to rember)
                selectedWifi.value = name
                wifiNameTip.value = false
                // The password tip is cleared only when a non-blank saved password was found.
                // Otherwise its current state is kept.
                if (pwd.trim() != "") {
                    wifiPwdTipShow.value = false
                }
                isShowWifiList.value = false
                // Emits updateWifiName with the untrimmed values as picked, not passed through
                // trimWifiJsonField.
                emit("updateWifiName", _uO("wifiName" to name, "wifiPwd" to pwd, "isRember" to rember))
            }
            val onSelectWifiFromList = fun(item: UTSJSONObject) {
                handleSelectWifi(item)
            }
            // Removes this handler before adding it. onBeforeUnmount removes it again when the
            // dialog goes away.
            uni__off("selectWifi", onSelectWifiFromList)
            uni__on("selectWifi", onSelectWifiFromList)
            // Replaced by handleSwitchWifi once it is defined below
            var switchWifiHandler: () -> Unit = fun() {}
            // Restarts the 2 s refresh spinner and empties the shown list before rescanning. A
            // second call within 2 s clears the first timer, so the spinner stays on for 2 s from
            // the latest call.
            val refreshWifiInfo = fun() {
                clearTimeout(refreshInterval.value)
                refreshLoading.value = true
                refreshInterval.value = setTimeout(fun() {
                    refreshLoading.value = false
                }, 2000)
                wifiList.value = _uA<UTSJSONObject>()
                // Calls through the variable because handleSwitchWifi is declared further down. If
                // this ran before the assignment below, it would call the empty placeholder.
                switchWifiHandler()
            }
            val handleRefreshWifiList = fun() {
                refreshWifiInfo()
            }
            // Another part of the app can trigger a rescan by emitting the global
            // "refreshWifiList" event.
            uni__off("refreshWifiList", handleRefreshWifiList)
            uni__on("refreshWifiList", handleRefreshWifiList)
            // Registers the callback that receives scan results. getWifiList's own success
            // callback is empty, so results reach the dialog only through this callback.
            val onGetWifiLists = fun() {
                onGetWifiList(fun(ret: UTSJSONObject) {
                    logDebugCompat("pages/dialog-pages/add-wifi", "onGetWifiLists", ret)
                    uni_hideLoading(null)
                    // Each scan entry becomes an object with name (the SSID), rssi (the signal
                    // strength as a base-10 string) and frequency. shouldIncludeWifiScanEntry
                    // decides, using restrictWifi24G, which entries are kept.
                    val list = ret["wifiList"] as UTSArray<AndroidUniWifiInfo>
                    var mapped = _uA<UTSJSONObject>()
                    // An empty scan result only hides the loading indicator. wifiList and list
                    // visibility stay as they were.
                    if (list.length > 0) {
                        list.map(fun(it: AndroidUniWifiInfo) {
                            val m: UTSJSONObject = _uO()
                            m["name"] = it.SSID
                            m["rssi"] = it.signalStrength.toString(10)
                            m["frequency"] = it.frequency
                            if (shouldIncludeWifiScanEntry(it.SSID, it.frequency, wifi.restrictWifi24G)) {
                                mapped.push(m)
                            }
                        }
                        )
                        // Removes duplicates by SSID first, then sorts so the strongest signal
                        // comes first. Example: a="-40", b="-70" gives bi - ai = -30, which is
                        // negative, so a sorts before b.
                        wifiList.value = dedupeWifiListBySsid(mapped)
                        wifiList.value.sort(fun(a: UTSJSONObject, b: UTSJSONObject): Number {
                            val ai = parseInt(a["rssi"] as String)
                            val bi = parseInt(b["rssi"] as String)
                            if (ai.compareTo(bi) == 0) {
                                return 0
                            }
                            return bi - ai
                        }
                        )
                        // The list sheet opens automatically only once handleSwitchWifi has set
                        // isShowWifiLoading.
                        if (isShowWifiLoading.value) {
                            isShowWifiList.value = true
                        }
                    }
                }
                )
            }
            // Registers the result callback before starting the scan, then shows a masked loading
            // overlay. The overlay is hidden by the first result, by a failure, or after 8 s at
            // the latest, whichever comes first.
            val handleSwitchWifi = fun() {
                onGetWifiLists()
                isShowWifiLoading.value = true
                uni_showLoading(ShowLoadingOptions(title = i18n.global.t("dialog_getting_wifi_list"), mask = true))
                setTimeout(fun() {
                    uni_hideLoading(null)
                }, 8000)
                getWifiList(
                    GetWifiListOptions(
                        success = fun(res: UniWifiResult) {},
                        fail = fun(res: UniError) {
                            uni_hideLoading(null)
                            uni_showModal(
                                ShowModalOptions(
                                    title = i18n.global.t("tips"),
                                    content = i18n.global.t("dialog_wifi_list_get_failed"),
                                    showCancel = false,
                                    confirmText = i18n.global.t("confirm")
                                )
                            )
                        }
                    )
                )
            }
            // Wires the forward reference, so refreshWifiInfo and the "refreshWifiList" event now
            // start a real scan.
            switchWifiHandler = handleSwitchWifi
            // Runs at once and on every change of the prop's trimmed wifiName. An empty name is
            // ignored, so clearing the prop never clears what the user typed.
            watch({
                trimWifiJsonField(wifi.wifiInfo["wifiName"])
            }, fun(wifiName: String) {
                if ((wifiName != "")) {
                    applyPickedWifiName(wifiName, null)
                    wifiNameTip.value = false
                }
            }, WatchOptions(
                immediate = true
            ))
            // A non-empty prop password is applied to the current local name and clears the
            // password tip. An empty prop password leaves the local one alone.
            watch({
                trimWifiJsonField(wifi.wifiInfo["wifiPwd"])
            }, fun(wifiPwd: String) {
                if ((wifiPwd != "")) {
                    wifiPwdTipShow.value = false
                    applyPickedWifiName(trimWifiJsonField(wifiInfos.value["wifiName"]), wifiPwd)
                }
            }, WatchOptions(
                immediate = true
            ))
            // Reacts to the parent's showModal flag, including its initial value. Without the 2.4G
            // restriction, a true flag is reset at once by emitting showModal false. With it, a
            // native modal shows the 5G tip. Confirm resets the flag and starts a scan, and cancel
            // only resets the flag.
            watch({
                wifi.showModal
            }, fun(visible: Boolean) {
                if (!wifi.restrictWifi24G) {
                    if (visible) {
                        emit("showModal", false)
                    }
                    return
                }
                if (visible) {
                    uni_showModal(ShowModalOptions(
                        title = i18n.global.t("warm_reminder"),
                        content = i18n.global.t("dialog_wifi_5g_tip"),
                        confirmText = i18n.global.t("dialog_switch_network"),
                        success = fun(res: ShowModalSuccess) {
                            if (res.confirm) {
                                emit("showModal", false)
                                handleSwitchWifi()
                            }
                            if (res.cancel) {
                                emit("showModal", false)
                            }
                        }
                    ))
                }
            }, WatchOptions(
                immediate = true
            ))
            // Turning the restriction off while the parent still has showModal set to true resets
            // that flag, matching the watcher above.
            watch({
                wifi.restrictWifi24G
            }, fun(on: Boolean) {
                if (!on && wifi.showModal) {
                    emit("showModal", false)
                }
            }, WatchOptions(
                immediate = true
            ))
            // On page unload, detaches the scan listener and the Wi-Fi connected listener. The
            // second listener's callback only logs.
            onUnload(fun() {
                offGetWifiList(fun() {})
                offWifiConnectedWithPartialInfo(fun(result: UniWifiInfoWithPartialInfo) {
                    logDebugCompat("pages/dialog-pages/add-wifi", "取消监听wifi", result)
                }
                )
            }
            )
            val changePassword = fun() {
                isShowPassword.value = !isShowPassword.value
            }
            // isShowPassword true means the field is masked, so it shows the closed-eye icon.
            // Toggling shows the open eye and plain text.
            val showEyesImg = fun(): String {
                if (!isShowPassword.value) {
                    return "/static/images/eye_open.png"
                }
                return "/static/images/eye_close.png"
            }
            // Also wired to overlay taps, so tapping outside the dialog emits cancelShow just like
            // the cancel button.
            val handleCancel = fun() {
                __ins.emit("cancelShow")
            }
            // Sets both tips before checking, so a confirm with both fields blank shows both
            // errors at once. Example: name "Home" with password "   " sets only the password tip
            // and emits nothing.
            val handleConfirm = fun() {
                val name = trimWifiJsonField(wifiInfos.value["wifiName"])
                val pwd = trimWifiJsonField(wifiInfos.value["wifiPwd"])
                wifiPwdTipShow.value = pwd == ""
                wifiNameTip.value = name == ""
                if (!wifiNameTip.value && !wifiPwdTipShow.value) {
                    emit("wifiInfoChange", _uO("wifiName" to name, "wifiPwd" to pwd, "isRember" to (wifiInfos.value["isRember"] as Boolean)))
                }
            }
            // On blur, stores the raw, untrimmed password. Trimming happens only when the value is
            // later read through trimWifiJsonField.
            val inputWifiPwd = fun(t: UniInputBlurEvent) {
                wifiInfos.value["wifiPwd"] = t.detail.value
            }
            // Runs in this order: apply the name, tell the parent, then load a saved password for
            // it. The parent's updateWifiName therefore carries the password from before the saved
            // one was loaded.
            val blurWifiName = fun(t: UniInputBlurEvent) {
                val raw = trimWifiJsonField(t.detail.value)
                if (raw != "") {
                    wifiNameTip.value = false
                    applyPickedWifiName(raw, null)
                    syncWifiNameToParent(raw)
                    loadSavedWifiPwd()
                }
            }
            // Runs on every keystroke. The name is stored trimmed, so spaces at either end cannot
            // be kept while typing. Emptying the field shows the tip and skips notifying the
            // parent.
            val inputWifiName = fun(t: UniInputEvent) {
                val raw = trimWifiJsonField(t.detail.value)
                wifiInfos.value["wifiName"] = raw
                applyPickedWifiName(raw, null)
                if (raw == "") {
                    wifiNameTip.value = true
                } else {
                    wifiNameTip.value = false
                    syncWifiNameToParent(raw)
                }
            }
            // Stores the untrimmed text, but the tip checks the trimmed text, so an all-space
            // password shows the error.
            val inputChange = fun(t: UniInputEvent) {
                wifiInfos.value["wifiPwd"] = t.detail.value
                if (t.detail.value.trim() == "") {
                    wifiPwdTipShow.value = true
                } else {
                    wifiPwdTipShow.value = false
                }
            }
            // Expects isRember to hold a Boolean. Every path that rebuilds wifiInfos keeps this.
            val toggleCheck = fun() {
                wifiInfos.value["isRember"] = !(wifiInfos.value["isRember"] as Boolean)
            }
            // Removes the two global event handlers registered during setup.
            onBeforeUnmount(fun() {
                uni__off("refreshWifiList", handleRefreshWifiList)
                uni__off("selectWifi", onSelectWifiFromList)
            }
            )
            // Both the arrow button in manual mode and the whole read-only name field start a scan
            // through this.
            val changeWifi = fun() {
                handleSwitchWifi()
            }
            // Builds a fragment of the dialog container and the Wi-Fi list sheet. The list sheet
            // sits outside the dialog box, so it can open over it.
            return fun(): Any? {
                val _component_yk_button = resolveEasyComponent("yk-button", GenComponentsYkButtonYkButtonClass)
                val _component_yk_center_page_container = resolveEasyComponent("yk-center-page-container", GenComponentsYkCenterPageContainerYkCenterPageContainerClass)
                val _component_wifi_list_container = resolveEasyComponent("wifi-list-container", GenComponentsWifiListContainerWifiListContainerClass)
                // The center container is always shown. Its overlay click cancels, and the dialog
                // is sized to the full screen with a transparent background so the box is
                // centered.
                return _cE(Fragment, null, _uA(
                    _cV(_component_yk_center_page_container, _uM("show" to true, "use-native-container" to false, "position" to "center", "overlay" to true, "round" to false, "z-index" to 10000, "overlay-style" to "background-color: rgba(0, 0, 0, 0.6);", "custom-style" to "width: 100%; height: 100%; background-color: transparent; align-items: center; justify-content: center;", "onClickoverlay" to handleCancel), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        // The stop modifier keeps taps inside the box from reaching the container,
                        // so only taps on the overlay cancel.
                        return _uA(
                            _cE("view", _uM("class" to "dialog-box", "onClick" to withModifiers(fun() {}, _uA("stop"))), _uA(
                                _cE("text", _uM("class" to "dialog-title"), _tD(getText("network_settings")), 1),
                                _cE("view", _uM("class" to "dialog-content"), _uA(
                                    _cE("view", _uM("class" to "flex flex-col"), _uA(
                                        _cE("view", _uM("class" to "input-item flex-row"), _uA(
                                            if (canUseWifiNameInput.value) {
                                                // Manual mode is an editable name input with input
                                                // and blur handlers, plus an arrow button that
                                                // scans.
                                                _cE("view", _uM("key" to 0, "class" to "input-value flex-1"), _uA(
                                                    _cE("view", _uM("class" to "input-wrapper"), _uA(
                                                        _cE("input", _uM("class" to "password-input", "placeholder-class" to "wifi-field-placeholder", "placeholder" to getText("dialog_please_input_or_select_wifi"), "onInput" to inputWifiName, "onBlur" to blurWifiName, "value" to wifiInfos.value["wifiName"]), null, 40, _uA(
                                                            "placeholder",
                                                            "value"
                                                        )),
                                                        _cE("view", _uM("class" to "wifi-image-button", "onClick" to changeWifi), _uA(
                                                            _cE("image", _uM("class" to "wifi-account-arrow", "src" to "/static/svg/arrow-right-s-line-gray.svg", "mode" to "aspectFit"))
                                                        ))
                                                    ))
                                                ))
                                            } else {
                                                // Without manual input, the name input is disabled
                                                // and the whole row opens a scan, so the name can
                                                // only come from a pick or a prop.
                                                _cE("view", _uM("key" to 1, "class" to "wifi-account", "onClick" to changeWifi), _uA(
                                                    _cE("input", _uM("class" to "password-input wifi-name", "placeholder-class" to "wifi-field-placeholder", "placeholder" to getText("dialog_please_select_wifi"), "disabled" to true, "value" to wifiInfos.value["wifiName"]), null, 8, _uA(
                                                        "placeholder",
                                                        "value"
                                                    )),
                                                    _cE("image", _uM("class" to "wifi-account-arrow", "src" to "/static/svg/arrow-right-s-line-gray.svg", "mode" to "aspectFit"))
                                                ))
                                            }
                                        )),
                                        if (wifiNameTip.value) {
                                            // The name tip reuses the "input or select Wi-Fi" text
                                            // as the error message.
                                            _cE("view", _uM("key" to 0, "class" to _nC(if (wifiNameTip.value) {
                                                "flex-row flex-row-center-start mb-24"
                                            } else {
                                                "flex-row flex-row-center-start"
                                            })), _uA(
                                                _cE("image", _uM("src" to "/static/svg/error-warning-line-red.svg", "style" to _nS(_uM("width" to "20px", "height" to "20px"))), null, 4),
                                                _cE("text", _uM("class" to "wifi-tip-text ml-8"), _tD(getText("dialog_please_input_or_select_wifi")), 1)
                                            ), 2)
                                        } else {
                                            _cC("v-if", true)
                                        },
                                        if (save24gWifiPwdPlaceholderInject.value) {
                                            // Shown only when save24gWifiPwdPlaceholderInject is
                                            // true, below the name row and above the password row.
                                            _cE("view", _uM("key" to 1, "class" to "manual-wifi-band-hint"), _uA(
                                                _cE("text", _uM("class" to "manual-wifi-band-hint-text"), _tD(getText("dialog_wifi_device_guide_subtitle")), 1)
                                            ))
                                        } else {
                                            _cC("v-if", true)
                                        }
                                    )),
                                    _cE("view", _uM("class" to "flex-col mt-24"), _uA(
                                        _cE("view", _uM("class" to "input-item flex-row"), _uA(
                                            _cE("view", _uM("class" to "input-value flex-1"), _uA(
                                                _cE("view", _uM("class" to "input-wrapper password-wrapper"), _uA(
                                                    _cE("input", _uM("class" to "password-input", "placeholder-class" to "wifi-field-placeholder", "placeholder" to getText("dialog_please_input_wifi_password"), "onInput" to inputChange, "onBlur" to inputWifiPwd, "password" to isShowPassword.value, "value" to wifiInfos.value["wifiPwd"]), null, 40, _uA(
                                                        "placeholder",
                                                        "password",
                                                        "value"
                                                    )),
                                                    _cE("view", _uM("class" to "wifi-image-button", "onClick" to changePassword), _uA(
                                                        _cE("image", _uM("class" to "password-eye-icon dialog-static-image", "src" to showEyesImg(), "mode" to "aspectFit"), null, 8, _uA(
                                                            "src"
                                                        ))
                                                    ))
                                                ))
                                            ))
                                        )),
                                        if (wifiPwdTipShow.value) {
                                            // The password tip reuses the password placeholder
                                            // text as the error message.
                                            _cE("view", _uM("key" to 0, "class" to "flex-row flex-row-center-start"), _uA(
                                                _cE("image", _uM("src" to "/static/svg/error-warning-line-red.svg", "style" to _nS(_uM("width" to "20px", "height" to "20px"))), null, 4),
                                                _cE("text", _uM("class" to "wifi-tip-text ml-8"), _tD(getText("dialog_please_input_wifi_password")), 1)
                                            ))
                                        } else {
                                            _cC("v-if", true)
                                        }
                                    )),
                                    _cE("view", _uM("class" to "wifi-checkbox-container flex-row", "onClick" to toggleCheck), _uA(
                                        _cE("view", _uM("class" to "wifi-checkbox-wrapper"), _uA(
                                            _cE("image", _uM("class" to "wifi-checkbox-icon", "draggable" to "false", "style" to _nS(_uM("pointer-events" to "none")), "src" to if (wifiInfos.value["isRember"] as Boolean) {
                                                "/static/images/device_auth_check.svg"
                                            } else {
                                                "/static/images/device_auth_uncheck.svg"
                                            }, "mode" to "aspectFit"), null, 12, _uA(
                                                "src"
                                            ))
                                        )),
                                        _cE("text", _uM("class" to "wifi-checkbox-text"), _tD(getText("dialog_remember_password")), 1)
                                    ))
                                )),
                                _cE("view", _uM("class" to "dialog-buttons"), _uA(
                                    _cV(_component_yk_button, _uM("root-style" to "flex: 1;height: 44px;margin: 0;padding: 0;border: none;border-radius: 6px;background: #F2F3F5;", "text-style" to "font-size: 16px;color: #161616;font-weight: 700;", "onClick" to handleCancel, "text" to getText("cancel")), null, 8, _uA(
                                        "text"
                                    )),
                                    _cV(_component_yk_button, _uM("root-style" to "flex: 1;height: 44px;margin-left: 12px;padding: 0;border: none;border-radius: 6px;background: #2C7BF2;", "text-style" to "font-size: 16px;color: #FFFFFF;font-weight: 700;", "throttleKey" to "dialog-add-wifi-confirm", "onClick" to handleConfirm, "text" to confirmWifiText.value), null, 8, _uA(
                                        "text"
                                    ))
                                ))
                            ), 8, _uA(
                                "onClick"
                            ))
                        )
                    }
                    ), "_" to 1)),
                    _cV(_component_wifi_list_container, _uM("show" to isShowWifiList.value, "wifi-list-json" to wifiListJson.value, "hide24g-hint" to (canUseWifiNameInput.value || !wifi.restrictWifi24G), "connected-wifi" to connectedWifiName.value, "onClose" to fun() {
                        isShowWifiList.value = false
                    }, "onSelect" to handleSelectWifi), null, 8, _uA(
                        "show",
                        "wifi-list-json",
                        "hide24g-hint",
                        "connected-wifi",
                        "onClose"
                    ))
                ), 64)
            };
        }
        ;
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * Lists the events the parent may listen for. This setup emits wifiInfoChange,
         * updateWifiName, cancelShow and showModal.
         */
        var emits: Map<String, Any?> = _uM("showPop" to null, "wifiInfoChange" to null, "updateWifiName" to null, "modelChange" to null, "isChangeNet" to null, "cancelShow" to null, "showModal" to null)
        /**
         * The defaults make a bare dialog restrict to 2.4G, use the pick-only name field, start
         * with an empty wifiInfo object and use the localized confirm label.
         */
        var props = _nP(_uM("wifiInfo" to _uM("type" to "UTSJSONObject", "required" to false, "default" to fun(): UTSJSONObject {
                return _uO()
            }
        ), "showModal" to _uM("type" to "Boolean", "required" to false, "default" to false), "confirmText" to _uM("type" to "String", "required" to false, "default" to ""), "restrictWifi24G" to _uM("type" to "Boolean", "required" to false, "default" to true), "allowManualWifiNameInput" to _uM("type" to "Boolean", "required" to false, "default" to false)))
        /**
         * Marks every prop for casting to its declared type before it is read through the typed
         * delegates above.
         */
        var propsNeedCastKeys = _uA(
            "wifiInfo",
            "showModal",
            "confirmText",
            "restrictWifi24G",
            "allowManualWifiNameInput"
        )
        var components: Map<String, CreateVueComponent> = _uM()
        /**
         * Normalized once on first access from styles0 and then reused for every instance.
         */
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
            _nCS(_uA(
                    styles0
                ))
        }
        val styles0: Map<String, Map<String, Map<String, Any?>>>
            get() {
                return _uM("ios-wifi-settings-hint" to _pS(_uM("fontSize" to 12, "lineHeight" to "18px", "color" to "#666666", "marginTop" to 4)), "dialog-box" to _pS(_uM("width" to "86%", "backgroundColor" to "#FFFFFF", "borderTopLeftRadius" to 12, "borderTopRightRadius" to 12, "borderBottomRightRadius" to 12, "borderBottomLeftRadius" to 12, "overflow" to "hidden", "paddingLeft" to 16, "paddingRight" to 16, "paddingBottom" to 16, "boxSizing" to "border-box")), "dialog-title" to _pS(_uM("fontSize" to 18, "lineHeight" to "24px", "fontWeight" to 700, "color" to "#161616", "textAlign" to "center", "marginBottom" to 20, "marginTop" to 24)), "dialog-content" to _pS(_uM("marginBottom" to 20, "width" to "100%")), "input-item" to _pS(_uM("width" to "100%", "marginBottom" to 12, "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "marginBottom:last-child" to 0)), "input-label" to _pS(_uM("fontSize" to 15, "lineHeight" to "21px", "color" to "#161616", "fontWeight" to 700)), "input-value" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "input-wrapper" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "backgroundColor" to "#F7F8FA", "borderTopLeftRadius" to 6, "borderTopRightRadius" to 6, "borderBottomRightRadius" to 6, "borderBottomLeftRadius" to 6, "height" to 44, "paddingTop" to 0, "paddingRight" to 12, "paddingBottom" to 0, "paddingLeft" to 12, "minWidth" to 0)), "wifi-name" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "fontSize" to 16, "lineHeight" to "20px", "color" to "#161616", "fontWeight" to 700, "minWidth" to 0, "lines" to 1, "textOverflow" to "ellipsis", "overflow" to "hidden")), "wifi-field-placeholder" to _pS(_uM("color" to "#999999", "fontWeight" to 400)), "wifi-strength-icon" to _pS(_uM("width" to 19, "height" to 19)), "switch-text" to _pS(_uM("fontSize" to 14, "color" to "#2C7BF2", "fontWeight" to 700, "whiteSpace" to "nowrap", "paddingLeft" to 12)), "password-input" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "height" to 50, "fontSize" to 16, "lineHeight" to "20px", "color" to "#161616", "backgroundColor" to "rgba(0,0,0,0)", "paddingTop" to 0, "paddingRight" to 0, "paddingBottom" to 0, "paddingLeft" to 0, "minWidth" to 0)), "password-eye-icon" to _pS(_uM("width" to 20, "height" to 20)), "wifi-tip-text" to _pS(_uM("fontSize" to 14, "color" to "#ff0000")), "manual-wifi-band-hint" to _pS(_uM("width" to "100%", "marginTop" to 2)), "manual-wifi-band-hint-text" to _pS(_uM("fontSize" to 13, "lineHeight" to "19px", "color" to "#FA8C16")), "eye-icon" to _pS(_uM("width" to 22, "height" to 22, "marginRight" to 6, "transitionProperty" to "transform", "transitionDuration" to "0.2s", "transitionTimingFunction" to "ease")), "dialog-buttons" to _pS(_uM("width" to "100%", "display" to "flex", "flexDirection" to "row")), "dialog-btn" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "height" to 44, "marginTop" to 0, "marginRight" to 0, "marginBottom" to 0, "marginLeft" to 0, "paddingTop" to 0, "paddingRight" to 0, "paddingBottom" to 0, "paddingLeft" to 0, "borderTopWidth" to "medium", "borderRightWidth" to "medium", "borderBottomWidth" to "medium", "borderLeftWidth" to "medium", "borderTopStyle" to "none", "borderRightStyle" to "none", "borderBottomStyle" to "none", "borderLeftStyle" to "none", "borderTopColor" to "#000000", "borderRightColor" to "#000000", "borderBottomColor" to "#000000", "borderLeftColor" to "#000000", "borderTopLeftRadius" to 6, "borderTopRightRadius" to 6, "borderBottomRightRadius" to 6, "borderBottomLeftRadius" to 6, "fontSize" to 16, "lineHeight" to "44px", "fontWeight" to 700, "borderTopWidth::after" to "medium", "borderRightWidth::after" to "medium", "borderBottomWidth::after" to "medium", "borderLeftWidth::after" to "medium", "borderTopStyle::after" to "none", "borderRightStyle::after" to "none", "borderBottomStyle::after" to "none", "borderLeftStyle::after" to "none", "borderTopColor::after" to "#000000", "borderRightColor::after" to "#000000", "borderBottomColor::after" to "#000000", "borderLeftColor::after" to "#000000")), "dialog-cancel" to _pS(_uM("!backgroundImage" to "none", "!backgroundColor" to "#F2F3F5", "!color" to "#161616", "!borderTopWidth" to "medium", "!borderRightWidth" to "medium", "!borderBottomWidth" to "medium", "!borderLeftWidth" to "medium", "!borderTopStyle" to "none", "!borderRightStyle" to "none", "!borderBottomStyle" to "none", "!borderLeftStyle" to "none", "!borderTopColor" to "#000000", "!borderRightColor" to "#000000", "!borderBottomColor" to "#000000", "!borderLeftColor" to "#000000")), "dialog-confirm" to _pS(_uM("!backgroundImage" to "none", "!backgroundColor" to "#2C7BF2", "!color" to "#FFFFFF", "!borderTopWidth" to "medium", "!borderRightWidth" to "medium", "!borderBottomWidth" to "medium", "!borderLeftWidth" to "medium", "!borderTopStyle" to "none", "!borderRightStyle" to "none", "!borderBottomStyle" to "none", "!borderLeftStyle" to "none", "!borderTopColor" to "#000000", "!borderRightColor" to "#000000", "!borderBottomColor" to "#000000", "!borderLeftColor" to "#000000")), "wifi-account" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "height" to 50, "paddingTop" to 0, "paddingRight" to 12, "paddingBottom" to 0, "paddingLeft" to 12, "backgroundImage" to "none", "backgroundColor" to "#F7F8FA", "borderTopLeftRadius" to 6, "borderTopRightRadius" to 6, "borderBottomRightRadius" to 6, "borderBottomLeftRadius" to 6, "minWidth" to 0)), "wifi-account-arrow" to _pS(_uM("width" to 20, "height" to 20, "flexShrink" to 0, "marginLeft" to 8)), "wifi-strength" to _pS(_uM("width" to 22, "height" to 22)), "divider" to _pS(_uM("height" to 1, "backgroundColor" to "#F2F3F5", "marginTop" to 0, "marginRight" to 20, "marginBottom" to 0, "marginLeft" to 20)), "wifi-checkbox-container" to _pS(_uM("display" to "flex", "alignItems" to "center", "marginTop" to 12)), "wifi-checkbox-wrapper" to _pS(_uM("width" to 21, "height" to 21, "display" to "flex", "alignItems" to "center", "justifyContent" to "center")), "wifi-checkbox-icon" to _pS(_uM("width" to 20, "height" to 20, "transitionProperty" to "transform", "transitionDuration" to "0.2s", "transitionTimingFunction" to "ease")), "wifi-checkbox-checked" to _pS(_uM("transform" to "scale(1.1)")), "wifi-checkbox-text" to _pS(_uM("fontSize" to 15, "lineHeight" to "21px", "color" to "#161616", "marginLeft" to 6, "fontWeight" to 700)), "wifi-image-button" to _pS(_uM("flexShrink" to 0, "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "marginLeft" to 8)), "dialog-static-image" to _pS(_uM("pointerEvents" to "none")), "@TRANSITION" to _uM("eye-icon" to _uM("property" to "transform", "duration" to "0.2s", "timingFunction" to "ease"), "wifi-checkbox-icon" to _uM("property" to "transform", "duration" to "0.2s", "timingFunction" to "ease")))
            }
    }
}

/**
 * Registers the component with the framework. The options come from the companion object, the
 * setup call casts the generic component back to this class, and the last lambda creates one
 * instance per mount.
 */
val GenPagesDialogPagesAddWifiClass = io.dcloud.uniapp.vue.CreateVueComponent(
    GenPagesDialogPagesAddWifi::class.java,
    fun(): io.dcloud.uniapp.vue.VueComponentOptions {
        return io.dcloud.uniapp.vue.VueComponentOptions(
            type = "component",
            inheritAttrs = GenPagesDialogPagesAddWifi.inheritAttrs,
            inject = GenPagesDialogPagesAddWifi.inject,
            props = GenPagesDialogPagesAddWifi.props,
            propsNeedCastKeys = GenPagesDialogPagesAddWifi.propsNeedCastKeys,
            emits = GenPagesDialogPagesAddWifi.emits,
            components = GenPagesDialogPagesAddWifi.components,
            styles = GenPagesDialogPagesAddWifi.styles,
            setup = fun(component: io.dcloud.uniapp.vue.VueComponent): Any? { return GenPagesDialogPagesAddWifi.setup(component as GenPagesDialogPagesAddWifi) }
        )
    },
    fun(instance: io.dcloud.uniapp.vue.ComponentInternalInstance, renderer: String?): GenPagesDialogPagesAddWifi { return GenPagesDialogPagesAddWifi(instance) }
)
