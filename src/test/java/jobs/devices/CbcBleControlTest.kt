/*
 * Checks that a Bluetooth-only water controller whose product is marked "cbc" in the product list
 * is linked and read over Bluetooth with AES-CBC. Each test marks product 00t as cbc, signs in
 * with such a device, waits until the home has loaded that definition into state.productList, and
 * then opens the device page. A BleDeviceInReach answers with the matching key and IV, and a scan
 * result with the device's advertised name is fed to the page's scan callback. The device is then
 * run until it has heard the greeting and the report request and the panel shows the 75% it
 * answered. The two tests differ only in the key's length.
 */
package jobs.devices

import android.bluetooth.le.ScanRecord
import android.bluetooth.le.ScanResult
import io.dcloud.uniapp.appframe.UniScreen
import com.google.gson.JsonParser
import jobs.devicecontrol.ControlSession
import jobs.waitFor
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import server.IotCloudServer
import start.Start
import uni.UNIF82AD01.products
import uni.UNIF82AD01.state
import uts.sdk.modules.xweBluetooth.mCommon
import devices.BleDeviceInReach

/**
 * A Bluetooth-only water controller (product 00t, net type 5) whose product the product list gives as AES-CBC: its
 * page links it over Bluetooth and speaks CBC both ways (key "yk_secret_" + the device's ble_key, the panel's IV), so
 * the device hears the greeting and the report request and the panel shows what the device answered.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class CbcBleControlTest {
    private lateinit var server: IotCloudServer
    /**
     * The water-control page both tests open for their device.
     */
    private val page = "/pages/tabbar/home/modules/device-detail/module/device-handle/module/device-water-control/index"

    @Before
    fun up() {
        server = Start.launch()
    }

    @After
    fun down() {
        server.stop()
    }

    /** An advertisement carrying only the device's name. */
    private fun advert(name: String): ScanRecord {
        val n = name.toByteArray()
        // A raw advertisement in the standard Bluetooth layout: a flags element (length 2, type
        // 0x01, value 0x06), then the complete local name (type 0x09), whose length byte is the
        // name's size plus one; for example "YK+…-tank-c" of 12 bytes gets the length byte 13.
        return ScanRecord.parseFromBytes(byteArrayOf(2, 0x01, 0x06, (n.size + 1).toByte(), 0x09) + n)
    }

    @Test
    fun aCbcProductIsGreetedAndReadOverBluetooth() {
        // the product list the home loads gives the product as AES-CBC
        server.store.productDefinitions["00t"] = JsonParser.parseString("{\"decryptMethod\":\"cbc\"}").asJsonObject
        // The device is stored with its ble_key and a water level of 40, and the block sets
        // netType 5, so the 75% the panel must show can only come from the Bluetooth answer.
        val home = ControlSession.signInWithDevice(server, "13800000581", "00t", "tank-c", "Cbc Tank", mapOf("ble_key" to "XXXXXX", "water_level" to "40", "sensor_type" to "1")) { d ->
            d.netType = 5
        }
        // The page is opened only after the home has put the cbc definition into
        // state.productList.
        waitFor("the home has the product list") { state.productList.any { it.getString("decryptMethod") == "cbc" } }
        val mac = "A4:C1:38:00:05:81"
        // The key supplier and IV must match the page's own, or the device cannot read its text
        // and hears neither "hi" nor "checkout_1".
        val tank = BleDeviceInReach(mac, AddResultFixture.SERVICE, AddResultFixture.NOTIFY, AddResultFixture.WRITE, { "yk_secret_XXXXXX" }, "YOUR_IV_KEY") { text ->
            when (text) {
                "hi" -> listOf("hello")
                "checkout_1" -> listOf("water_level_75")
                else -> emptyList()
            }
        }
        ControlSession.open(home.device, page)
        val scanner = shadowOf(mCommon.bluetoothAdapter.bluetoothLeScanner)
        waitFor("the page scans for its device") { scanner.scanCallbacks.isNotEmpty() }
        // The advertised name is "YK+", then the products.all_resver entry for 00t, then
        // "-tank-c"; the result is handed to the first registered scan callback with an RSSI of
        // -50.
        val name = "YK+" + products.all_resver.getString("00t") + "-tank-c"
        scanner.scanCallbacks.first().onScanResult(1, ScanResult(mCommon.bluetoothAdapter.getRemoteDevice(mac), advert(name), -50, 0L))

        // At most 60 × 200 ms = 12 seconds of device time; the loop ends early once the request
        // was heard and the panel shows 75%.
        for (i in 0 until 60) {
            tank.run(200)
            if (tank.heard.contains("checkout_1") && UniScreen.render().contains("75%")) break
        }
        assertTrue("device heard " + tank.heard, tank.heard.containsAll(listOf("hi", "checkout_1")))
        waitFor("the panel shows the level the device answered") { UniScreen.render().contains("75%") }
    }

    @Test
    fun aCbcProductWithA32CharacterKeyIsGreetedAndReadOverBluetooth() {
        server.store.productDefinitions["00t"] = JsonParser.parseString("{\"decryptMethod\":\"cbc\"}").asJsonObject
        // "yk_secret_" + this ble_key is 32 characters: the key is AES-256's, the IV still 16 bytes
        val bleKey = "K7q2Lm9xR4tW8zB3nF6hJ1"
        val home = ControlSession.signInWithDevice(server, "13800000582", "00t", "tank-d", "Long Key Tank", mapOf("ble_key" to bleKey, "water_level" to "40", "sensor_type" to "1")) { d ->
            d.netType = 5
        }
        waitFor("the home has the product list") { state.productList.any { it.getString("decryptMethod") == "cbc" } }
        val mac = "A4:C1:38:00:05:82"
        val tank = BleDeviceInReach(mac, AddResultFixture.SERVICE, AddResultFixture.NOTIFY, AddResultFixture.WRITE, { "yk_secret_" + bleKey }, "YOUR_IV_KEY") { text ->
            when (text) {
                "hi" -> listOf("hello")
                "checkout_1" -> listOf("water_level_75")
                else -> emptyList()
            }
        }
        ControlSession.open(home.device, page)
        val scanner = shadowOf(mCommon.bluetoothAdapter.bluetoothLeScanner)
        waitFor("the page scans for its device") { scanner.scanCallbacks.isNotEmpty() }
        val name = "YK+" + products.all_resver.getString("00t") + "-tank-d"
        scanner.scanCallbacks.first().onScanResult(1, ScanResult(mCommon.bluetoothAdapter.getRemoteDevice(mac), advert(name), -50, 0L))

        // The same bounded run as in the first test: the device only answers while run is called.
        for (i in 0 until 60) {
            tank.run(200)
            if (tank.heard.contains("checkout_1") && UniScreen.render().contains("75%")) break
        }
        assertTrue("device heard " + tank.heard, tank.heard.containsAll(listOf("hi", "checkout_1")))
        waitFor("the panel shows the level the device answered") { UniScreen.render().contains("75%") }
    }
}
