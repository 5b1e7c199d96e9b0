package uni.UNIF82AD01

import io.dcloud.uts.Date
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uO
import io.dcloud.uts.numberEquals
import io.dcloud.uts.parseInt
import uts.sdk.modules.xweBluetooth.MegOption
import uts.sdk.modules.xweBluetooth.XWEBlueRequestPermissionOption

// Helpers of the home page (pages/tabbar/home/index) and the device pages it hands devices on to: the phone's
// Bluetooth adapter and its connected devices, the MAC a device's name stands for, the broadcast index of a
// gateway's RF button and the weather icon.

/**
 * The devices the phone is connected to; the callback gets {code: 200, data: UTSArray<ConnectDevicesData>}, or
 * the Bluetooth client's failure code (the adapter not started) without data.
 */
fun getConnectDevices(callback: (Any?) -> Unit) {
    state.xweBlue.getConnectDevices(fun(res: MegOption) {
        val list = res.data?.get("connectList")
        if (list != null) {
            callback(_uO("code" to 200, "message" to res.message, "data" to list))
        } else {
            callback(_uO("code" to res.code, "message" to res.message))
        }
    })
}

/**
 * Starts the phone's Bluetooth adapter (once: state.initBlueAdapter) and checks its permissions; the callback
 * gets {code: 10} when they are granted, {code: 200} when the user has just granted them, else the failure code.
 * state.blePermissionCheck tells whether they are granted.
 */
fun initBlue(callback: (Any?) -> Unit) {
    state.xweBlue.initBle(fun(started: MegOption) {
        // The client reports here again later: -21, the connection to a device (data.addr, its deviceId) was lost.
        if (numberEquals(started.code, -21)) {
            notifyBleDisconnected(started.data?.getString("addr") ?: "")
            return
        }
        if (!numberEquals(started.code, 1)) {
            callback(_uO("code" to started.code, "message" to started.message))
            return
        }
        state.initBlueAdapter = true
        state.xweBlue.permisCheck(fun(res: MegOption) {
            if (numberEquals(res.code, 10)) {
                updateStore("blePermissionCheck", true)
                callback(_uO("code" to res.code, "message" to res.message))
                return
            }
            state.xweBlue.requestPermission(XWEBlueRequestPermissionOption(_uA("android.permission.BLUETOOTH_SCAN", "android.permission.BLUETOOTH_CONNECT", "android.permission.BLUETOOTH_ADVERTISE", "android.permission.ACCESS_FINE_LOCATION"), fun(granted: MegOption) {
                updateStore("blePermissionCheck", numberEquals(granted.code, 200))
                callback(_uO("code" to granted.code, "message" to granted.message))
            }))
        })
    })
}

/** A device name that holds its MAC in hex ("E04E7AA1D609") as a MAC ("E0:4E:7A:A1:D6:09"); an odd last digit is left alone. */
fun arrayToMac(name: String): String {
    val pairs = UTSArray<String>()
    var i = 0
    while (i + 2 <= name.length) {
        pairs.push(name.substring(i, i + 2).uppercase())
        i += 2
    }
    return pairs.join(":")
}

/** A MAC-like device name for a device whose QR code carries none ("000"): the current time in ms as 12 hex digits. */
fun timestampToMacAddress(): String {
    return Date.now().toLong().toString(16).uppercase().padStart(12, '0').takeLast(12)
}

/** Buttons a gateway group holds (rf_btn1 … rf_btn4). */
const val RF_BUTTONS_PER_GROUP = 4

/**
 * The broadcast command index of a gateway's RF button, from its key "rf_btn<button>.<group>" ("rf_btn2.3" or
 * "rf_btn2.03"): the groups' buttons numbered on from 1 (group 0's rf_btn1 is 1, group 1's rf_btn1 is 5); 0 for
 * any other key.
 */
fun rfbtnChangeIndex(key: String): Number {
    val match = Regex("^rf_btn(\\d+)\\.(\\d+)").find(key) ?: return 0
    val button = parseInt(match.groupValues[1])
    val group = parseInt(match.groupValues[2])
    return group.toInt() * RF_BUTTONS_PER_GROUP + button.toInt()
}

/** The image of a weather report's icon (its name in static/weatherIcon); the sunny one when the report names none. */
fun showWeatherIcon(icon: String): String {
    if (icon == "") {
        return "/static/weatherIcon/sunny.png"
    }
    return "/static/weatherIcon/" + icon + ".png"
}

/** The narrowest safe area the home's family card lays its wallpaper thumbnails out in; a narrower one (0: not measured yet) gives way to the window's width. */
const val VIEWPORT_MIN_WIDTH = 1
