package uni.UNIF82AD01

import io.dcloud.uniapp.extapi.`$emit`
import io.dcloud.uniapp.extapi.getNetworkType
import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uniapp.extapi.reLaunch
import io.dcloud.uniapp.extapi.setStorageSync
import io.dcloud.uniapp.framework.extapi.ReLaunchOptions
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uO
import io.dcloud.uts.await
import io.dcloud.uts.clearInterval
import io.dcloud.uts.numberEquals
import io.dcloud.uts.setInterval
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.DCloudUniGetNetworkType.GetNetworkTypeOptions

// What the device-handle pages (KRT door, water control) share: the scroll body under the navbar, the session end,
// the network state, the bottom tabs a user gets for a device, the Bluetooth signal shown, and the KRT door's gate type.

/** The event a device page hears when the phone's network type changes (its value: the new type, "none" offline). */
const val NETWORK_STATUS_CHANGE_EVENT = "deviceHandleNetworkStatusChange"

/** Reads the phone's network type into the store; a change is told to the device pages (NETWORK_STATUS_CHANGE_EVENT). */
fun syncNetworkStatus() {
    getNetworkType(GetNetworkTypeOptions(success = fun(res) {
        val prev = state.networkStatus
        updateStore("networkStatus", res.networkType)
        if (prev != res.networkType) {
            `$emit`(NETWORK_STATUS_CHANGE_EVENT, res.networkType)
        }
    }))
}

/** The device page's navbar height in px (status bar included). */
fun getDeviceDetailNavbarHeightPx(): Number {
    return deviceDetailNavbarHeightPx
}

/** The scroll body of a device page under its navbar; a short screen gets less room around the control. */
fun buildDeviceHandleScrollBodyStyle(isShort: Boolean = isShortDeviceHandleViewport()): UTSJSONObject {
    return _uO("paddingTop" to (getDeviceDetailNavbarHeightPx().toString() + "px"), "paddingBottom" to (if (isShort) "80px" else "120px"))
}

/** A measured rect that can anchor a menu: finite, on screen, not empty. */
fun isValidGuideRect(rect: UTSJSONObject): Boolean {
    val top = rect.getNumber("top") ?: return false
    val left = rect.getNumber("left") ?: return false
    val width = rect.getNumber("width") ?: 0
    val height = rect.getNumber("height") ?: 0
    if (top.toDouble().isNaN() || left.toDouble().isNaN()) {
        return false
    }
    return top.toDouble() >= 0 && left.toDouble() >= 0 && (width.toDouble() > 0 || height.toDouble() > 0)
}

/** iOS may measure an element before its page is laid out (top 0 under the navbar): such a top is not trusted. */
fun isSuspiciousIosGuideMeasureTop(top: Number): Boolean {
    return state.deviceSystemVersion == "ios" && top.toDouble() < getDeviceDetailNavbarHeightPx().toDouble()
}

/** Where the app goes once a session turned out invalid (401): the guest page in China, login elsewhere. */
fun navigateAfterSessionInvalid() {
    reLaunch(ReLaunchOptions(url = if (isChinaRegion()) "/pages/guest/index" else "/pages/login/index"))
}

/** Whether a device read from the store is another device than the one a page shows (then the page loads it anew). */
fun shouldReinitDeviceDetailFromStore(incoming: UTSJSONObject, current: UTSJSONObject): Boolean {
    if (UTSJSONObject.keys(current).length == 0) {
        return true
    }
    return incoming.getString("deviceName", "") != current.getString("deviceName", "") || incoming.getString("productID", "") != current.getString("productID", "")
}

/** A device page's bottom tabs and whether the user owns the device. */
open class DeviceHandleOperateButs(
    @JsonNotNull
    open var isMaster: Boolean,
    @JsonNotNull
    open var operateButs: UTSArray<UTSJSONObject>,
) : UTSObject()

/** The tabs last kept for this device in the user's setting profile (shown before the cloud answers); [] when none. */
fun previewOperateButsFromProfile(deviceInfo: UTSJSONObject): UTSArray<UTSJSONObject> {
    val profile = state.userSettingProfile.find(fun(p: UTSJSONObject): Boolean {
        return p.getString("deviceName", "") == deviceInfo.getString("deviceName", "") && p.getString("productID", "") == deviceInfo.getString("productID", "")
    })
    val tabs = profile?.getArray<UTSJSONObject>("tabList")
    return if (tabs != null) tabs.slice() else UTSArray()
}

/**
 * The tabs a user gets: a non-admin of the family only the setting; the owner every tab (a Bluetooth device no
 * timing); someone the device is shared with all but share, and log/timing only as the share grants them.
 */
fun buildDeviceHandleOperateButs(deviceInfo: UTSJSONObject, shareAccessPerm: UTSJSONObject): UTSPromise<DeviceHandleOperateButs> {
    return wrapUTSPromise(suspend w@{
        val myUserID = state.userInfo.getString("userID", "")
        val isMaster = isMasters(deviceInfo.getString("userID", ""), myUserID)
        if (state.currentProjectInfo.getString("adminUserID", "") != myUserID) {
            return@w DeviceHandleOperateButs(isMaster, tabList.filter(fun(item: UTSJSONObject): Boolean {
                return item.get("id") == "deviceSetting"
            }))
        }
        if (isMaster) {
            return@w DeviceHandleOperateButs(true, tabList.slice())
        }
        val tabs = tabList.filter(fun(item: UTSJSONObject): Boolean {
            return item.get("id") != "shareDevice"
        })
        var perm = shareAccessPerm
        try {
            val result = await(deviceShareDetail(_uO("deviceName" to deviceInfo.getString("deviceName", ""), "productID" to deviceInfo.getString("productID", ""))))
            val data = (result.data as UTSJSONObject).getJSON("data") ?: _uO()
            perm = data.getJSON("accessPerm") ?: _uO()
        } catch (e: Throwable) {
            logDebugCompat("buildDeviceHandleOperateButs", "share detail failed", e)
        }
        return@w DeviceHandleOperateButs(false, tabs.filter(fun(item: UTSJSONObject): Boolean {
            val id = item.get("id")
            if (id == "deviceTiming") {
                return perm.get("deviceTiming") != null
            }
            if (id == "deviceLog") {
                return perm.get("hubLog") != null
            }
            return true
        }))
    })
}

/** Timed tasks live in the cloud: a Bluetooth-only device (netType 5, 10) or a phone without network gets no timing tab. */
fun applyDeviceTimingTabFilterToOperateButs(operateButs: UTSArray<UTSJSONObject>, deviceInfo: UTSJSONObject, networkStatus: String): UTSArray<UTSJSONObject> {
    return filterDeviceTimingOperateButs(operateButs, deviceInfo, false, networkStatus)
}

/** The Bluetooth signal shown when no reading is there. */
@Suppress("UNCHECKED_CAST")
fun resetBleRssiDisplay(rssiDisplay: Ref<out Number?>) {
    (rssiDisplay as Ref<Number?>).value = 0
}

@Suppress("UNCHECKED_CAST")
fun stopBleRssiPolling(pollTimer: Ref<out Number?>) {
    val id = pollTimer.value
    if (id != null && !numberEquals(id, 0)) {
        clearInterval(id)
    }
    (pollTimer as Ref<Number?>).value = 0
}

/** Reads the connected device's signal (getBlueRssi, code 60) every intervalMs into rssiDisplay, until stopped. */
@Suppress("UNCHECKED_CAST")
fun startBleRssiPolling(ble: UseBleManagerReturnType, deviceInfo: Ref<UTSJSONObject>, deviceId: Ref<String>, pollTimer: Ref<out Number?>, rssiDisplay: Ref<out Number?>, intervalMs: Number) {
    stopBleRssiPolling(pollTimer)
    (pollTimer as Ref<Number?>).value = setInterval(fun() {
        val id = deviceId.value
        if (id == "") {
            return
        }
        getBlueRssi(id, fun(res: Any?) {
            val r = res as UTSJSONObject?
            if (r != null && numberEquals(r.getNumber("code"), 60)) {
                val rssi = r.getJSON("data")?.getNumber("rssi")
                if (rssi != null) {
                    (rssiDisplay as Ref<Number?>).value = rssi
                }
            }
        })
    }, intervalMs)
}

private fun krtDoorAnimTypeKey(deviceName: String, productID: String): String {
    return "krt_door_anim_type_" + productID + "_" + deviceName
}

/** The gate a KRT door drives, as the user last chose it on this phone: "sliding", else "barrier". */
fun resolveKrtDoorAnimType(deviceName: String, productID: String): String {
    return if (getStorageSync(krtDoorAnimTypeKey(deviceName, productID)) == "sliding") "sliding" else "barrier"
}

fun saveKrtDoorAnimType(deviceName: String, productID: String, type: String) {
    setStorageSync(krtDoorAnimTypeKey(deviceName, productID), type)
}
