package uni.UNIF82AD01

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uO
import io.dcloud.uts.numberEquals
import uts.sdk.modules.xweBluetooth.GetBleDeviceRSSIOption
import uts.sdk.modules.xweBluetooth.MegOption
import uts.sdk.modules.xweBluetooth.ScanOption

/** Reads a connected device's signal strength; the callback gets {code: 60, data: {rssi}} when it was read. */
val getBlueRssi = fun(deviceId: String, callback: (Any?) -> Unit) {
    state.xweBlue.getBleDeviceRSSI(GetBleDeviceRSSIOption(deviceId, fun(res: MegOption) {
        callback(_uO("code" to res.code, "message" to res.message, "data" to (res.data ?: UTSJSONObject())))
    }))
}

/**
 * Scans for the device advertising the given name ("YK+" + product code + "-" + device name), stops the scan when it
 * is found and connects to it; the callback gets each state of the connection (40 once connected, data.deviceId).
 */
val scanAndConnectedDevice = fun(name: String, callback: (Any?) -> Unit) {
    var found = false
    state.xweBlue.startScan(ScanOption(allowDuplicatesKey = false, callback = fun(res: MegOption) {
        val data = res.data
        if (found || !numberEquals(res.code, 31) || data == null || data.getString("name", "") != name) {
            return
        }
        found = true
        val deviceId = data.getString("deviceId", "")
        state.xweBlue.stopScan(fun(stopped: MegOption) {})
        connectBlueDevice(deviceId, fun(r: Any?) {
            val result = r as UTSJSONObject
            val info = (result.getJSON("data") ?: UTSJSONObject())
            info["deviceId"] = deviceId
            result["data"] = info
            callback(result)
        })
    }))
}
