// Stand-in for what a device within the phone's reach advertises (devices can't be had here), on Robolectric's LE scanner.
package devices

import android.bluetooth.le.ScanRecord
import android.bluetooth.le.ScanResult
import org.robolectric.Shadows.shadowOf
import uts.sdk.modules.xweBluetooth.mCommon

/**
 * The device advertising as the app's devices do, heard by the phone's running scans (Robolectric's LE scanner): its
 * name "YK-" + product code + "-" + device name while it waits to be added ("YK+" once bound), and optionally
 * manufacturer data (company ID little-endian first, then the package) and a 16-bit service UUID.
 */
fun BleDeviceInReach.advertise(name: String, rssi: Int = -50, manufacturer: ByteArray? = null, service: Int? = null) {
    val n = name.toByteArray()
    var bytes = byteArrayOf(2, 0x01, 0x06)
    if (service != null) bytes += byteArrayOf(3, 0x03, (service and 0xff).toByte(), (service shr 8).toByte())
    if (manufacturer != null) {
        bytes += byteArrayOf((manufacturer.size + 1).toByte(), 0xff.toByte()) + manufacturer
    }
    bytes += byteArrayOf((n.size + 1).toByte(), 0x09) + n
    val adapter = mCommon.bluetoothAdapter
    // the name it advertises is its name on the phone (a connected device's name, as the home page reads it)
    shadowOf(adapter.getRemoteDevice(mac)).setName(name)
    val result = ScanResult(adapter.getRemoteDevice(mac), ScanRecord.parseFromBytes(bytes), rssi, 0L)
    for (callback in shadowOf(adapter.bluetoothLeScanner).scanCallbacks.toList()) {
        callback.onScanResult(1, result)
    }
}

/** Whether the phone is scanning now. */
fun phoneIsScanning(): Boolean = shadowOf(mCommon.bluetoothAdapter.bluetoothLeScanner).scanCallbacks.isNotEmpty()

/** An advertisement with one 16-bit service UUID (flags, service, manufacturer data, name), heard by the phone's first scan. */
fun advertiseWithService(address: String, service: Int, manufacturer: ByteArray, name: String) {
    val adapter = mCommon.bluetoothAdapter
    val n = name.toByteArray()
    val bytes = byteArrayOf(2, 0x01, 0x06, 3, 0x03, (service and 0xff).toByte(), (service shr 8).toByte(),
        (manufacturer.size + 1).toByte(), 0xff.toByte()) + manufacturer + byteArrayOf((n.size + 1).toByte(), 0x09) + n
    shadowOf(adapter.bluetoothLeScanner).scanCallbacks.first()
        .onScanResult(1, ScanResult(adapter.getRemoteDevice(address), ScanRecord.parseFromBytes(bytes), -50, 0L))
}
