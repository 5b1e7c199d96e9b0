package jobs.camera

import android.Manifest
import android.bluetooth.le.ScanRecord
import android.bluetooth.le.ScanResult
import io.dcloud.uniapp.appframe.UniScreen
import io.dcloud.uniapp.framework.getCurrentPages
import jobs.waitFor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import server.IotCloudServer
import uts.sdk.modules.xweBluetooth.mCommon

/**
 * Adding a camera by Bluetooth (LLSync): the scan page (pages/devices/product_video/blue_llsync_scan_list) lists a camera
 * that advertises the LLSync service (fff0) and data (e7fe02…); tapping it opens the connecting page with it, which asks
 * for the Wi-Fi password and, on "下一步", starts connecting to it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class LlsyncProvisionTest {
    private lateinit var server: IotCloudServer

    @Before
    fun up() {
        server = CameraFixture.launch()
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
            Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT,
            Manifest.permission.BLUETOOTH_ADVERTISE, Manifest.permission.ACCESS_FINE_LOCATION
        )
        shadowOf(mCommon.bluetoothAdapter).setEnabled(true)
    }

    @After
    fun down() {
        server.stop()
    }

    /** An advertisement: flags, one 16-bit service UUID, manufacturer data, a name. */
    private fun advert(service: Int, manufacturer: ByteArray, name: String): ScanRecord {
        val n = name.toByteArray()
        val bytes = byteArrayOf(2, 0x01, 0x06, 3, 0x03, (service and 0xff).toByte(), (service shr 8).toByte(),
            (manufacturer.size + 1).toByte(), 0xff.toByte()) + manufacturer + byteArrayOf((n.size + 1).toByte(), 0x09) + n
        return ScanRecord.parseFromBytes(bytes)
    }

    private fun openScanList() = CameraFixture.open("/pages/devices/product_video/blue_llsync_scan_list", "pages/devices/product_video/blue_llsync_scan_list")

    @Test
    fun aCameraFoundByTheScanOpensTheConnectingPage() {
        openScanList()
        val callback = shadowOf(mCommon.bluetoothAdapter.bluetoothLeScanner).scanCallbacks.single()
        // e7fe02, six bytes, then 'y' (0x79: the camera is ready for Wi-Fi) and the product bytes.
        val llsync = byteArrayOf(0xe7.toByte(), 0xfe.toByte(), 0x02, 0x11, 0x22, 0x33, 0x44, 0x55, 0x66, 0x79, 0x0b, 0x0c)
        val adapter = mCommon.bluetoothAdapter
        callback.onScanResult(1, ScanResult(adapter.getRemoteDevice("02:11:22:33:44:55"), advert(0xfff0, llsync, "LL-Cam"), -48, 0L))
        waitFor("the camera is listed") { UniScreen.render().contains("LL-Cam") }

        assertTrue(UniScreen.tap("LL-Cam"))
        waitFor("the connecting page opens") { getCurrentPages().last().route == "pages/devices/product_video/blue_llsync_connecting" }
        waitFor("it asks for the Wi-Fi password") { UniScreen.render().contains("选择WiFi") }
        // The scan stopped when the page was left.
        assertTrue(shadowOf(adapter.bluetoothLeScanner).scanCallbacks.isEmpty())

        assertTrue(UniScreen.tap("下一步"))
        waitFor("connecting to the camera") { UniScreen.render().contains("开始配网") }
        assertTrue(UniScreen.render().contains("连接设备"))
    }

    @Test
    fun aScanThatFindsNothingListsNothingAndStopsAfterItsTime() {
        openScanList()
        val scanner = shadowOf(mCommon.bluetoothAdapter.bluetoothLeScanner)
        // A device without the LLSync service is not listed.
        scanner.scanCallbacks.single().onScanResult(1, ScanResult(mCommon.bluetoothAdapter.getRemoteDevice("02:66:77:88:99:AA"),
            advert(0x180f, byteArrayOf(0x4c, 0x00, 0x01), "Other"), -60, 0L))
        UniScreen.waitMs(300)
        assertFalse(UniScreen.render().contains("Other"))
        assertEquals(1, scanner.scanCallbacks.size)
        // The page's scanTimeout (20 s) ends the scan; the page stays, its list empty, until the user scans again.
        UniScreen.waitMs(20500)
        assertTrue(scanner.scanCallbacks.isEmpty())
        assertEquals("pages/devices/product_video/blue_llsync_scan_list", getCurrentPages().last().route)
        assertTrue(UniScreen.render().contains("可用设备列表"))
    }
}
