package jobs.plugins

import android.Manifest
import android.bluetooth.le.ScanRecord
import android.bluetooth.le.ScanResult
import io.dcloud.uniapp.appframe.UniScreen
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.getCurrentPages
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
import start.Start
import uts.sdk.modules.xweBluetooth.mCommon

/**
 * The xweBluetooth plug-in's scan, from the LLSync scan page (pages/devices/product_video/blue_llsync_scan_list):
 * with Bluetooth on and its permissions granted, the page scans through Android's LE scanner (Robolectric's
 * shadow here); a device that advertises the LLSync service and data is listed, another is not.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class BleScanTest {
    private lateinit var server: IotCloudServer

    @Before
    fun up() {
        server = Start.launch()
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

    /** An advertisement: flags, one 16-bit service UUID, manufacturer data (id little-endian first), a name. */
    private fun advert(service: Int, manufacturer: ByteArray, name: String): ScanRecord {
        val n = name.toByteArray()
        val bytes = byteArrayOf(2, 0x01, 0x06, 3, 0x03, (service and 0xff).toByte(), (service shr 8).toByte(),
            (manufacturer.size + 1).toByte(), 0xff.toByte()) + manufacturer + byteArrayOf((n.size + 1).toByte(), 0x09) + n
        return ScanRecord.parseFromBytes(bytes)
    }

    @Test
    fun anLlsyncDeviceIsFoundAndListed() {
        navigateTo(NavigateToOptions(url = "/pages/devices/product_video/blue_llsync_scan_list"))
        UniScreen.waitMs(1000)
        assertEquals("pages/devices/product_video/blue_llsync_scan_list", getCurrentPages().last().route)
        val scanner = shadowOf(mCommon.bluetoothAdapter.bluetoothLeScanner)
        val callback = scanner.scanCallbacks.single()
        val adapter = mCommon.bluetoothAdapter
        val llsync = byteArrayOf(0xe7.toByte(), 0xfe.toByte(), 0x02, 0x11, 0x22, 0x33, 0x44, 0x55, 0x66, 0x0a, 0x0b, 0x0c)
        callback.onScanResult(1, ScanResult(adapter.getRemoteDevice("02:11:22:33:44:55"), advert(0xfff0, llsync, "LL-Lock"), -48, 0L))
        // The same device seen again in this scan is not listed twice.
        callback.onScanResult(1, ScanResult(adapter.getRemoteDevice("02:11:22:33:44:55"), advert(0xfff0, llsync, "LL-Lock"), -50, 0L))
        callback.onScanResult(1, ScanResult(adapter.getRemoteDevice("02:66:77:88:99:AA"), advert(0x180f, byteArrayOf(0x4c, 0x00, 0x01), "Other"), -60, 0L))
        UniScreen.waitMs(300)
        val screen = UniScreen.render()
        assertEquals(screen, 1, Regex("LL-Lock").findAll(screen).count())
        assertFalse(screen, screen.contains("Other"))
    }
}
