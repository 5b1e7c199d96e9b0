package uni.UNIF82AD01

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.parseInt

/** The network name of a picked Wi-Fi list row ({name} as the scan lists build them, else SSID), trimmed; "" when none. */
fun readWifiListPickSsid(item: UTSJSONObject): String {
    val raw = item["name"] ?: item["SSID"] ?: item["ssid"] ?: return ""
    return raw.toString().trim()
}

/**
 * Whether a scanned network goes in the list: it has a name, and when only 2.4 GHz networks will do
 * (the device's radio), its frequency is in the 2.4 GHz band (below 3000 MHz).
 */
fun shouldIncludeWifiScanEntry(ssid: String, frequency: Number, restrictWifi24G: Boolean): Boolean {
    if (ssid.trim() == "") {
        return false
    }
    return !restrictWifi24G || frequency.toDouble() < 3000
}

/** One row per network name, where a name shows up more than once the strongest (rssi), in first-seen order. */
fun dedupeWifiListBySsid(list: UTSArray<UTSJSONObject>): UTSArray<UTSJSONObject> {
    val out = UTSArray<UTSJSONObject>()
    for (row in list) {
        val name = readWifiListPickSsid(row)
        val at = out.indexOfFirst { readWifiListPickSsid(it) == name }
        if (at < 0) {
            out.push(row)
        } else if (parseInt((row["rssi"] ?: "").toString()).toDouble() > parseInt((out[at]["rssi"] ?: "").toString()).toDouble()) {
            out[at] = row
        }
    }
    return out
}
