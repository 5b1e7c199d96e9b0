package uni.UNIF82AD01

import io.dcloud.uniapp.extapi.`$off` as uni__off
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uO
import io.dcloud.uts.await
import io.dcloud.uts.clearTimeout
import io.dcloud.uts.compareTo
import io.dcloud.uts.numberEquals
import io.dcloud.uts.wrapUTSPromise
import kotlin.jvm.internal.Ref.BooleanRef
import kotlin.jvm.internal.Ref.ObjectRef

// This file is one part of a larger class that drives a device door page. It shows only
// the helpers that start the page's asynchronous loading, react to device data updates,
// and tear down device listeners and Bluetooth signal polling.
open class GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceKrtDoorIndex : Page {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
    companion object {
        private fun genInitData(
            deviceInfo: Ref<UTSJSONObject>,
            syncDoorScheduleFromDeviceInfo: (deviceInfo: UTSJSONObject?) -> Unit,
            syncKrtAnimType: () -> Unit,
            pressureState: Ref<String>,
            applyCachedOperateButs: () -> Unit,
            initTabbar: () -> UTSPromise<Unit>,
            getDeviceDetails: () -> UTSPromise<Unit>,
            refreshKrtDoorPageStyle: () -> UTSPromise<Unit>,
            getModels: () -> UTSPromise<Unit>,
            doorControlRef: Ref<VueComponent?>,
            subMessage: () -> Unit
        ): UTSPromise<Unit> {
            // Each step is awaited in turn, so a later load never starts before an earlier one
            // settles. A rejection skips every remaining step, including subMessage.
            return wrapUTSPromise suspend@{
                try {
                    // The store snapshot is copied in before any sync helper reads deviceInfo. An
                    // empty object stands in when the store has none.
                    deviceInfo.value = (state.deviceInfo ?: _uO())
                    syncDoorScheduleFromDeviceInfo(deviceInfo.value)
                    syncKrtAnimType()
                    pressureState.value = i18n.global.t("normal") as String
                    applyCachedOperateButs()
                    await(initTabbar())
                    await(getDeviceDetails())
                    await(refreshKrtDoorPageStyle())
                    await(getModels())
                    val c = doorControlRef.value
                    // The door control may not be mounted yet, so the operate log is refreshed
                    // only when the reference is set.
                    if (c != null) {
                        c.`$callMethod`("refreshOperateLog")
                    }
                    subMessage()
                }
                catch (e: Throwable) {
                    // The error is round-tripped through JSON so that statusCode can be read
                    // whatever type was thrown. Errors other than 401 are swallowed here.
                    val err = JSON.parseObject(JSON.stringify(e))
                    if (err != null && numberEquals(err.getNumber("statusCode"), 401)) {
                        // A session is only logged out when a token is held. Navigation runs
                        // inside the logout callback, so it happens after logout completes.
                        if (state.ithingsToken != "") {
                            logoutSession {
                                navigateAfterSessionInvalid()
                            }
                        }
                    }
                }
            }
        }
        private fun genRefreshKrtDoorPageData(
            initTabbar: () -> UTSPromise<Unit>,
            getDeviceDetails: () -> UTSPromise<Unit>,
            refreshKrtDoorPageStyle: () -> UTSPromise<Unit>,
            getModels: () -> UTSPromise<Unit>,
            doorControlRef: Ref<VueComponent?>
        ): UTSPromise<Unit> {
            // This runs the same load order as genInitData but has no catch, so any rejection
            // reaches the caller. It does not subscribe again.
            return wrapUTSPromise suspend@{
                await(initTabbar())
                await(getDeviceDetails())
                await(refreshKrtDoorPageStyle())
                await(getModels())
                val c = doorControlRef.value
                if (c != null) {
                    c.`$callMethod`("refreshOperateLog")
                }
            }
        }
        fun onKrtDoorRefresherRefresh(
            onRefresh: (callback: () -> UTSPromise<Unit>) -> Unit,
            refreshHandler: () -> UTSPromise<Unit>
        ) {
            onRefresh(refreshHandler)
        }
        private fun initDeviceData(
            deviceInfo: Ref<UTSJSONObject>,
            rssiDisplay: Ref<Number?>,
            onDeviceInfo: (deviceInfo: UTSJSONObject?) -> Unit,
            syncAnimType: () -> Unit,
            pressureState: Ref<String>,
            applyCachedButs: () -> Unit,
            afterDeviceInfo: () -> UTSPromise<Unit>,
            incoming: UTSJSONObject
        ) {
            val prevJson = deviceInfo.value
            val targetJson = incoming
            // A missing deviceName or productID compares as an empty string. Two objects that both
            // lack a field count as matching on it.
            val samePcAndTime = prevJson.getString("deviceName", "") == targetJson.getString("deviceName", "") && prevJson.getString("productID", "") == targetJson.getString("productID", "")
            // The RSSI display is reset only when the device identity changes, so an update for
            // the same device keeps its last reading.
            if (!samePcAndTime) {
                resetBleRssiDisplay(rssiDisplay)
            }
            deviceInfo.value = (incoming ?: _uO())
            onDeviceInfo(deviceInfo.value)
            syncAnimType()
            pressureState.value = i18n.global.t("normal") as String
            applyCachedButs()
            if (state.networkStatus == "none") {
                val networkType = deviceInfo.value.get("netType")
                // The toast appears only while the app reports no network and netType equals 3.
                if (numberEquals(networkType, 3)) {
                    showAppToast(AppToastCompatOptions(title = i18n.global.t("please_connect_network") as String, duration = 2000, variant = "error"))
                }
            }
            // afterDeviceInfo is not awaited, and any rejection it produces is not handled here.
            afterDeviceInfo()
        }
        fun cleanup(disposed: BooleanRef, rssiPoll: Ref<Number?>, rssiDisplay: Ref<Number?>, timeoutId: Ref<Number?>, onOfflineResult: () -> Unit, connHandler: ObjectRef<((Any) -> Unit)?>, onNetworkStatus: () -> Unit, deviceInfoRef: Ref<UTSJSONObject>) {
            // The disposed flag makes cleanup idempotent. A second call returns before any
            // listener is removed again.
            if (disposed.element) {
                return
            }
            disposed.element = true
            stopBleRssiPolling(rssiPoll)
            resetBleRssiDisplay(rssiDisplay)
            setDoorControlBleGateRunner(null)
            clearTimeout(timeoutId.value)
            resetDoorScheduleAnimating()
            uni__off("deviceOfflineResult", onOfflineResult)
            // deviceConn is removed only when a handler was registered.
            if (connHandler.element != null) {
                uni__off("deviceConn", connHandler.element!!)
            }
            uni__off(NETWORK_STATUS_CHANGE_EVENT, onNetworkStatus)
            val pc = deviceInfoRef.value.get("deviceName")
            // A missing deviceName falls back to an empty string before the cast.
            clearDeviceBtnRateLimiters((pc ?: "") as String)
        }
        private fun setBothTrue(onFirst: (value: Boolean) -> Unit, onSecond: (value: Boolean) -> Unit, value1: Number, value2: Number): Unit {
            onFirst(true)
            onSecond(true)
        }
        private fun setByKind(onBarrier: (value: Boolean) -> Unit, onOther: (value: Boolean) -> Unit, kind: String): Unit {
            if (kind == "barrier") {
                onBarrier(false)
            } else {
                onOther(false)
            }
        }
        private fun reinitIfChanged(deviceInfo: Ref<UTSJSONObject>, onReinit: (payload: UTSJSONObject?) -> Unit, incoming: UTSJSONObject?): Unit {
            // A null or key-less payload never triggers a reinit.
            if (incoming == null || UTSJSONObject.keys(incoming!!).length <= 0) {
                return
            }
            val cur = deviceInfo.value
            if (!shouldReinitDeviceDetailFromStore(incoming, cur)) {
                return
            }
            onReinit(incoming)
        }
        private fun resumeSync(onDeviceInfo: (deviceInfo: UTSJSONObject?) -> Unit, afterSync: () -> Unit): Unit {
            val snap = state?.deviceInfo ?: null
            // afterSync and the network sync run even when the stored snapshot is empty.
            if (snap != null && UTSJSONObject.keys(snap!!).length > 0) {
                onDeviceInfo(snap)
            }
            afterSync()
            syncNetworkStatus()
        }
        private fun releaseOnDestroy(onDone: () -> Unit): Unit {
            releaseRealtimeDevice("device-krt-door")
            onDone()
        }
        private fun callAndReturn(callback: () -> Unit): Unit {
            callback()
        }
        private fun stopRssi(rssiPoll: Ref<Number?>, rssiDisplay: Ref<Number?>): Unit {
            stopBleRssiPolling(rssiPoll)
            resetBleRssiDisplay(rssiDisplay)
        }
        private fun startRssiIfVisible(disposed: BooleanRef, visible: Ref<Boolean>, type: UseBleManagerReturnType, deviceInfo: Ref<UTSJSONObject>, pressureState: Ref<String>, rssiPoll: Ref<Number?>, rssiDisplay: Ref<Number?>): Unit {
            // Polling never restarts after cleanup has set disposed, and it only starts while the
            // page is visible.
            if (!disposed.element && visible.value) {
                startBleRssiPolling(type, deviceInfo, pressureState, rssiPoll, rssiDisplay, 3000)
            }
        }
    }
}
