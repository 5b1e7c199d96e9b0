// Stand-in for a device within the phone's reach (devices can't be had here): a Bluetooth device on Robolectric's shadows.
package devices

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattDescriptor
import android.bluetooth.BluetoothGattService
import android.bluetooth.BluetoothManager
import android.bluetooth.BluetoothProfile
import io.dcloud.uniapp.appframe.UniScreen
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import uni.UNIF82AD01.state
import uts.sdk.modules.utsLkmCrypto.Tools
import java.util.UUID

/**
 * A Bluetooth device in reach of the phone, on Robolectric's Bluetooth shadows: it takes the app's GATT connection,
 * offers a service with a notify and a write characteristic, reads what the app writes (AES-ECB with the key the
 * app holds at that moment; AES-CBC with that IV when one is given: Base64 text; plain bytes, read and answered as hex
 * text, for a device that speaks unencrypted, such as a camera over LLSync) and answers through its notify characteristic.
 */
class BleDeviceInReach(
    val mac: String,
    serviceUuid: String,
    notifyUuid: String,
    writeUuid: String,
    /** The key the app encrypts with just now. */
    private val key: () -> String,
    /** The IV of a device whose product runs AES-CBC (none: AES-ECB). */
    private val cbcIv: String? = null,
    /** Whether it speaks plain bytes (as hex text) rather than with a key. */
    private val plain: Boolean = false,
    /** What the device answers to a text the app wrote (none: it stays silent). */
    private val answer: (String) -> List<String>,
) {
    val heard = ArrayList<String>()
    private val service = BluetoothGattService(UUID.fromString(serviceUuid), BluetoothGattService.SERVICE_TYPE_PRIMARY)
    private val notifyChar = BluetoothGattCharacteristic(UUID.fromString(notifyUuid), BluetoothGattCharacteristic.PROPERTY_NOTIFY, BluetoothGattCharacteristic.PERMISSION_READ)
    private val writeChar = BluetoothGattCharacteristic(UUID.fromString(writeUuid), BluetoothGattCharacteristic.PROPERTY_WRITE, BluetoothGattCharacteristic.PERMISSION_WRITE)
    private var gatt: BluetoothGatt? = null
    private var lastWritten: ByteArray? = null

    init {
        // The phone: Bluetooth on, the nearby-devices permissions granted, the app's Bluetooth client started (as the
        // home page does before it scans).
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
            "android.permission.BLUETOOTH_SCAN", "android.permission.BLUETOOTH_CONNECT", "android.permission.BLUETOOTH_ADVERTISE",
            "android.permission.ACCESS_FINE_LOCATION")
        shadowOf(adapter()).setEnabled(true)
        state.xweBlue.initBle { }
        notifyChar.addDescriptor(BluetoothGattDescriptor(UUID.fromString("00002902-0000-1000-8000-00805f9b34fb"), BluetoothGattDescriptor.PERMISSION_WRITE))
        service.addCharacteristic(notifyChar)
        service.addCharacteristic(writeChar)
        shadowOf(adapter().getRemoteDevice(mac)).setGattConnectionInterceptor { g -> take(g) }
    }

    private fun manager(): BluetoothManager =
        RuntimeEnvironment.getApplication().getSystemService(android.content.Context.BLUETOOTH_SERVICE) as BluetoothManager

    /** The phone's adapter, as the app's Bluetooth client takes it (from the Bluetooth service). */
    private fun adapter(): BluetoothAdapter = manager().adapter

    private fun take(g: BluetoothGatt) {
        if (gatt === g) return
        gatt = g
        lastWritten = writeChar.value
        shadowOf(g).addDiscoverableService(service)
        shadowOf(g).allowCharacteristicNotification(notifyChar)
    }

    /** Lets ms pass with the device running: it accepts a connection attempt and answers each new write. */
    fun run(ms: Int) {
        var left = ms
        while (left > 0) {
            shadowOf(adapter().getRemoteDevice(mac)).bluetoothGatts.lastOrNull()?.let { take(it) }
            val g = gatt
            if (g != null) {
                val sg = shadowOf(g)
                if (!sg.isConnected && !sg.isClosed) {
                    // the phone's system lists it among its GATT connections, then the app hears of it
                    val device = adapter().getRemoteDevice(mac)
                    if (!manager().getConnectedDevices(BluetoothProfile.GATT).contains(device)) {
                        shadowOf(manager()).addDevice(BluetoothProfile.GATT, BluetoothProfile.STATE_CONNECTED, device)
                    }
                    sg.notifyConnection(mac)
                }
                // what the app wrote to the write characteristic (not the notify switch on its descriptor)
                val written = writeChar.value
                if (written != null && written !== lastWritten) {
                    lastWritten = written
                    val text = if (plain) Tools.bytesToHex(written) else if (cbcIv != null) Tools.aesCbcZeroPaddingDecrypt(String(written, Charsets.UTF_8), key(), cbcIv)
                        else Tools.aesEcbZeroPaddingDecrypt(Tools.bytesToHex(written), key())
                    heard.add(text)
                    for (reply in answer(text)) {
                        // (a plain device answers at once: the app writes its next frame without waiting for it)
                        if (!plain) UniScreen.waitMs(100)
                        val bytes = if (plain) Tools.hexToByte(reply) else if (cbcIv != null) Tools.aesCbcZeroPaddingEncrypt(reply, key(), cbcIv).toByteArray(Charsets.UTF_8)
                            else Tools.hexToByte(Tools.aesEcbZeroPaddingEncrypt(reply, key()))
                        sg.gattCallback.onCharacteristicChanged(g, notifyChar, bytes)
                    }
                }
            }
            UniScreen.waitMs(50)
            left -= 50
        }
    }
}
