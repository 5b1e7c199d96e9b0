// Stand-in for DCloud's uni-wifi uni_module (not served by any registry), written from its callers:
// Wi-Fi through Android's WifiManager (the device's, or Robolectric's shadow of it).
package uts.sdk.modules.uniWifi

import android.content.Context
import android.net.wifi.ScanResult
import android.net.wifi.WifiManager
import io.dcloud.uniapp.UniError
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSObject
import io.dcloud.uts._uO

/** A Wi-Fi network: signalStrength 0..100, frequency in MHz, secure when it needs a password. */
open class AndroidUniWifiInfo(
    @JsonNotNull open var SSID: String,
    @JsonNotNull open var BSSID: String,
    @JsonNotNull open var secure: Boolean,
    @JsonNotNull open var signalStrength: Number,
    @JsonNotNull open var frequency: Number
) : UTSObject()

open class UniWifiInfoWithPartialInfo(@JsonNotNull open var SSID: String) : UTSObject()

open class UniWifiResult(
    @JsonNotNull open var errCode: Number,
    @JsonNotNull open var errSubject: String,
    @JsonNotNull open var errMsg: String,
    open var wifi: AndroidUniWifiInfo? = null
) : UTSObject()

open class StartWifiOptions(
    open var success: ((res: UniWifiResult) -> Unit)? = null,
    open var fail: ((res: UniError) -> Unit)? = null,
    open var complete: ((res: Any) -> Unit)? = null
) : UTSObject()

open class StopWifiOptions(
    open var success: ((res: UniWifiResult) -> Unit)? = null,
    open var fail: ((res: UniError) -> Unit)? = null,
    open var complete: ((res: Any) -> Unit)? = null
) : UTSObject()

open class GetWifiListOptions(
    open var success: ((res: UniWifiResult) -> Unit)? = null,
    open var fail: ((res: UniError) -> Unit)? = null,
    open var complete: ((res: Any) -> Unit)? = null
) : UTSObject()

open class GetConnectedWifiOptions(
    open var partialInfo: Boolean? = null,
    open var success: ((res: UniWifiResult) -> Unit)? = null,
    open var fail: ((res: UniError) -> Unit)? = null,
    open var complete: ((res: Any) -> Unit)? = null
) : UTSObject()

private var started = false
private val wifiListListeners = UTSArray<(res: UTSJSONObject) -> Unit>()

private fun wifiManager(): WifiManager? {
    return UTSAndroid.getAppContext()?.applicationContext?.getSystemService(Context.WIFI_SERVICE) as WifiManager?
}

private fun ok(subject: String, wifi: AndroidUniWifiInfo? = null): UniWifiResult {
    return UniWifiResult(0, subject, "$subject:ok", wifi)
}

private fun notStarted(subject: String): UniError {
    return UniError("uni-$subject", 12000, "$subject:fail not init")
}

private fun strength(level: Int): Number = WifiManager.calculateSignalLevel(level, 101)

private fun isSecure(result: ScanResult): Boolean {
    val caps = result.capabilities ?: ""
    return caps.contains("WEP") || caps.contains("PSK") || caps.contains("EAP") || caps.contains("SAE")
}

fun startWifi(options: StartWifiOptions) {
    val manager = wifiManager()
    if (manager == null) {
        val error = UniError("uni-startWifi", 12001, "startWifi:fail system not support")
        options.fail?.invoke(error)
        options.complete?.invoke(error)
        return
    }
    started = true
    val res = ok("startWifi")
    options.success?.invoke(res)
    options.complete?.invoke(res)
}

fun stopWifi(options: StopWifiOptions) {
    started = false
    val res = ok("stopWifi")
    options.success?.invoke(res)
    options.complete?.invoke(res)
}

/** Scans; the networks found go to every onGetWifiList listener as {wifiList}. */
fun getWifiList(options: GetWifiListOptions) {
    val manager = wifiManager()
    if (!started || manager == null) {
        val error = notStarted("getWifiList")
        options.fail?.invoke(error)
        options.complete?.invoke(error)
        return
    }
    @Suppress("DEPRECATION")
    manager.startScan()
    val list = UTSArray<AndroidUniWifiInfo>()
    for (result in manager.scanResults ?: emptyList()) {
        @Suppress("DEPRECATION")
        val ssid = result.SSID ?: ""
        if (ssid.isEmpty()) continue
        list.push(AndroidUniWifiInfo(ssid, result.BSSID ?: "", isSecure(result), strength(result.level), result.frequency))
    }
    val res = ok("getWifiList")
    options.success?.invoke(res)
    options.complete?.invoke(res)
    val event = _uO("wifiList" to list)
    for (listener in UTSArray<(res: UTSJSONObject) -> Unit>().also { it.addAll(wifiListListeners) }) {
        listener(event)
    }
}

fun onGetWifiList(callback: (res: UTSJSONObject) -> Unit) {
    wifiListListeners.push(callback)
}

fun offGetWifiList(callback: () -> Unit) {
    wifiListListeners.clear()
    callback()
}

/** The network this device is connected to, in res.wifi. */
fun getConnectedWifi(options: GetConnectedWifiOptions) {
    val manager = wifiManager()
    if (!started || manager == null) {
        val error = notStarted("getConnectedWifi")
        options.fail?.invoke(error)
        options.complete?.invoke(error)
        return
    }
    @Suppress("DEPRECATION")
    val info = manager.connectionInfo
    @Suppress("DEPRECATION")
    val ssid = (info?.ssid ?: "").removePrefix("\"").removeSuffix("\"")
    if (info == null || info.networkId == -1 || ssid.isEmpty() || ssid == WifiManager.UNKNOWN_SSID) {
        val error = UniError("uni-getConnectedWifi", 12010, "getConnectedWifi:fail wifi not connected")
        options.fail?.invoke(error)
        options.complete?.invoke(error)
        return
    }
    val wifi = AndroidUniWifiInfo(ssid, info.bssid ?: "", true, strength(info.rssi), info.frequency)
    val res = ok("getConnectedWifi", wifi)
    options.success?.invoke(res)
    options.complete?.invoke(res)
}

/** Stops reporting connection changes; the connection listener is not kept, so it only answers. */
fun offWifiConnectedWithPartialInfo(callback: (res: UniWifiInfoWithPartialInfo) -> Unit) {
}
