/*
 * A uni-app Vue component that draws a row of bottom menu items from the `list` prop and sends
 * each tap to a page or dialog. The companion `setup` builds URL helpers from the props and the
 * shared `state`, then returns a render function that calls `gotoPage` with the tapped item. A
 * non-empty `groupId` marks scene context. When `otherDeviceName` and `otherProductID` are also
 * set, those identifiers are used instead of the page device for logs and timing. The top-level
 * `...Class` value passes the companion's props, styles and setup to the framework.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.encodeURIComponent
import io.dcloud.uts.toString

open class GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleComponentDeviceBottomTab : VueComponent {

    constructor(__ins: ComponentInternalInstance) : super(__ins)

    /**
     * Each item is read by its "id" (routing key and list key), "icon" (image source) and "text"
     * (a locale key passed to `getText`, not display text).
     */
    open var list: UTSArray<UTSJSONObject> by `$props`
    /**
     * Used only for the log URL and a log flag. Its "deviceName" and "productID" can be replaced
     * by the scene device or by `state.deviceInfo`.
     */
    open var deviceInfo: UTSJSONObject by `$props`
    /**
     * An empty string (the prop default) means no scene. Every scene check in setup compares
     * against "".
     */
    open var groupId: String by `$props`
    open var groupName: String by `$props`
    open var ipcDeviceName: String by `$props`
    open var ipcProductID: String by `$props`
    open var otherDeviceName: String by `$props`
    open var otherProductID: String by `$props`

    /**
     * Filled by `data()` from `xConfig.i18n`. The cast throws if that value is not a
     * `Tmui4xI18nTml`.
     */
    open var i18n: Tmui4xI18nTml by `$data`

    override fun data(): Map<String, Any?> {
        return _uM("i18n" to (xConfig.i18n as Tmui4xI18nTml))
    }

    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleComponentDeviceBottomTab) -> Any? = fun(
            __props: GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleComponentDeviceBottomTab
        ): Any? {
            // The `!!` throws if setup runs outside a component setup call, so this function must
            // only be called by the framework.
            val __ins = getCurrentInstance()!!
            val __ctx = __ins.proxy as GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleComponentDeviceBottomTab
            val _cache = __ins.renderCache
            fun getText(key: String): String {
                // The `as String` cast throws if the locale lookup returns null or a non-string,
                // so every item "text" must be a known key.
                return getLocaleText(key) as String
            }
            val paddingTopStyle = computed(fun(): UTSJSONObject {
                // Base-10 text plus "px". For example, a value of 8 gives the style object
                // {paddingTop: "8px"}.
                return _uO("paddingTop" to deviceBottomMenuPaddingTopPx.toString(10) + "px")
            }
            )
            fun buildSceneSettingUrl(): String {
                // `groupId` is appended without encoding, while the other five values are encoded.
                // Empty props still appear, so an empty groupName yields
                // "groupName=&ipcDeviceName=…".
                return "/pages/tabbar/home/modules/device-detail/module/device-scene-setting/index?groupId=" + __props.groupId + "&groupName=" + encodeURIComponent(__props.groupName) + "&ipcDeviceName=" + encodeURIComponent(__props.ipcDeviceName) + "&ipcProductID=" + encodeURIComponent(__props.ipcProductID) + "&otherDeviceName=" + encodeURIComponent(__props.otherDeviceName) + "&otherProductID=" + encodeURIComponent(__props.otherProductID)
            }
            fun buildFamilyMemberListUrl(): String {
                // The project comes from shared `state`, not from props. `refresh=true` is always
                // appended.
                return "/pages/familys/family-member-list" + "?projectID=" + state.ithingsProjectId + "&refresh=true"
            }
            fun buildDeviceLogUrl(): String {
                // The device is chosen in order: the scene device, then the page device, then
                // `state.deviceInfo`.
                var __dln: String = __props.deviceInfo.getString("deviceName", "")
                var __dlp: String = __props.deviceInfo.getString("productID", "")
                // All three must be non-empty. For example, groupId "g1" with otherDeviceName ""
                // falls through to the page-device path.
                if (__props.groupId != "" && __props.otherDeviceName != "" && __props.otherProductID != "") {
                    __dln = __props.otherDeviceName
                    __dlp = __props.otherProductID
                } else {
                    // The fallback replaces both fields together. A deviceInfo with deviceName
                    // "d1" but productID "" takes both values from `state.deviceInfo`, so a mixed
                    // pair is never built.
                    if (__dln == "" || __dlp == "") {
                        __dln = state.deviceInfo.getString("deviceName", "")
                        __dlp = state.deviceInfo.getString("productID", "")
                    }
                }
                return "/pages/tabbar/home/modules/device-detail/module/device-logs/index" + "?deviceName=" + encodeURIComponent(__dln) + "&productID=" + encodeURIComponent(__dlp)
            }
            fun buildDeviceTimingUrl(): String {
                // Same scene test as the log URL. Without a scene device the timing page gets no
                // query, so it has to find the device itself.
                if (__props.groupId != "" && __props.otherDeviceName != "" && __props.otherProductID != "") {
                    return "/pages/tabbar/home/modules/device-detail/module/timed-task/index" + "?deviceName=" + encodeURIComponent(__props.otherDeviceName) + "&productID=" + encodeURIComponent(__props.otherProductID)
                }
                return "/pages/tabbar/home/modules/device-detail/module/timed-task/index"
            }
            fun openDeviceShareBottomDialog() {
                openDeviceShareManagement()
            }
            fun showBluetoothTimingUnsupportedDialog() {
                // Dialog options are passed as an encoded query string. The cancel button is
                // hidden and the callback ignores the result.
                showBaseDialog("title=" + encodeURIComponent(getText("tips")) + "&content=" + encodeURIComponent(getText("bluetooth_timing_unsupported")) + "&showCancel=false&confirmText=" + encodeURIComponent(getText("confirm")), fun(_: UTSJSONObject) {}
                )
            }
            fun isTimingBlockedByBluetooth(): Boolean {
                // Decided from shared `state` (device, user profiles, network status), not from
                // props.
                return resolveIsBleForDeviceTiming(state.deviceInfo, state.userProfiles, state.networkStatus)
            }
            fun gotoPage(itemData: UTSJSONObject) {
                // A missing "id" becomes "" and matches no branch, so the tap does nothing. A
                // non-string "id" makes the `as String?` cast throw.
                when (itemData["id"] as String? ?: "") {
                    "deviceTiming" -> {
                        // This runs before any URL is built, so a blocked device only sees the
                        // dialog and never navigates.
                        if (isTimingBlockedByBluetooth()) {
                            showBluetoothTimingUnsupportedDialog()
                            return
                        }
                        var __navUrl: String = buildDeviceTimingUrl()
                        // These values are only logged. They fall back to the ipc props, not to
                        // deviceInfo as the log URL does, so they can differ from the device the
                        // URL names.
                        var __pushTimingDevice: String = __props.ipcDeviceName
                        var __pushTimingProduct: String = __props.ipcProductID
                        if (__props.groupId != "" && __props.otherDeviceName != "" && __props.otherProductID != "") {
                            __pushTimingDevice = __props.otherDeviceName
                            __pushTimingProduct = __props.otherProductID
                        }
                        logDebugCompat("pages/tabbar/home/modules/device-detail/module/device-handle/component/DeviceBottomTab", "[product_video/deviceTiming]", "mode=场景底栏(DeviceBottomTab)", "url=" + __navUrl, "timingDeviceName=" + __pushTimingDevice, "timingProductID=" + __pushTimingProduct, "ipcDeviceName=" + __props.ipcDeviceName, "ipcProductID=" + __props.ipcProductID, "groupId=" + __props.groupId)
                        navigateTo(NavigateToOptions(
                            url = __navUrl
                        ))
                    }
                    "shareDevice" -> {
                        // Inside a scene, sharing opens the family member list for the project.
                        // Otherwise it opens the device share management dialog.
                        if (__props.groupId != "") {
                            navigateTo(NavigateToOptions(
                                url = buildFamilyMemberListUrl()
                            ))
                        } else {
                            openDeviceShareBottomDialog()
                        }
                    }
                    "deviceLog" -> {
                        val __udl: String = buildDeviceLogUrl()
                        // Logs only two booleans (scene or not, and whether the page device has a
                        // name), not the device identifiers.
                        logDebug("device-history", "opened_from_bottom", _uO("sceneContext" to (__props.groupId != ""), "pageDevicePresent" to (__props.deviceInfo.getString("deviceName", "") != "")))
                        navigateTo(NavigateToOptions(
                            url = __udl
                        ))
                    }
                    "deviceSetting" -> {
                        // A scene goes to scene settings, with all group and device props in the
                        // query. Otherwise the plain device settings page opens with no query and
                        // relies on state held elsewhere.
                        if (__props.groupId != "") {
                            navigateTo(NavigateToOptions(
                                url = buildSceneSettingUrl()
                            ))
                        } else {
                            navigateTo(NavigateToOptions(
                                url = "/pages/tabbar/home/modules/device-detail/module/device-setting/index"
                            ))
                        }
                    }
                }
            }
            // Render function of the component
            return fun(): Any? {
                // A shell holds the padded menu row, then a separate safe-area strip, so the inset
                // padding stays outside the clickable row.
                return _cE("view", _uM("class" to "bottom-menu-shell"), _uA(
                    _cE("view", _uM("class" to "bottom-menu", "style" to _nS(paddingTopStyle.value)), _uA(
                        _cE(Fragment, null, RenderHelpers.renderList(__ctx.list, fun(item, __key, __index, _cached): VNode {
                            // The key is the item's "id" if present, otherwise the loop index as a
                            // string. Duplicate ids therefore give duplicate keys.
                            return _cE("view", _uM("class" to "bottom-item", "key" to (item["id"] ?: __key).toString(), "onClick" to fun(){
                                gotoPage(item)
                            }
                            ), _uA(
                                _cE("image", _uM("draggable" to false, "class" to "bottom-icon", "src" to item["icon"], "style" to _nS(_uM("pointer-events" to "none"))), null, 12, _uA(
                                    "src"
                                )),
                                _cE("text", _uM("class" to "bottom-text"), _tD(getText(item["text"] as String)), 1)
                            ), 8, _uA(
                                "onClick"
                            ))
                        }
                        ), 128)
                    ), 4),
                    _cE("view", _uM("class" to "uni-safe-area-inset-bottom"))
                ))
            }
        }
        /**
         * Built once on first access from `styles0` and then reused by every instance.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        /**
         * A getter, so a new map is built each time it is read. Only the lazy `styles` above reads
         * it here.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // The safe-area strip has minHeight 15, so a white gap stays even when the inset
                // resolves to 0px. Icons and the strip ignore pointer events, so taps reach the
                // item.
                return _uM("bottom-menu-shell" to _pS(_uM("width" to "100%", "flexShrink" to 0)), "bottom-menu" to _pS(_uM("backgroundColor" to "#ffffff", "flexDirection" to "row", "justifyContent" to "space-around", "alignItems" to "center", "borderTopWidth" to "1rpx", "borderTopStyle" to "solid", "borderTopColor" to "#EFEFEF", "flexShrink" to 0)), "uni-safe-area-inset-bottom" to _pS(_uM("width" to "100%", "height" to "env(safe-area-inset-bottom,0px)", "minHeight" to 15, "backgroundColor" to "#ffffff", "flexShrink" to 0, "pointerEvents" to "none")), "bottom-item" to _pS(_uM("display" to "flex", "flexDirection" to "column", "alignItems" to "center", "justifyContent" to "center")), "bottom-icon" to _pS(_uM("width" to 24, "height" to 24, "pointerEvents" to "none")), "bottom-text" to _pS(_uM("fontSize" to 11, "lineHeight" to "15px", "color" to "#161616", "marginTop" to 4, "marginBottom" to 2)))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        /**
         * Array and object defaults are factory functions, so each instance gets its own empty
         * value. String props default to "", which the scene checks in setup rely on.
         */
        var props = _nP(_uM("list" to _uM("type" to "Array", "required" to false, "default" to fun(): UTSArray<UTSJSONObject> {
            return UTSArray<UTSJSONObject>()
        }
        ), "deviceInfo" to _uM("type" to "UTSJSONObject", "required" to false, "default" to fun(): UTSJSONObject {
            return _uO()
        }
        ), "groupId" to _uM("type" to "String", "required" to false, "default" to ""), "groupName" to _uM("type" to "String", "required" to false, "default" to ""), "ipcDeviceName" to _uM("type" to "String", "required" to false, "default" to ""), "ipcProductID" to _uM("type" to "String", "required" to false, "default" to ""), "otherDeviceName" to _uM("type" to "String", "required" to false, "default" to ""), "otherProductID" to _uM("type" to "String", "required" to false, "default" to "")))
        /**
         * Lists every declared prop for casting.
         */
        var propsNeedCastKeys = _uA(
            "list",
            "deviceInfo",
            "groupId",
            "groupName",
            "ipcDeviceName",
            "ipcProductID",
            "otherDeviceName",
            "otherProductID"
        )
        var components: Map<String, CreateVueComponent> = _uM()
    }
}

/**
 * The options function gives the framework the companion's settings. The second function creates a
 * component for each internal instance, and setup casts that component back to this class.
 */
val GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleComponentDeviceBottomTabClass = io.dcloud.uniapp.vue.CreateVueComponent(
    GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleComponentDeviceBottomTab::class.java,
    fun(): io.dcloud.uniapp.vue.VueComponentOptions {
        return io.dcloud.uniapp.vue.VueComponentOptions(
            type = "component",
            inheritAttrs = GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleComponentDeviceBottomTab.inheritAttrs,
            inject = GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleComponentDeviceBottomTab.inject,
            props = GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleComponentDeviceBottomTab.props,
            propsNeedCastKeys = GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleComponentDeviceBottomTab.propsNeedCastKeys,
            emits = GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleComponentDeviceBottomTab.emits,
            components = GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleComponentDeviceBottomTab.components,
            styles = GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleComponentDeviceBottomTab.styles,
            setup = fun(component: io.dcloud.uniapp.vue.VueComponent): Any? { return GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleComponentDeviceBottomTab.setup(component as GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleComponentDeviceBottomTab) }
        )
    },
    fun(instance: io.dcloud.uniapp.vue.ComponentInternalInstance, renderer: String?): GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleComponentDeviceBottomTab { return GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleComponentDeviceBottomTab(instance) }
)
