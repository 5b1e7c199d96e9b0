package uts.sdk.modules.xweBluetooth

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothManager
import android.bluetooth.le.ScanResult
import android.content.Context
import android.os.Build
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uO
import java.util.Collections

/** Android versions the permission and receiver code branches on. */
object default {
    val versionSdkCode: Int
        get() = Build.VERSION.SDK_INT
    val appTargetSdkVersion: Int
        get() = UTSAndroid.getAppContext()?.applicationInfo?.targetSdkVersion ?: Build.VERSION.SDK_INT
}

/** The device's Bluetooth adapter, read from the BluetoothManager each time. */
object mCommon {
    fun getBluetoothAdapter(): BluetoothAdapter {
        val manager = UTSAndroid.getAppContext()!!.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager
        return manager.adapter
    }

    val bluetoothAdapter: BluetoothAdapter
        @JvmName("currentBluetoothAdapter") get() = getBluetoothAdapter()
}

/** The connection manager of each device, by deviceId. */
internal class BlueData private constructor() {
    private val managers = java.util.concurrent.ConcurrentHashMap<String, BlueConnect>()

    companion object {
        private val instance = BlueData()
        fun getInstance(): BlueData = instance
    }

    fun getConctManager(deviceId: String): BlueConnect? = managers[deviceId]
    fun hasConctManager(deviceId: String): Boolean = managers.containsKey(deviceId)
    fun addConctManager(deviceId: String, manager: BlueConnect) {
        managers[deviceId] = manager
    }
    fun deleConctManager(deviceId: String) {
        managers.remove(deviceId)
    }
}

// 扫描结果回调（最近一次 startScan 的 callback）
internal var scanOptionCallBack: (option: MegOption) -> Unit = {}

// 本次扫描已上报过的设备地址（allowDuplicatesKey 为 false 时去重）
internal val scanDeviceAddress: MutableSet<String> = Collections.synchronizedSet(HashSet<String>())

// 停止扫描后到允许开始广播的间隔
internal val ANDROID_SCAN_TO_ADVERTISE_DELAY_MS: Number = 300

internal val mBlueScan: BlueScan by lazy { BlueScan() }
internal val mBluetoothStateReceiver: BluetoothStateReceiver by lazy { BluetoothStateReceiver() }

private val HEX = "0123456789abcdef".toCharArray()

/** Bytes as lower-case hex, two digits a byte. */
fun byteString(data: ByteArray): String {
    val out = StringBuilder(data.size * 2)
    for (b in data) {
        val v = b.toInt() and 0xff
        out.append(HEX[v shr 4]).append(HEX[v and 0x0f])
    }
    return out.toString()
}

/**
 * A scan result as the scan callback reports it: deviceId, name, localName, rssi, advertisData
 * (each manufacturer-specific entry as hex, company id first in air order), advertisServiceUUIDs
 * and serviceData (uuid to hex). Null when the name list of the scan excludes the device, or when
 * duplicates are off and the device was already reported in this scan.
 */
internal fun anyScanResult(result: ScanResult): UTSJSONObject? {
    val device = result.device
    val record = result.scanRecord
    val localName = record?.deviceName ?: ""
    val name = device.name ?: localName
    if (GlobalData.instance.hasScanLocalName(name)) {
        return null
    }
    val address = device.address
    if (!GlobalData.instance.scanAllowDuplicatesKey) {
        if (!scanDeviceAddress.add(address)) {
            return null
        }
    }
    val advertisData = UTSArray<String>()
    val uuids = UTSArray<String>()
    val serviceData = UTSJSONObject()
    if (record != null) {
        val manufacturer = record.manufacturerSpecificData
        for (i in 0 until manufacturer.size()) {
            val id = manufacturer.keyAt(i)
            val bytes = byteArrayOf((id and 0xff).toByte(), ((id shr 8) and 0xff).toByte()) + (manufacturer.valueAt(i) ?: byteArrayOf())
            advertisData.push(byteString(bytes))
        }
        record.serviceUuids?.forEach { uuids.push(it.toString()) }
        record.serviceData?.forEach { (uuid, bytes) -> serviceData.set(uuid.toString(), byteString(bytes ?: byteArrayOf())) }
    }
    return _uO(
        "deviceId" to address,
        "name" to name,
        "localName" to localName,
        "rssi" to result.rssi,
        "advertisData" to advertisData,
        "advertisServiceUUIDs" to uuids,
        "serviceData" to serviceData
    )
}
