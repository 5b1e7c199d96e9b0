package uni.UNIF82AD01

import io.dcloud.uniapp.extapi.`$emit` as uni_emit
import io.dcloud.uniapp.extapi.`$off` as uni_off
import io.dcloud.uniapp.extapi.`$on` as uni_on
import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.extapi.hideToast
import io.dcloud.uniapp.extapi.navigateBack as uni_navigateBack
import io.dcloud.uniapp.extapi.setNavigationBarTitle as uni_setNavigationBarTitle
import io.dcloud.uniapp.framework.OnPageScrollOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.SetNavigationBarTitleOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageScroll
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onReady
import io.dcloud.uniapp.framework.onResize
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.clearInterval
import io.dcloud.uts.clearTimeout
import io.dcloud.uts.compareTo
import io.dcloud.uts.includes
import io.dcloud.uts.numberEquals

// A uni-app page that sets up its load, ready, show, hide and unload handling,
// including device connection events.
open class GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceControllerIndex : Page {
    // Bound references to the page's handler functions.
    open var retryConnectBleDevice = ::gen_retryConnectBleDevice_fn
    open var gotoPayPackage = ::gen_gotoPayPackage_fn
    open var timeInt = ::gen_timeInt_fn
    open var updateHomeBleDeviceConnectStatus = ::gen_updateHomeBleDeviceConnectStatus_fn
    open var getBleDeviceRssi = ::gen_getBleDeviceRssi_fn
    open var getModels = ::gen_getModels_fn
    open var goToLogPage = ::gen_goToLogPage_fn
    open var getOpreateLog = ::gen_getOpreateLog_fn
    open var sendLogCurd = ::gen_sendLogCurd_fn
    open var showBleProfiles = ::gen_showBleProfiles_fn
    open var getDeviceDetails = ::gen_getDeviceDetails_fn
    open var showRssiStrength = ::gen_showRssiStrength_fn
    open var changeDevice = ::gen_changeDevice_fn
    open var getSharePeopleNum = ::gen_getSharePeopleNum_fn
    open var getBtnStyle = ::gen_getBtnStyle_fn
    open var gotoPage = ::gen_gotoPage_fn
    open var scanBleDeviceToConnect = ::gen_scanBleDeviceToConnect_fn
    open var getSchedule = ::gen_getSchedule_fn
    open var getUserDevicePerm = ::gen_getUserDevicePerm_fn
    open var updateUserSettingProfiles = ::gen_updateUserSettingProfiles_fn
    open var directConnectionBleDevice = ::gen_directConnectionBleDevice_fn
    open var getRSSI = ::gen_getRSSI_fn
    open var getStateDeviceId = ::gen_getStateDeviceId_fn
    open var notifyDeviceOnChange = ::gen_notifyDeviceOnChange_fn
    open var lockStopBtnChange = ::gen_lockStopBtnChange_fn
    open var writeBLECharacteristicValues = ::gen_writeBLECharacteristicValues_fn
    open var updateDeviceProfiles = ::gen_updateDeviceProfiles_fn
    open var fillConnectBleDeviceName = ::gen_fillConnectBleDeviceName_fn
    open var updateDeviceListProfiles = ::gen_updateDeviceListProfiles_fn
    open var handleAnimationComplete = ::gen_handleAnimationComplete_fn
    open var sendMs = ::gen_sendMs_fn
    open var startBroadcasting = ::gen_startBroadcasting_fn
    open var startDeviceAck = ::gen_startDeviceAck_fn
    open var sendObstacleCommond = ::gen_sendObstacleCommond_fn

    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        onPageScroll({ options: OnPageScrollOptions ->
            xProvitae.scrollTop = options.scrollTop
        }, __ins)
        onResize({ _ ->
            uni_emit("onResize", {})
        }, __ins)
        onLoad({ _ ->
        }, __ins)
        onPageHide({
            uni_emit("onHide", {})
        }, __ins)
        onPageShow({
            uni_emit("onShow", {})
        }, __ins)
        onLoad({ _ ->
            this.deviceInfo = state.deviceInfo
            val o = this.deviceInfo.get("deviceId")
            // A missing deviceId becomes an empty string, which makes hide and unload skip
            // notifyClose.
            this.deviceId = (o ?: "") as String
            val o1 = this.deviceInfo.get("productID")
            val s = o1 ?: ""
            // Only the listed productIDs set voltStr to 24. Any other ID, or a missing one read as
            // an empty string, leaves voltStr at its previous value.
            when (s as String) {
                "010" -> {
                    this.voltStr = 24
                }
                "011" -> {
                    this.voltStr = 24
                }
                "00b" -> {
                    this.voltStr = 24
                }
                "00i" -> {
                    this.voltStr = 24
                }
                "00j" -> {
                    this.voltStr = 24
                }
                "00o" -> {
                    this.voltStr = 24
                }
                "00p" -> {
                    this.voltStr = 24
                }
                "00s" -> {
                    this.voltStr = 24
                }
                "00u" -> {
                    this.voltStr = 24
                }
            }
            val o2 = this.deviceInfo.get("netType")
            // A missing netType counts as 0. Only netType 10 marks the page as connected at load.
            if (numberEquals((o2 ?: 0) as Number, 10)) {
                this.connect = true
            }
            val o3 = this.deviceInfo.get("deviceAlias") as String
            uni_setNavigationBarTitle(SetNavigationBarTitleOptions(title = o3))
            // The Bluetooth permission check runs before initData, so blePermission is set before
            // later steps read it.
            this.bleDevicePermissionCheck()
            this.initData()
        }, __ins)
        onReady({
            uni_on("deviceConn", { o: Any? ->
                val json = (o as UTSJSONObject).getJSON("body") as UTSJSONObject
                val json1 = json.getJSON("device") as UTSJSONObject
                val deviceInfo = this.deviceInfo
                // Events for other devices are ignored. A device matches only when both deviceName
                // and productID are equal.
                if (json1.getString("deviceName") == deviceInfo.getString("deviceName") && json1.getString("productID") == deviceInfo.getString("productID")) {
                    val number = json.getNumber("status") as Number
                    deviceInfo["isOnline"] = number
                    // The updated deviceInfo is written back to the store so other pages see the
                    // new isOnline value.
                    updateStore("deviceInfo", deviceInfo)
                }
            })
            uni_on("devicePropertyReportDeviceController", { o: Any? ->
                val json = (o as UTSJSONObject).getJSON("body") as UTSJSONObject
                val number = json.getNumber("param") as Number
                val string = json.getString("identifier") as String
                // Any identifier containing "schedule" updates schedule, and all other property
                // reports are ignored.
                if (string.includes("schedule")) {
                    this.schedule = number
                }
            })
            uni_on("deviceOfflineResult", { `object`: UTSJSONObject ->
                val o = `object`.get("confirm") as Boolean
                // Only a confirmed result leaves the page, and a cancelled one keeps the user
                // here.
                if (o) {
                    uni_navigateBack(null)
                }
            })
            val o3 = this.deviceInfo.get("netType")
            // The disconnect listener is registered only for netType 5 devices.
            if (numberEquals((o3 ?: 0) as Number, 5)) {
                uni_on("disConnectDevceIdController", { s: String ->
                    if (s == this.deviceId) {
                        this.connect = false
                        // A reconnect is attempted only when Bluetooth permission was granted.
                        if (this.blePermission) {
                            this.retryConnectBleDevice()
                        }
                    }
                })
            }
            uni_on("connectBle", { `object`: UTSJSONObject ->
                val o = `object`.get("confirm") as Boolean
                if (o) {
                    this.retryConnectBleDevice()
                    // After the first confirmed retry the listener is removed, so later events
                    // cannot start a second retry. Unconfirmed events keep it registered.
                    uni_off("connectBle", null)
                }
            })
        }, __ins)
        onPageShow({
            var o = this.deviceInfo.get("netType")
            if (o == null) {
                o = 0
            }
            // A missing netType reads as 0 and skips both checks. Types 5 and 10 both check the
            // Bluetooth state, but only type 5 subscribes to device changes.
            if (numberEquals(o, 5) || numberEquals(o, 10)) {
                this.notifyBleIsOpen()
            }
            if (numberEquals(o, 5)) {
                this.notifyDeviceOnChange()
            }
        }, __ins)
        onUnload({
            // Timers are reset to 0 after clearing so that nothing treats them as still running.
            clearInterval(this.timer)
            clearInterval(this.timer3)
            this.timer = 0
            this.timer3 = 0
            // Every listener registered in onReady is removed here, so a reopened page does not
            // stack duplicate handlers.
            uni_off("disConnectDevceIdController", null)
            uni_off("deviceOfflineResult", null)
            uni_off("deviceConn", null)
            uni_off("devicePropertyReportDeviceController", null)
            uni_off("connectBle", null)
            hideLoading()
            if (this.deviceId != "") {
                notifyClose(this.deviceId, {})
            }
            this.updateHomeBleDeviceConnectStatus()
            unReceiverStateChange({})
            hideToast()
            if (this.isScan) {
                state.xweBlue?.stopScan({})
            }
            clearTimeout(this.scanAckTimer)
            this.scanAckTimer = 0
            // A broadcast is cleared only when a positive handle exists. Resetting it to 0 stops a
            // second cleanup from clearing it again.
            if (this.broadCommandTimer > 0) {
                clearBroadcast(this.broadCommandTimer)
                this.broadCommandTimer = 0
            }
        }, __ins)
        onPageHide({
            // Hide stops timers, notifications, scanning and broadcasting. Apart from the
            // disconnect listener, the onReady listeners stay registered until unload.
            clearInterval(this.timer)
            clearInterval(this.timer3)
            uni_off("disConnectDevceIdController", null)
            hideToast()
            if (this.deviceId != "") {
                notifyClose(this.deviceId, {})
            }
            if (this.isScan) {
                state.xweBlue?.stopScan({})
            }
            if (this.broadCommandTimer > 0) {
                clearBroadcast(this.broadCommandTimer)
                this.broadCommandTimer = 0
            }
            clearTimeout(this.scanAckTimer)
            this.scanAckTimer = 0
        }, __ins)
    }
}
