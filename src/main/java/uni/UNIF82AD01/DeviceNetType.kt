package uni.UNIF82AD01

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.numberEquals

/*
 * A device's netType, as the device info page names them: 5 Bluetooth, 7 2.4G Wi-Fi+Bluetooth, 9 4G+Bluetooth,
 * 10 Bluetooth broadcast, 12 4G+broadcast, 13 Wi-Fi+broadcast, 20 secure broadcast, 22 4G+secure broadcast,
 * 23 Wi-Fi+secure broadcast.
 */

fun isPureBleBroadcastNetType(netType: Number): Boolean {
    return numberEquals(netType, 10)
}

fun isHybrid4gBleBroadcastNetType(netType: Number): Boolean {
    return numberEquals(netType, 12)
}

fun isHybridWifiBleBroadcastNetType(netType: Number): Boolean {
    return numberEquals(netType, 13)
}

fun isPureSecureBroadcastNetType(netType: Number): Boolean {
    return numberEquals(netType, 20)
}

fun isHybridSecureBroadcastNetType(netType: Number): Boolean {
    return numberEquals(netType, 22) || numberEquals(netType, 23)
}

/**
 * A secure-broadcast device that also has a cloud link shows as a cloud device (online, its signal) while the
 * cloud reaches it: the phone has a network and the device is online.
 */
fun shouldHybridSecureBroadcastShowCloudPresentation(deviceInfo: UTSJSONObject, networkStatus: String): Boolean {
    val netType = (deviceInfo["netType"] ?: 0) as Number
    val isOnline = (deviceInfo["isOnline"] ?: 0) as Number
    return isHybridSecureBroadcastNetType(netType) && networkStatus != "none" && numberEquals(isOnline, 1)
}

/**
 * The status bar shows a device as a Bluetooth device when Bluetooth is its only link (5, 10, 20), or when its
 * cloud link is down (offline, or the phone has no network) and it also has Bluetooth (7, 9, 12, 13, 22, 23).
 */
fun shouldDeviceStatusBarUseBlePresentation(deviceInfo: UTSJSONObject, networkStatus: String): Boolean {
    val netType = (deviceInfo["netType"] ?: 0) as Number
    val isOnline = (deviceInfo["isOnline"] ?: 0) as Number
    if (numberEquals(netType, 5) || isPureBleBroadcastNetType(netType) || isPureSecureBroadcastNetType(netType)) {
        return true
    }
    val cloudDown = numberEquals(isOnline, 2) || networkStatus == "none"
    val hybrid = numberEquals(netType, 7) || numberEquals(netType, 9) || isHybrid4gBleBroadcastNetType(netType) || isHybridWifiBleBroadcastNetType(netType) || isHybridSecureBroadcastNetType(netType)
    return hybrid && cloudDown
}

/** A device's status as text: not activated (1), abnormal (4), service expired (5), else online or offline. */
fun getDeviceStatusForDisplay(status: Number, netType: Number, isOnline: Number, isConnect: Boolean, networkStatus: String): String {
    if (numberEquals(status, 1)) {
        return getLocaleText("not_activated")
    }
    if (numberEquals(status, 4)) {
        return getLocaleText("abnormal")
    }
    if (numberEquals(status, 5)) {
        return getLocaleText("service_expired")
    }
    if (isConnect) {
        return getLocaleText("connected")
    }
    if (networkStatus != "none" && numberEquals(isOnline, 1)) {
        return getLocaleText("online")
    }
    return getLocaleText("off_line")
}
