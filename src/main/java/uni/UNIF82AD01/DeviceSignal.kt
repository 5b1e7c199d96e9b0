package uni.UNIF82AD01

import io.dcloud.uts.numberEquals

/** Signal bars (1–4) of a received signal strength (rssi, dBm), as the Wi-Fi list counts them. */
fun rssiBars(rssi: Number): Number {
    val v = rssi.toDouble()
    return if (v >= -55) 4 else if (v >= -67) 3 else if (v >= -75) 2 else 1
}

/**
 * The signal icon of a device: its bars when it can be reached (online in the cloud, or connected over Bluetooth and
 * the phone on a network or not), none ("") when the phone has no network and no Bluetooth link, or the device is
 * offline, or its service has expired (status 5). isDetail: the device page (rather than the home list) asks.
 */
fun showSignIconForDisplay(rssi: Number, isOnline: Number, netType: Number, isConnect: Boolean, status: Number, isDetail: Boolean, networkStatus: String): String {
    if (numberEquals(status, 5)) {
        return ""
    }
    val reachable = isConnect || (networkStatus != "none" && numberEquals(isOnline, 1))
    if (!reachable) {
        return ""
    }
    return "/static/signIcon/wifi_inside_" + rssiBars(rssi).toString() + ".png"
}

/** A Bluetooth signal strength as text ("-62dBm"); fallback when none was read (0 or above). */
fun getBleRssiSignalText(rssi: Number, fallback: String = ""): String {
    if (rssi.toDouble() >= 0 || rssi.toDouble().isNaN()) {
        return fallback
    }
    return rssi.toLong().toString() + "dBm"
}

/** The learning card's hint: the template's {seconds} (or {s}) is the time left. */
fun formatDeviceStudyHintText(template: String, remainingSeconds: Number): String {
    val s = remainingSeconds.toLong().toString()
    return template.replace("{seconds}", s).replace("{s}", s)
}
