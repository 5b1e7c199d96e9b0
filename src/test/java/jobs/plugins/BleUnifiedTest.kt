/*
 * Scans from the unified Bluetooth test page and feeds the scan results straight into the shadowed
 * LE scanner's callback. One device is sent twice with different signal strengths, and an
 * unrelated device is sent once. The test checks that only the first shows, as a single entry. It
 * then picks that device and steps the simulated device until the page reports provisioning
 * success.
 */
package jobs.plugins

import android.bluetooth.le.ScanRecord
import android.bluetooth.le.ScanResult
import io.dcloud.uniapp.appframe.UniScreen
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.getCurrentPages
import jobs.devices.AddResultFixture
import jobs.waitFor
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import server.IotCloudServer
import start.Start
import uts.sdk.modules.xweBluetooth.mCommon
import devices.BleDeviceInReach

/**
 * The unified Bluetooth test page (pages/testPage/BleUnifiedTest) on the page's Bluetooth manager (useBleManager):
 * its scan lists the app's devices by their advertised names (filter "YK"), one row a device; a device chosen there is
 * provisioned the way its product needs (a Bluetooth-only product: connected to, its notifications on).
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class BleUnifiedTest {
    private lateinit var server: IotCloudServer

    @Before
    fun up() {
        server = Start.launch()
    }

    @After
    fun down() {
        server.stop()
    }

    /** An advertisement: flags, one 16-bit service UUID, manufacturer data (id little-endian first), a name. */
    private fun advert(service: Int, manufacturer: ByteArray, name: String): ScanRecord {
        val n = name.toByteArray()
        val bytes = byteArrayOf(2, 0x01, 0x06, 3, 0x03, (service and 0xff).toByte(), (service shr 8).toByte(),
            (manufacturer.size + 1).toByte(), 0xff.toByte()) + manufacturer + byteArrayOf((n.size + 1).toByte(), 0x09) + n
        return ScanRecord.parseFromBytes(bytes)
    }

    @Test
    fun aScannedDeviceIsListedOnceAndProvisionedOverBluetooth() {
        val mac = "A4:C1:38:00:00:81"
        val device = BleDeviceInReach(mac, AddResultFixture.SERVICE, AddResultFixture.NOTIFY, AddResultFixture.WRITE, { "YOUR_SECRET_KEY" }) { emptyList() }
        navigateTo(NavigateToOptions(url = "/pages/testPage/BleUnifiedTest"))
        waitFor("the test page opened") { getCurrentPages().last().route == "pages/testPage/BleUnifiedTest" }

        assertTrue(UniScreen.tap("开始扫描"))
        val adapter = mCommon.bluetoothAdapter
        val scanner = shadowOf(adapter.bluetoothLeScanner)
        // The scan callback is registered only once the page has started scanning, so it is read
        // after this wait.
        waitFor("the phone scans") { scanner.scanCallbacks.isNotEmpty() }
        val callback = scanner.scanCallbacks.first()
        val other = byteArrayOf(0x4c, 0x00, 0x01)
        // The advertised name starts with the page's "YK" filter and ends with the MAC without
        // colons.
        callback.onScanResult(1, ScanResult(adapter.getRemoteDevice(mac), advert(0xfff0, other, "YK-0v-A4C138000081"), -48, 0L))
        callback.onScanResult(1, ScanResult(adapter.getRemoteDevice(mac), advert(0xfff0, other, "YK-0v-A4C138000081"), -52, 0L))
        callback.onScanResult(1, ScanResult(adapter.getRemoteDevice("02:66:77:88:99:AA"), advert(0x180f, other, "Other"), -60, 0L))
        // "已发现 1 个设备" must appear even though two results came in for this MAC; "00v" must show as
        // well.
        waitFor("the app's device is listed, once, with its product") { UniScreen.render().let { it.contains("已发现 1 个设备") && it.contains("00v") } }
        // "Other" uses service 0x180f and a name outside the "YK" filter.
        assertFalse(UniScreen.render().contains("Other"))

        assertTrue(UniScreen.tap("YK-0v-A4C138000081"))
        waitFor("the chosen device's details show") { UniScreen.render().contains("开始配网") }
        Thread.sleep(600)
        assertTrue(UniScreen.tap("开始配网"))
        var provisioned = false
        // Steps the device up to 100 times, checking the screen for "配网成功" after each step. The
        // assert below prints the screen if it never appears.
        for (i in 0 until 100) {
            device.run(200)
            if (UniScreen.render().contains("配网成功")) {
                provisioned = true
                break
            }
        }
        assertTrue(UniScreen.render(), provisioned)
        assertTrue(mCommon.bluetoothAdapter.isEnabled)
    }
}
