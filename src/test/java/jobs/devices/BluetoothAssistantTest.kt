/*
 * Drives the camera's Bluetooth assistant page against Robolectric's Bluetooth shadows, which play
 * the camera's part. Setup grants the Bluetooth permissions, turns the shadow adapter on, opens
 * the page and waits for its scan; connectCamera then advertises an LLSync camera, fills in the
 * Wi-Fi, taps it and completes the connection and subscription by hand. After that each test
 * alternates between nextWrite, which records the page's next frame from the shadow GATT, and
 * heard, which answers as the camera and so releases the frame after it. The recorded frames are
 * then compared as hex strings.
 */
package jobs.devices

import android.Manifest
import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattDescriptor
import android.bluetooth.BluetoothGattService
import android.bluetooth.BluetoothManager
import android.bluetooth.BluetoothProfile
import android.content.Context
import io.dcloud.uniapp.appframe.UniScreen
import jobs.waitFor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import server.IotCloudServer
import uts.sdk.modules.xweBluetooth.mCommon
import java.util.UUID
import devices.advertiseWithService
import devices.CameraFixture

/**
 * The camera's Bluetooth assistant (pages/devices/product_video/bluetooth_assistant; the mine page's menu entry 7 opens it
 * by this url): it scans for LLSync cameras, connects to the one tapped and gives it the typed Wi-Fi frame by frame, each
 * good reply of the camera (Robolectric's Bluetooth shadows stand for it) sending the next frame.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class BluetoothAssistantTest {
    private lateinit var server: IotCloudServer
    /**
     * A getter, so every use reads mCommon.bluetoothAdapter afresh instead of keeping a copy from
     * before the page set it up.
     */
    private val adapter get() = mCommon.bluetoothAdapter

    @Before
    fun up() {
        server = CameraFixture.launch()
        // On SDK 35, Android's Bluetooth scan and connect calls need these runtime permissions, so
        // they are granted before the page starts scanning.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
            Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT,
            Manifest.permission.BLUETOOTH_ADVERTISE, Manifest.permission.ACCESS_FINE_LOCATION
        )
        shadowOf(adapter).setEnabled(true)
        CameraFixture.open("/pages/devices/product_video/bluetooth_assistant", "pages/devices/product_video/bluetooth_assistant")
        // Advertisements only reach a registered scan callback, so the tests must not advertise
        // before this wait passes.
        waitFor("the assistant scans") { shadowOf(adapter.bluetoothLeScanner).scanCallbacks.isNotEmpty() }
    }

    @After
    fun down() {
        server.stop()
    }


    /**
     * The service data the camera advertises under 0xfff0 in connectCamera; the "Other" device
     * sends different data and is expected to stay off the default list.
     */
    private val llsync = byteArrayOf(0xe7.toByte(), 0xfe.toByte(), 0x02, 0x11, 0x22, 0x33, 0x44, 0x55, 0x66, 0x79, 0x0b, 0x0c)

    /**
     * Set by connectCamera to the GATT the page opened; lastWritten and heard need it, so they
     * work only after that call.
     */
    private lateinit var gatt: BluetoothGatt
    private lateinit var notify: BluetoothGattCharacteristic
    /**
     * One entry per frame the page wrote, in order, filled by nextWrite and compared whole with
     * the expected frames.
     */
    private val written = ArrayList<String>()

    /** Lists the camera, types the Wi-Fi, taps the camera: the assistant connects and subscribes to its replies. */
    private fun connectCamera() {
        val address = "02:11:22:33:44:56"
        advertiseWithService(address, 0xfff0, llsync, "LL-Cam")
        waitFor("the camera is listed") { UniScreen.render().contains("LL-Cam") }
        UniScreen.type("请输入WiFi名称", "HomeNet")
        UniScreen.type("请输入WiFi密码", "pw123456")
        // The camera: an fff0 service with its ffe3 notify and ffe1 write characteristics.
        val service = BluetoothGattService(UUID.fromString("0000fff0-0000-1000-8000-00805f9b34fb"), BluetoothGattService.SERVICE_TYPE_PRIMARY)
        notify = BluetoothGattCharacteristic(UUID.fromString("0000ffe3-0000-1000-8000-00805f9b34fb"), BluetoothGattCharacteristic.PROPERTY_NOTIFY, 0)
        notify.addDescriptor(BluetoothGattDescriptor(UUID.fromString("00002902-0000-1000-8000-00805f9b34fb"), BluetoothGattDescriptor.PERMISSION_WRITE))
        service.addCharacteristic(notify)
        service.addCharacteristic(BluetoothGattCharacteristic(UUID.fromString("0000ffe1-0000-1000-8000-00805f9b34fb"), BluetoothGattCharacteristic.PROPERTY_WRITE, BluetoothGattCharacteristic.PERMISSION_WRITE))
        val camera = adapter.getRemoteDevice(address)
        var taken: BluetoothGatt? = null
        // The interceptor catches the GATT the page opens when the camera is tapped and gives it
        // the fff0 service, so the page's service discovery finds the two characteristics.
        shadowOf(camera).setGattConnectionInterceptor { g -> taken = g; shadowOf(g).addDiscoverableService(service) }
        UniScreen.tap("LL-Cam")
        waitFor("the assistant connects to the camera") { taken != null }
        val app = RuntimeEnvironment.getApplication()
        // The camera is registered as connected with the BluetoothManager shadow before the
        // connection change is simulated, so both report the same state.
        shadowOf(app.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager).addDevice(BluetoothProfile.GATT, BluetoothProfile.STATE_CONNECTED, camera)
        shadowOf(camera).simulateGattConnectionChange(BluetoothGatt.GATT_SUCCESS, BluetoothProfile.STATE_CONNECTED)
        UniScreen.waitMs(300)
        gatt = taken!!
        // Nothing answers the page's write of the 2902 descriptor, so the test reports it as
        // successful itself, standing for the camera accepting the subscription to ffe3.
        shadowOf(gatt).gattCallback.onDescriptorWrite(gatt, notify.descriptors[0], BluetoothGatt.GATT_SUCCESS)
        waitFor("the assistant hears the camera") { UniScreen.render().contains("已连接") }
    }

    /**
     * Hex of the page's latest write, in lowercase with two digits per byte, for example bytes E0
     * 00 00 give "e00000"; it is null before the first write.
     */
    private fun lastWritten(): String? = shadowOf(gatt).latestWrittenBytes?.joinToString("") { "%02x".format(it) }

    /** The camera answers (a notification on ffe3). */
    private fun heard(reply: String) = shadowOf(gatt).gattCallback.onCharacteristicChanged(gatt, notify, reply.chunked(2).map { it.toInt(16).toByte() }.toByteArray())

    private fun nextWrite(what: String) {
        // A write counts as new only when its bytes differ from the last recorded frame, so each
        // call adds exactly one frame.
        waitFor(what) { lastWritten() != null && lastWritten() != written.lastOrNull() }
        written.add(lastWritten()!!)
    }

    @Test
    fun theCameraIsGivenTheWifiFrameByFrame() {
        // Advertised before the camera so the check after the connection can show that the default
        // scan filtered it out.
        advertiseWithService("02:66:77:88:99:AB", 0x180f, byteArrayOf(0x4c, 0x00, 0x01), "Other")
        connectCamera()
        assertFalse("only LLSync devices are listed", UniScreen.render().contains("Other"))
        UniScreen.tap("开始配网")
        nextWrite("E0: the camera's info is asked for")
        // its info: product 0A (byte 3), its name from byte 7
        heard("08000A0A000000" + "LL-Cam".toByteArray().joinToString("") { "%02X".format(it) })
        nextWrite("E1: STA mode")
        heard("E0000100")
        nextWrite("E2: the Wi-Fi")
        heard("E1000100")
        nextWrite("E3: connect")
        heard("E2000100")
        nextWrite("E4: the bind token")
        // The Wi-Fi frame: the length 0x0011 = 17 covers the name's length byte (1), "HomeNet"
        // (7), the password's length byte (1) and "pw123456" (8).
        val ssidAndPassword = "e2" + "0011" + "07" + "HomeNet".toByteArray().joinToString("") { "%02x".format(it) } + "08" + "pw123456".toByteArray().joinToString("") { "%02x".format(it) }
        // The bind token is the app's cloud's, for the signed-in user.
        val token = server.store.bindTokens.keys.single().toByteArray()
        // The token frame follows the same form, a two-byte length and then the bytes; for example
        // a 32-byte token gives "e40020" and then its hex.
        assertEquals(listOf("e00000", "e1000101", ssidAndPassword, "e30000", "e4" + "%04x".format(token.size) + token.joinToString("") { "%02x".format(it) }), written)
        // The camera's last good reply, after the token frame, is what makes the page report
        // success.
        heard("E3000100")
        waitFor("the camera is on the Wi-Fi") { UniScreen.render().contains("配网成功") }
        waitFor("the info reply named the camera") { UniScreen.render().contains("设备: LL-Cam 产品ID: 0A") }
    }

    @Test
    fun aCameraThatCannotJoinTheWifiEndsTheExchange() {
        connectCamera()
        // This button starts straight at the Wi-Fi frame, so no info or mode frame is written
        // before it.
        UniScreen.tap("发送WiFi")
        nextWrite("E2: the Wi-Fi")
        heard("E1000100")
        nextWrite("E3: connect")
        // A wrong password: the camera can't join the Wi-Fi; no bind token follows.
        heard("E2000101")
        waitFor("the page says the provisioning failed") { UniScreen.render().contains("配网失败") }
        // The pause gives the page time to write anything else it would send, so the check below
        // shows that "e30000" was the last frame.
        UniScreen.waitMs(300)
        assertEquals("e30000", lastWritten())
    }

    @Test
    fun scanningEveryDeviceListsTheOthersToo() {
        advertiseWithService("02:66:77:88:99:AB", 0x180f, byteArrayOf(0x4c, 0x00, 0x01), "Other")
        // Only non-LLSync data is advertised while the default scan runs, so the name must stay
        // off the screen.
        UniScreen.waitMs(300)
        assertFalse(UniScreen.render().contains("Other"))
        UniScreen.tap("扫描全部设备")
        // The new scan has callbacks of its own, so the same advertisement is sent again once they
        // exist.
        waitFor("the new scan runs") { shadowOf(adapter.bluetoothLeScanner).scanCallbacks.isNotEmpty() }
        advertiseWithService("02:66:77:88:99:AB", 0x180f, byteArrayOf(0x4c, 0x00, 0x01), "Other")
        waitFor("every device is listed") { UniScreen.render().contains("Other") }
    }
}
