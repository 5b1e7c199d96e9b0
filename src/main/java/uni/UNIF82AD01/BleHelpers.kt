package uni.UNIF82AD01

import io.dcloud.uniapp.extapi.`$emit`
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.Uint8Array
import io.dcloud.uts._uA
import io.dcloud.uts._uO
import io.dcloud.uts.numberEquals
import uts.sdk.modules.xweBluetooth.ConnectOption
import uts.sdk.modules.xweBluetooth.MegOption
import uts.sdk.modules.xweBluetooth.NotificationOption
import uts.sdk.modules.xweBluetooth.WriteCharacteristicOption
import uts.sdk.modules.xweBluetooth.XWEBlueServerStartAdveOption

// The app's Bluetooth helpers over the store's client (state.xweBlue) and server (state.xweBlueServer): connecting to one of
// the app's devices, its notifications and writes, and the broadcast protocol of the devices that are added and driven
// without a connection (their commands go out as advertised service UUIDs, their answers come back in the manufacturer
// data of their own advertising). Every callback gets {code, message, data} with the Bluetooth client's codes (-20 the
// connection failed, 40 services found, 50 notifications on, 51 a notification: data.value in hex, 80 written); the
// advertising ones answer 500 on, -500 failed, 501 stopped.

/** The service of the app's devices; a device's notify and write characteristics are those it offers in it. */
const val YK_BLE_SERVICE_PREFIX = "0000fff0"

/** The notify and write characteristics found on each connected device (deviceId → {serviceId, notifyId, writeId}). */
private val bleChannels = HashMap<String, UTSJSONObject>()

private fun megJson(res: MegOption): UTSJSONObject {
    return _uO("code" to res.code, "message" to res.message, "data" to (res.data ?: UTSJSONObject()))
}

/** Picks the service and its notify and write characteristics from a device's discovered services (the FFF0 service first). */
private fun rememberChannels(deviceId: String, data: UTSJSONObject?) {
    val metadata = data?.getJSON("metadata") ?: return
    val serviceIds = UTSJSONObject.keys(metadata)
    serviceIds.sortBy { if (it.lowercase().startsWith(YK_BLE_SERVICE_PREFIX)) 0 else 1 }
    for (serviceId in serviceIds) {
        val characteristics = metadata.getArray<Any?>(serviceId) ?: continue
        var notifyId = ""
        var writeId = ""
        for (c in characteristics) {
            val item = c as? UTSJSONObject ?: continue
            val props = item.getJSON("properties") ?: continue
            if (notifyId == "" && (props.getBoolean("notify", false) || props.getBoolean("indicate", false))) {
                notifyId = item.getString("uuid", "")
            }
            if (writeId == "" && props.getBoolean("write", false)) {
                writeId = item.getString("uuid", "")
            }
        }
        if (notifyId != "" && writeId != "") {
            bleChannels[deviceId] = _uO("serviceId" to serviceId, "notifyId" to notifyId, "writeId" to writeId)
            return
        }
    }
}

private fun noChannel(deviceId: String): UTSJSONObject {
    return _uO("code" to -41, "message" to "no notify/write characteristic", "data" to _uO("deviceId" to deviceId))
}

/** Connects to a device; the callback gets each state of the connection (40 once its services are found). */
val connectBlueDevice = fun(deviceId: String, callback: (Any?) -> Unit) {
    state.xweBlue.connect(ConnectOption(deviceId = deviceId, timeout = 10000, callback = fun(res: MegOption) {
        if (numberEquals(res.code, 40)) {
            rememberChannels(deviceId, res.data)
        }
        callback(megJson(res))
    }))
}

/** Ends the connection to a device. */
val disConnectDevice = fun(deviceId: String) {
    state.xweBlue.disconnect(deviceId)
}

/**
 * Tells the pages that keep a connection (home, the device's controller and setting pages, the add-result page) that the
 * connection to a device is lost: the Bluetooth client reports it to its init callback (code -21, data.deviceId).
 */
val notifyBleDisconnected = fun(deviceId: String) {
    for (page in _uA("Home", "Controller", "Setting", "AddResult")) {
        `$emit`("disConnectDevceId" + page, deviceId)
    }
}

/** Releases what the connection to a device holds (its GATT client and found characteristics). */
val closeConnectResource = fun(deviceId: String) {
    state.xweBlue.close(deviceId)
    bleChannels.remove(deviceId)
}

/** Subscribes to a connected device's notifications: 50 once on, then 51 for each value it sends. */
val notifyOnChange = fun(deviceId: String, callback: (Any?) -> Unit) {
    val channel = bleChannels[deviceId]
    if (channel == null) {
        callback(noChannel(deviceId))
        return
    }
    state.xweBlue.notification(NotificationOption(deviceId, channel.getString("serviceId", ""), channel.getString("notifyId", ""), null, fun(res: MegOption) {
        callback(megJson(res))
    }))
}

/** Stops a device's notifications. */
val notifyClose = fun(deviceId: String, callback: (Any?) -> Unit) {
    val channel = bleChannels[deviceId]
    if (channel == null) {
        callback(noChannel(deviceId))
        return
    }
    state.xweBlue.closeNotification(NotificationOption(deviceId, channel.getString("serviceId", ""), channel.getString("notifyId", ""), null, fun(res: MegOption) {
        callback(megJson(res))
    }))
}

/** Writes bytes (0..255 each) to a connected device's write characteristic. */
val writeMessage = fun(deviceId: String, value: UTSArray<Number>, callback: (Any) -> Unit) {
    val channel = bleChannels[deviceId]
    if (channel == null) {
        callback(noChannel(deviceId))
        return
    }
    state.xweBlue.writeCharacteristic(WriteCharacteristicOption(deviceId, channel.getString("serviceId", ""), channel.getString("writeId", ""), value, "write", fun(res: MegOption) {
        callback(megJson(res))
    }))
}

/** The decrypt method of a product as the product list gives it ("cbc" or "ecb"; "ecb" when the list does not say). */
val judgeDecryptMethod = fun(productList: UTSArray<UTSJSONObject>, productID: String): String {
    val product = productList.find(fun(item: UTSJSONObject): Boolean {
        return item.getString("productID", "") == productID
    })
    val method = product?.getString("decryptMethod", "") ?: ""
    return if (method != "") method else "ecb"
}

// ---- the broadcast protocol ------------------------------------------------------------------------------------------

/**
 * The broadcast protocol's constants: the company ID its manufacturer data starts with (hex, as scan results give it),
 * the package types (hex), the command numbers and the values of a switch command (hc_on, hc_off, hc_stop, hc_lock).
 */
val broadcast: UTSJSONObject = _uO(
    "COMPANY_ID" to "594b",
    "PACKAGE_TYPE_NOMAL" to "01",
    "PACKAGE_TYPE_LEARN" to "02",
    "PACKAGE_TYPE_CONTROL" to "03",
    "PACKAGE_TYPE_CONFIRM_REQ" to "04",
    "PACKAGE_TYPE_CONFIRM_ACK" to "05",
    "PACKAHE_TYPE_FORGIVE" to "06",
    "HC_NORMAL_SWITCH" to 1,
    "HC_STUDY" to 2,
    "HC_GEAR" to 3,
    "HC_OBSTRUCT_SWITCH" to 4,
    "HC_TOP_OBSTRUCT" to 5,
    "HC_BOT_OBSTRUCT" to 6,
    "HC_LEFT_RIGHT_CHANGE" to 7,
    "HC_SOUND" to 8,
    "hc_on" to 1,
    "hc_off" to 2,
    "hc_stop" to 3,
    "hc_lock" to 4
)

/** A device's MAC ("AA:BB:CC:DD:EE:FF" or without colons) as its six bytes, and its UID (two bytes). */
val dealMacUid = fun(uid: Number, mac: String): UTSJSONObject {
    val hex = mac.replace(":", "").replace("-", "")
    val macBytes = UTSArray<Number>()
    var i = 0
    while (i + 2 <= hex.length && macBytes.size < 6) {
        macBytes.push(hex.substring(i, i + 2).toInt(16))
        i += 2
    }
    return _uO("macBytes" to macBytes, "uid" to (uid.toInt() and 0xffff))
}

/** A broadcast package: its type, the device's MAC and UID, a value and a command. */
val broadcastPayload = fun(type: String, macBytes: UTSArray<Number>, uid: Number, value: Number, command: Number): Uint8Array {
    val bytes = ArrayList<Int>()
    bytes.add(type.toInt(16))
    macBytes.forEach { bytes.add(it.toInt() and 0xff) }
    bytes.add((uid.toInt() shr 8) and 0xff)
    bytes.add(uid.toInt() and 0xff)
    bytes.add(command.toInt() and 0xff)
    bytes.add(value.toInt() and 0xff)
    val out = Uint8Array(bytes.size)
    for (k in bytes.indices) {
        out[k] = bytes[k]
    }
    return out
}

/** A package as the 128-bit service UUIDs it is advertised in: the company ID, then the package, zero-filled to 16 bytes each. */
val dealBroadServerUuids = fun(payload: Uint8Array, type: String): UTSArray<String> {
    val company = broadcast.getString("COMPANY_ID", "")
    val bytes = ArrayList<Int>()
    var i = 0
    while (i + 2 <= company.length) {
        bytes.add(company.substring(i, i + 2).toInt(16))
        i += 2
    }
    if (payload.length.toInt() == 0 || payload[0].toInt() != type.toInt(16)) {
        bytes.add(type.toInt(16))
    }
    for (k in 0 until payload.length.toInt()) {
        bytes.add(payload[k].toInt())
    }
    while (bytes.size % 16 != 0) {
        bytes.add(0)
    }
    val uuids = UTSArray<String>()
    for (start in 0 until bytes.size step 16) {
        val hex = StringBuilder()
        for (k in start until start + 16) {
            hex.append(String.format("%02x", bytes[k]))
        }
        val h = hex.toString()
        uuids.push(h.substring(0, 8) + "-" + h.substring(8, 12) + "-" + h.substring(12, 16) + "-" + h.substring(16, 20) + "-" + h.substring(20, 32))
    }
    return uuids
}

/** Advertises service UUIDs from the phone (not connectable); the callback gets 500 once on, -500 when it failed. */
val startAdvertising = fun(uuids: UTSArray<String>, callback: (Any) -> Unit) {
    state.xweBlueServer.startAdvertising(XWEBlueServerStartAdveOption(advertisServiceUUIDs = uuids, connectable = false, callback = fun(res: MegOption) {
        val code: Number = if (numberEquals(res.code, 300)) 500 else if (numberEquals(res.code, 301)) 501 else -500
        callback(_uO("code" to code, "message" to res.message))
    }))
}

/** Stops the phone's advertising; the callback gets 501. */
val stopAdvertising = fun(callback: (Any) -> Unit) {
    state.xweBlueServer.stopAdvertising(fun(res: MegOption) {
        val code: Number = if (numberEquals(res.code, 301)) 501 else res.code
        callback(_uO("code" to code, "message" to res.message))
    })
}

/** A scan result of the Bluetooth client as the device it saw ({deviceId, name, rssi, advertisData: hex, ...}); {} for none. */
val handleBroadcastData = fun(evt: MegOption): Any {
    val data = evt.data
    if (data == null || data.getString("deviceId", "") == "") {
        return UTSJSONObject()
    }
    val out = UTSJSONObject()
    for (key in UTSJSONObject.keys(data)) {
        out.set(key, data.get(key))
    }
    if (out.getArray<String>("advertisData") == null) {
        out.set("advertisData", UTSArray<String>())
    }
    return out
}

/**
 * The package in a device's manufacturer data (company ID, type, MAC, UID, command, value) when it is of the given type:
 * {type, advMac (hex, upper case), uid, command, value}; {} otherwise.
 */
val parseManufacturerData = fun(data: UTSJSONObject, companyId: String, type: String): UTSJSONObject {
    val list = data.getArray<String>("advertisData") ?: return UTSJSONObject()
    val entry = list.find(fun(item: String): Boolean {
        return item.lowercase().startsWith(companyId.lowercase())
    }) ?: return UTSJSONObject()
    val hex = entry.lowercase().substring(companyId.length)
    if (hex.length < 2 * 11 || hex.substring(0, 2) != type.lowercase()) {
        return UTSJSONObject()
    }
    val mac = hex.substring(2, 14).uppercase()
    return _uO("type" to type, "advMac" to mac, "uid" to hex.substring(14, 18).toInt(16), "command" to hex.substring(18, 20).toInt(16), "value" to hex.substring(20, 22).toInt(16))
}
