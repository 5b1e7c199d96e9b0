package uni.UNIF82AD01

import io.dcloud.uniapp.extapi.getWindowInfo
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uO
import io.dcloud.uts.await
import io.dcloud.uts.clearTimeout
import io.dcloud.uts.encodeURIComponent
import io.dcloud.uts.numberEquals
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.xweBluetooth.MegOption

// Helpers of the device-handle pages (controller, fan, water control, KRT door): the bottom tabs a device page offers,
// who owns a device, the phone's Bluetooth state and permission for the Bluetooth and broadcast devices, and the
// product configuration a device page needs.

/**
 * The device page's bottom tabs (DeviceBottomTab): share, timing, log and setting. The pages filter them by the user's
 * role and share permissions (an owner of a Bluetooth device gets no timing, a non-admin only the setting).
 */
val tabList: UTSArray<UTSJSONObject> = _uA(
    _uO("id" to "shareDevice", "text" to "device_share", "icon" to "/static/icons/pop-share.png"),
    _uO("id" to "deviceTiming", "text" to "device_timing", "icon" to "/static/images/shizhong_logo.png"),
    _uO("id" to "deviceLog", "text" to "device_log", "icon" to "/static/icons/order.png"),
    _uO("id" to "deviceSetting", "text" to "device_setting", "icon" to "/static/icons/setting.png")
)

/** True when the signed-in user (myUserID) is the device's owner (the device's userID). */
fun isMasters(userID: String, myUserID: String): Boolean {
    return userID != "" && userID == myUserID
}

/** Checks the Bluetooth permissions; the callback gets {code: 11 granted | -11 not, message}. */
fun devicePermissionCheck(callback: (Any) -> Unit) {
    state.xweBlue.permisCheck(fun(res: MegOption) {
        callback(_uO("code" to res.code, "message" to res.message))
    })
}

/** Follows the phone's Bluetooth state; the callback gets {data: MegOption} (70 listening, 11 on, -11 off). */
fun onReceiverStateChange(callback: (Any) -> Unit) {
    state.xweBlue.onReceiverStateChange(fun(res: MegOption) {
        callback(_uO("data" to res))
    })
}

/** Stops following the phone's Bluetooth state. */
fun unReceiverStateChange(callback: (Any) -> Unit) {
    state.xweBlue.unReceiverStateChange(fun(res: MegOption) {
        callback(_uO("data" to res))
    })
}

/** Starts the phone's Bluetooth server (for broadcasting) once; the callback gets {code, message}. */
fun initServer(callback: (Any) -> Unit) {
    state.xweBlueServer.initBle(fun(res: MegOption) {
        updateStore("initBlueServer", true)
        callback(_uO("code" to res.code, "message" to res.message))
    })
}

/** The command number of a broadcast button command (its name as the pages send it). */
fun broadcastBtnCommand(command: String): Number {
    val key = when (command) {
        "normal_switch" -> "HC_NORMAL_SWITCH"
        "study" -> "HC_STUDY"
        "wind_mode" -> "HC_GEAR"
        "obstruct_switch" -> "HC_OBSTRUCT_SWITCH"
        "top_obstruct" -> "HC_TOP_OBSTRUCT"
        "bot_obstruct" -> "HC_BOT_OBSTRUCT"
        "left_right_change" -> "HC_LEFT_RIGHT_CHANGE"
        "sound" -> "HC_SOUND"
        else -> "HC_NORMAL_SWITCH"
    }
    return broadcast.getNumber(key) ?: 0
}

/** Stops a pending broadcast (its stop timer) and the phone's advertising. */
fun clearBroadcast(timer: Number) {
    clearTimeout(timer)
    stopAdvertising(fun(_: Any?) {})
}

/** The signal of a device as text: "-62dBm" for the device types that report one, "" for the others. */
fun showBleSignText(rssi: Number, netType: Number): String {
    return getBleRssiSignalText(rssi, "")
}

/** Tells the user that an online device's signal is weak (rssi under -80 dBm), once a page asks. */
fun showSignalNotGoodDialog(netType: Number, isOnline: Number, rssi: Number) {
    if (!numberEquals(isOnline, 1) || rssi.toDouble() >= 0 || rssi.toDouble() > -80) {
        return
    }
    showBaseDialog("title=" + encodeURIComponent(getLocaleText("tips")) + "&content=" + encodeURIComponent(getLocaleText("signal_not_good")) + "&showCancel=false", fun(_: UTSJSONObject) {})
}

/** True on a short window (under 700 px high): the device pages then scroll their body above the bottom tabs. */
fun isShortDeviceHandleViewport(): Boolean {
    return getWindowInfo().windowHeight.toDouble() < 700
}

/**
 * Makes sure the store's product list holds the product a device page shows (its configuration: name, net type,
 * decrypt method, tags); loads the product list from the cloud when it does not.
 */
fun ensureDeviceProductConfiguration(productID: String): UTSPromise<Unit> {
    return wrapUTSPromise(suspend w@{
        if (productID == "" || state.productList.find(fun(p: UTSJSONObject): Boolean { return p.getString("productID", "") == productID }) != null) {
            return@w
        }
        loadProductList()
    })
}

/** Loads the product list again (its dynamic tags may have changed) unless the phone is offline. */
fun refreshProductListForDynamicTagsIfOnline(): UTSPromise<Unit> {
    return wrapUTSPromise(suspend w@{
        if (state.networkStatus == "none") {
            return@w
        }
        loadProductList()
    })
}

private suspend fun loadProductList() {
    val res = await(getProductList(_uO("page" to _uO("page" to 1, "size" to 500)))).data as? UTSJSONObject ?: return
    if (numberEquals(res.getNumber("code"), 200)) {
        val list = res.getJSON("data")?.getArray<UTSJSONObject>("list")
        if (list != null) {
            updateStore("productList", list)
        }
    }
}
