package jobs.devices

import io.dcloud.uniapp.appframe.UniScreen
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.getCurrentPages
import io.dcloud.uts.JSON
import io.dcloud.uts._uO
import org.junit.Assert.assertEquals
import server.IotCloudServer
import uni.UNIF82AD01.GenPagesDevicesAddResult
import devices.BleDeviceInReach
import devices.bindsWithToken

/**
 * The add-result page (pages/devices/add-result) opened with a device the scan found, as the scan pages hand it on
 * (connectInfo: its MAC, product, name, decrypt method, net type, and the Wi-Fi the user chose), and the devices in reach.
 */
class AddResultFixture(private val server: IotCloudServer) {
    var page: GenPagesDevicesAddResult? = null

    /** The app's key for the device just now (the device follows it until it hands over its own key). */
    fun appKey(): String = page?.secretKey ?: "YOUR_SECRET_KEY"

    fun open(mac: String, productID: String, deviceName: String, netType: String, wifi: Pair<String, String>? = null): GenPagesDevicesAddResult {
        val info = _uO("deviceId" to mac, "productID" to productID, "deviceName" to deviceName, "decryptMethod" to "ecb", "netType" to netType, "localName" to "YK-" + deviceName)
        if (wifi != null) {
            info.set("wifiName", wifi.first)
            info.set("wifiPwd", wifi.second)
            info.set("isRember", false)
        }
        navigateTo(NavigateToOptions(url = "/pages/devices/add-result?connectInfo=" + JSON.stringify(info)))
        UniScreen.waitMs(300)
        assertEquals("pages/devices/add-result", getCurrentPages().last().route)
        val p = getCurrentPages().last().vm as GenPagesDevicesAddResult
        page = p
        return p
    }

    /** The device, online through its own link with the bind token the app gave it, binds itself with it. */
    fun deviceBindsWithToken(token: String, productID: String, deviceName: String) = bindsWithToken(server.url(), token, productID, deviceName)

    /** Waits with the device running until cond holds (or ms pass). */
    fun runUntil(device: BleDeviceInReach, what: String, ms: Int = 20000, cond: () -> Boolean) {
        var left = ms
        while (!cond() && left > 0) {
            device.run(200)
            left -= 200
        }
        DevicesSession.waitFor(what + " (device heard " + device.heard + ")", 100, cond)
    }

    companion object {
        const val SERVICE = "0000fff0-0000-1000-8000-00805f9b34fb"
        const val NOTIFY = "0000fff1-0000-1000-8000-00805f9b34fb"
        const val WRITE = "0000fff2-0000-1000-8000-00805f9b34fb"
    }
}
