package jobs.devices

import android.bluetooth.le.ScanRecord
import android.bluetooth.le.ScanResult
import org.robolectric.Shadows.shadowOf
import uts.sdk.modules.xweBluetooth.mCommon

/**
 * The device advertising as the app's devices do, heard by the phone's running scans (Robolectric's LE scanner): its
 * name "YK-" + product code + "-" + device name while it waits to be added ("YK+" once bound), and optionally
 * manufacturer data (company ID little-endian first, then the package).
 */
fun BleDeviceInReach.advertise(name: String, rssi: Int = -50, manufacturer: ByteArray? = null) {
    val n = name.toByteArray()
    var bytes = byteArrayOf(2, 0x01, 0x06)
    if (manufacturer != null) {
        bytes += byteArrayOf((manufacturer.size + 1).toByte(), 0xff.toByte()) + manufacturer
    }
    bytes += byteArrayOf((n.size + 1).toByte(), 0x09) + n
    val adapter = mCommon.bluetoothAdapter
    val result = ScanResult(adapter.getRemoteDevice(mac), ScanRecord.parseFromBytes(bytes), rssi, 0L)
    for (callback in shadowOf(adapter.bluetoothLeScanner).scanCallbacks.toList()) {
        callback.onScanResult(1, result)
    }
}

/** Whether the phone is scanning now. */
fun phoneIsScanning(): Boolean = shadowOf(mCommon.bluetoothAdapter.bluetoothLeScanner).scanCallbacks.isNotEmpty()
