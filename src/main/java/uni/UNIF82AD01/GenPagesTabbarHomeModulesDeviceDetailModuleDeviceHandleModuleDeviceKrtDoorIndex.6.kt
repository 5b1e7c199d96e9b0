package uni.UNIF82AD01

import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uniapp.runtime.UniRefresherEvent
import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uts.Map
import io.dcloud.uts._uM
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.reflect.KFunction
import kotlin.reflect.KFunction0
import kotlin.reflect.KFunction1

/**
 * Door controller page that shows either a barrier or a sliding gate animation above the classic
 * door control. Pull-to-refresh, offline, expiry and payment overlays are driven by refs passed
 * into renderPage.
 */
open class GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceKrtDoorIndex : Page() {

    // Builds the page's render tree.
    private fun renderPage(
        navStyle: ComputedRef<UTSJSONObject>,
        pageStyle: ComputedRef<UTSJSONObject>,
        deviceInfo: Ref<UTSJSONObject>,
        t: KFunction1<String, String>,
        isMaster: Ref<Boolean>,
        krtTopActionsStyle: ComputedRef<UTSJSONObject>,
        krtSwitchBtnRef: Ref<UniElement>,
        switchDevice: KFunction<UTSPromise<Unit>>,
        addDeviceFromList: KFunction<Unit>,
        scrollKey: Ref<Number>,
        scrollStyle: ComputedRef<UTSJSONObject>,
        scrollY: ComputedRef<Boolean>,
        refresherEnabled: ComputedRef<Boolean>,
        refresherTriggered: Ref<Boolean>,
        onRefresherPulling: Function1<UniRefresherEvent, Unit>,
        onRefresherRefresh: KFunction<Unit>,
        onRefresherAbort: Function0<Unit>,
        onRefresherRestore: Function0<Unit>,
        maxDragDistance: Ref<Number>,
        threshold: Ref<Number>,
        scrollBodyStyle: ComputedRef<UTSJSONObject>,
        doorType: Ref<String>,
        krtBarrierArmRef: Ref<UniElement>,
        krtBarrierArmClipStyle: Ref<String>,
        krtSlidingGateRef: Ref<UniElement>,
        krtSlidingGateMotionStyle: Ref<String>,
        doorKey: Ref<Number>,
        doorControlRef: Ref<VueComponent>,
        doorControlCtx: DoorControlCtx,
        doorSchedule: Ref<Number>,
        isDoorDisabled: KFunction0<Boolean>,
        isLoading: Ref<Boolean>,
        rssi: Ref<Number>,
        ap2: Ref<Number>,
        electricity: Ref<Number>,
        pressureBtnStyle: Ref<String>,
        isConnect: Ref<Boolean>,
        common: Ref<UTSJSONObject>,
        toLog: KFunction<Unit>,
        refresherState: ComputedRef<Number>,
        pullingDistance: Ref<Number>,
        bottomTabList: Ref<UTSArray<UTSJSONObject>>,
        isExpire: Ref<Boolean>,
        isShowRemindPay: Ref<Boolean>,
        isUnline: Ref<Boolean>,
        queryWifiDevice: KFunction<Unit>,
        paymentSuccess: KFunction<Unit>,
        deviceTypeShow: Ref<Boolean>,
        deviceTypeCustomStyle: Ref<String>,
        deviceTypeMenuClose: KFunction<Unit>,
        deviceTypeMenuSelect: KFunction<Unit>
    ): Any {
        // These two components are resolved by tag name with their classes as fallback. The rest
        // are passed as classes directly.
        val _component_yk_navbar = resolveEasyComponent("yk-navbar", GenComponentsYkNavbarYkNavbarClass)
        val _component_krt_door_type_menu = resolveEasyComponent("krt-door-type-menu", GenComponentsKrtDoorTypeMenuKrtDoorTypeMenuClass)
        // Styles are merged in array order, so a pageStyle key overrides the same key in navStyle.
        // Flag 4 means only the root's style is treated as dynamic.
        return _cE("view", _uM("class" to "flex-col fulled fulled-height", "style" to _nS(_uA(navStyle.value, unref(pageStyle)))), _uA(
            _cV(_component_yk_navbar, _uM("title" to ((if (deviceInfo.value != null) {
                // The title falls back to the translated "krt_door_controller" text when
                // deviceInfo is null or has no deviceAlias.
                deviceInfo.value.get("deviceAlias")
            } else {
                null
            }) ?: t("krt_door_controller"))), null, 8, _uA(
                "title"
            )),
            if (isTrue(isMaster.value)) {
                // Key 0 and the placeholder in the else branch keep the scroll view and later
                // siblings in stable positions when isMaster toggles. Flag 512 on the buttons
                // keeps them patched because they carry refs. Flag 4 on this view means only its
                // style is diffed.
                _cE("view", _uM("key" to 0, "class" to "krt-top-actions", "style" to _nS(krtTopActionsStyle.value)), _uA(
                    _cE("view", _uM("class" to "krt-switch-btn", "ref_key" to "krtSwitchBtnRef", "ref" to krtSwitchBtnRef, "onClick" to switchDevice), _uA(
                        _cE("image", _uM("draggable" to "false", "src" to "/static/images/device_change.png", "class" to "krt-switch-icon")),
                        _cE("text", _uM("class" to "krt-switch-text"), _tD(t("krt_switch_device")), 1)
                    ), 512),
                    _cE("view", _uM("class" to "krt-add-btn", "ref" to "krtAddBtnRef", "onClick" to addDeviceFromList), _uA(
                        _cE("image", _uM("draggable" to "false", "src" to "/static/images/family_add.png", "class" to "krt-add-btn-icon"))
                    ), 512)
                ), 4)
            } else {
                // This placeholder fills the slot of the top actions when the user is not master.
                _cC("v-if", true)
            },
            _cE("scroll-view", _uM("class" to "fulled krt-door-pull-scroll", "key" to unref(scrollKey), "style" to _nS(unref(scrollStyle)), "scroll-y" to unref(scrollY), "show-scrollbar" to false, "bounces" to false, "rebound" to false, "refresher-enabled" to unref(refresherEnabled), "refresher-triggered" to unref(refresherTriggered), "onRefresherpulling" to unref(onRefresherPulling), "onRefresherrefresh" to onRefresherRefresh, "onRefresherabort" to unref(onRefresherAbort), "onRefresherrestore" to unref(onRefresherRestore), "refresher-default-style" to "none", "refresher-max-drag-distance" to unref(maxDragDistance), "refresher-threshold" to unref(threshold)), _uA(
                _cE("view", _uM("class" to "flex-col fulled krt-door-scroll-body", "style" to _nS(scrollBodyStyle.value)), _uA(
                    _cE("view", _uM("class" to _nC(_uA(
                        "krt-door-anim-slot",
                        if (doorType.value == "barrier") {
                            "krt-anim-barrier"
                        } else {
                            "krt-anim-sliding"
                        }
                    ))), _uA(
                        if (doorType.value == "barrier") {
                            // Keys 0 and 1 mark the barrier and sliding stages as different nodes,
                            // so changing doorType replaces the stage instead of patching one into
                            // the other. Any doorType other than "barrier" renders the sliding
                            // stage.
                            _cE("view", _uM("key" to 0, "class" to "krt-barrier-stage"), _uA(
                                _cE("image", _uM("draggable" to "false", "mode" to "aspectFit", "src" to "/static/images/daozha-two.png", "ref_key" to "krtBarrierArmRef", "ref" to krtBarrierArmRef, "class" to "krt-barrier-arm", "style" to _nS(krtBarrierArmClipStyle.value)), null, 4),
                                _cE("image", _uM("draggable" to "false", "mode" to "aspectFit", "src" to "/static/images/daozha-one.png", "class" to "krt-barrier-post"))
                            ))
                        } else {
                            _cE("view", _uM("key" to 1, "class" to "krt-sliding-stage"), _uA(
                                _cE("view", _uM("class" to "krt-sliding-track-clip"), _uA(
                                    _cE("view", _uM("ref_key" to "krtSlidingGateRef", "ref" to krtSlidingGateRef, "class" to "krt-sliding-gate-motion", "style" to _nS(krtSlidingGateMotionStyle.value)), _uA(
                                        _cE("image", _uM("draggable" to "false", "mode" to "aspectFit", "src" to "/static/images/pym_two.png", "class" to "krt-sliding-gate"))
                                    ), 4)
                                )),
                                _cE("image", _uM("draggable" to "false", "mode" to "aspectFit", "src" to "/static/images/pym_one.png", "class" to "krt-sliding-machine"))
                            ))
                        }
                    ), 2),
                    _cV(unref(GenComponentsYkControllerDoorClassicIndexClass), _uM("key" to doorKey.value, "ref_key" to "doorControlRef", "ref" to doorControlRef, "door-control-ctx" to doorControlCtx, "showDoorAnimation" to false, "deviceImageCompact" to true, "door-schedule" to doorSchedule.value, "doorType" to "mqttDoor", "bleDoorMasked" to false, "mqttDoorDisabled" to isDoorDisabled(), "show-device-status-bar" to isLoading.value, "is-master" to isMaster.value, "device-info" to deviceInfo.value, "rssi" to rssi.value, "share-num" to ap2.value, "volt-str" to electricity.value, "pressure-state" to pressureBtnStyle.value, "is-connect" to isConnect.value, "common-schema" to common.value, "onGoToLogPage" to toLog), null, 8, _uA(
                        "door-schedule",
                        "mqttDoorDisabled",
                        "show-device-status-bar",
                        "is-master",
                        "device-info",
                        "rssi",
                        "share-num",
                        "volt-str",
                        "pressure-state",
                        "is-connect",
                        "common-schema"
                    ))
                ), 4),
                _cV(unref(GenPagesTabbarHomeRefreshBoxRefreshBoxClass), _uM("slot" to "refresher", "state" to unref(refresherState), "pulling-distance" to unref(pullingDistance), "threshold" to unref(threshold), "theme" to "light"), null, 8, _uA(
                    "state",
                    "pulling-distance",
                    "threshold"
                ))
            ), 44, _uA(
                "scroll-y",
                "refresher-enabled",
                "refresher-triggered",
                "onRefresherpulling",
                "onRefresherabort",
                "onRefresherrestore",
                "refresher-max-drag-distance",
                "refresher-threshold"
            )),
            _cV(unref(GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleComponentDeviceBottomTabClass), _uM("list" to bottomTabList.value), null, 8, _uA(
                "list"
            )),
            if (isTrue(!isExpire.value && !isShowRemindPay.value && isUnline.value)) {
                // The offline notice appears only when the device is offline and neither the
                // expiry notice nor the payment prompt is active, so those two take precedence.
                // Its key 1 and the expiry notice's key 2 keep these conditional siblings distinct
                // when both toggle.
                _cV(unref(GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleComponentDeviceOfflineClass), _uM("key" to 1, "onBtnClick" to queryWifiDevice, "deviceInfo" to deviceInfo.value), null, 8, _uA(
                    "deviceInfo"
                ))
            } else {
                // This placeholder holds the offline notice's slot while it is hidden, so the
                // children after it keep their positions when the condition flips.
                _cC("v-if", true)
            },
            if (isExpire.value) {
                // The expiry notice depends only on isExpire and can show whether or not the
                // device is online.
                _cV(unref(GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleComponentDeviceExpireClass), _uM("key" to 2))
            } else {
                _cC("v-if", true)
            },
            _cV(unref(GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleComponentDeviceBuyPackageClass), _uM("show" to isShowRemindPay.value, "onCommit" to paymentSuccess, "deviceAlias" to ((if (deviceInfo.value != null) {
                // The payment dialog gets an empty alias when none is known, not null.
                deviceInfo.value.get("deviceAlias")
            } else {
                null
            }) ?: ""), "expireTime" to ((if (deviceInfo.value != null) {
                // A missing expTimeText becomes the string "0", so expireTime is always a string.
                deviceInfo.value.get("expTimeText")
            } else {
                null
            }) ?: "0")), null, 8, _uA(
                "show",
                "deviceAlias",
                "expireTime"
            )),
            _cV(_component_krt_door_type_menu, _uM("show" to deviceTypeShow.value, "custom-style" to deviceTypeCustomStyle.value, "selected-type" to doorType.value, "onClose" to deviceTypeMenuClose, "onType" to deviceTypeMenuSelect), null, 8, _uA(
                "show",
                "custom-style",
                "selected-type"
            )),
            _cV(unref(GenComponentsYkToastYkToastClass))
        ), 4)
    }

    /**
     * Wraps Companion.styles0 in a one-element list and normalizes it into the nested map the page
     * uses for its styles.
     */
    private fun buildStyles(): Map<String, Map<String, Map<String, Any>>> {
        return _nCS(_uA(
            Companion.styles0
        ))
    }
}
