package jobs.camera

import android.Manifest
import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattDescriptor
import android.bluetooth.BluetoothGattService
import android.bluetooth.BluetoothManager
import android.bluetooth.BluetoothProfile
import android.bluetooth.le.ScanRecord
import android.bluetooth.le.ScanResult
import android.content.Context
import android.net.wifi.WifiManager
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
import org.robolectric.shadows.ShadowWifiInfo
import server.IotCloudServer
import uts.sdk.modules.xweBluetooth.mCommon
import java.util.UUID
import devices.CameraFixture

/**
 * Adding a camera by Bluetooth (LLSync): the scan page (pages/devices/product_video/blue_llsync_scan_list) lists a camera
 * that advertises the LLSync service (fff0) and data (e7fe02…); tapping it opens the connecting page, which gives the camera
 * (Robolectric's Bluetooth shadows stand for it) the phone's Wi-Fi and the typed password over LLSync and, once the camera
 * answers E3000100, offers "完成", which opens the family and room page for it.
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

    /** The camera's side: an fff0 service with its ffe3 notify and ffe1 write characteristics. */
    private fun cameraService(): BluetoothGattService {
        val service = BluetoothGattService(UUID.fromString("0000fff0-0000-1000-8000-00805f9b34fb"), BluetoothGattService.SERVICE_TYPE_PRIMARY)
        val notify = BluetoothGattCharacteristic(UUID.fromString("0000ffe3-0000-1000-8000-00805f9b34fb"), BluetoothGattCharacteristic.PROPERTY_NOTIFY, 0)
        notify.addDescriptor(BluetoothGattDescriptor(UUID.fromString("00002902-0000-1000-8000-00805f9b34fb"), BluetoothGattDescriptor.PERMISSION_WRITE))
        service.addCharacteristic(notify)
        service.addCharacteristic(BluetoothGattCharacteristic(UUID.fromString("0000ffe1-0000-1000-8000-00805f9b34fb"), BluetoothGattCharacteristic.PROPERTY_WRITE, BluetoothGattCharacteristic.PERMISSION_WRITE))
        return service
    }

    @Test
    fun theCameraIsGivenTheWifiOverLlsync() {
        // The phone is on the Wi-Fi "HomeNet": that is the network the camera is given.
        val wifi = ShadowWifiInfo.newInstance()
        shadowOf(wifi).setSSID("HomeNet")
        shadowOf(wifi).setNetworkId(1)
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app.getSystemService(Context.WIFI_SERVICE) as WifiManager).setConnectionInfo(wifi)
        openScanList()
        val adapter = mCommon.bluetoothAdapter
        val address = "02:11:22:33:44:55"
        val llsync = byteArrayOf(0xe7.toByte(), 0xfe.toByte(), 0x02, 0x11, 0x22, 0x33, 0x44, 0x55, 0x66, 0x79, 0x0b, 0x0c)
        shadowOf(adapter.bluetoothLeScanner).scanCallbacks.single().onScanResult(1, ScanResult(adapter.getRemoteDevice(address), advert(0xfff0, llsync, "LL-Cam"), -48, 0L))
        waitFor("the camera is listed") { UniScreen.render().contains("LL-Cam") }
        UniScreen.tap("LL-Cam")
        waitFor("the page asks for the password of the phone's Wi-Fi") { UniScreen.render().contains("HomeNet") }
        UniScreen.type("请输入密码", "pw123456")

        // The camera: it takes the connection, offers its LLSync service, and keeps what the app writes.
        val camera = adapter.getRemoteDevice(address)
        val service = cameraService()
        val notify = service.getCharacteristic(UUID.fromString("0000ffe3-0000-1000-8000-00805f9b34fb"))
        var gatt: BluetoothGatt? = null
        shadowOf(camera).setGattConnectionInterceptor { g -> gatt = g; shadowOf(g).addDiscoverableService(service) }
        UniScreen.tap("下一步")
        waitFor("the app connects to the camera") { gatt != null }
        shadowOf(app.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager).addDevice(BluetoothProfile.GATT, BluetoothProfile.STATE_CONNECTED, camera)
        shadowOf(camera).simulateGattConnectionChange(BluetoothGatt.GATT_SUCCESS, BluetoothProfile.STATE_CONNECTED)
        UniScreen.waitMs(200)
        val g = gatt!!
        shadowOf(g).gattCallback.onDescriptorWrite(g, notify.descriptors[0], BluetoothGatt.GATT_SUCCESS)
        val written = ArrayList<String>()
        repeat(40) {
            UniScreen.waitMs(25)
            val bytes = shadowOf(g).latestWrittenBytes?.joinToString("") { "%02x".format(it) }
            if (bytes != null && written.lastOrNull() != bytes) written.add(bytes)
        }
        val ssidAndPassword = "e2" + "0011" + "07" + "HomeNet".toByteArray().joinToString("") { "%02x".format(it) } + "08" + "pw123456".toByteArray().joinToString("") { "%02x".format(it) }
        // E0 info, E1 STA mode, E2 SSID and password, E3 connect, E4 the bind token (the app's cloud's, for the signed-in user).
        val token = server.store.bindTokens.keys.single().toByteArray()
        assertEquals(listOf("e00000", "e1000101", ssidAndPassword, "e30000", "e4" + "%04x".format(token.size) + token.joinToString("") { "%02x".format(it) }), written)
        // The camera answers: its info, then each step's result; E3000100 is its bound token.
        for (reply in listOf("0800070A0B4C4C2D43616D", "E0000100", "E1000100", "E2000100", "E3000100")) {
            shadowOf(g).gattCallback.onCharacteristicChanged(g, notify, reply.chunked(2).map { it.toInt(16).toByte() }.toByteArray())
        }
        waitFor("the camera is on the Wi-Fi") { UniScreen.render().contains("配网成功") }
        // Done: the camera (product and name from its info reply) is placed in a family and room.
        Thread.sleep(600)
        UniScreen.tap("完成")
        waitFor("the family and room page opens") { getCurrentPages().last().route == "pages/familys/move-to-family-with-rooms" }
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
