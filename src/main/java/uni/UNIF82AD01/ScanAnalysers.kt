package uni.UNIF82AD01

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uO

// The scan pages' analysers: what a Bluetooth scan result (handleBroadcastData's {deviceId, name, localName, rssi,
// advertisData (hex), advertisServiceUUIDs}) says about one of the app's devices, as the rows the pages list
// ({deviceId, name, localName, rssi, productID, deviceName, productImg, isBind, analyType, ...}, ScannedDevice's fields).
//
// The app's devices advertise the name "YK" + mark + code + "-" + deviceName (the device pages build the bound form
// "YK+" + products.all_resver[productID] + "-" + deviceName, and read it back with split("YK")[1]: slice(1, 3) the code,
// slice(4) the device name); "YK+" marks a device that is bound already, "YK-" one waiting to be added. Devices added
// without a connection also send a learn package in their manufacturer data (broadcast's COMPANY_ID, then the package
// parseManufacturerData reads); LLSync devices offer the FFF0 service with manufacturer data "e7fe02" + MAC (12 hex) +
// product ID, as the LLSync scan page reads it.

/** The app's products by the two-character code in their devices' names (all), and the other way (all_resver). */
val products: productsType = productsTable(idList(
    "001", "008", "00a", "00A", "00b", "00c", "00d", "00g", "00i", "00j", "00k", "00m", "00o", "00p", "00q", "00s",
    "00t", "00u", "00v", "00w", "00x", "00z", "010", "011", "020", "021", "022"
))

private fun idList(vararg ids: String): UTSArray<String> {
    val out = UTSArray<String>()
    ids.forEach { out.push(it) }
    return out
}

/** A product's code is its ID without the leading "0" (product IDs are three characters, "0" first). */
private fun productsTable(ids: UTSArray<String>): productsType {
    val all = UTSJSONObject()
    val resver = UTSJSONObject()
    for (id in ids) {
        all.set(id.substring(1), id)
        resver.set(id, id.substring(1))
    }
    return productsType(all, resver, UTSJSONObject(), UTSJSONObject(), UTSJSONObject(), UTSJSONObject(), UTSJSONObject(), UTSJSONObject())
}

/** The products that are added by the broadcast learn handshake (no connection), as the add-result page names them. */
private val BROADCAST_PRODUCTS = idList("00A", "00b", "00d", "00o", "00q", "00s", "00w", "00x", "00z")

/**
 * How a product's devices are put on the network: "WIFIBLE" (over Bluetooth, then on the user's Wi-Fi: the products the
 * scan page asks a Wi-Fi for), "broadcastBle" (the broadcast learn handshake), "4GBLE" (a cellular product by the
 * product list's netType), else "BLE".
 */
val whatNetType = fun(productID: String): String {
    val kind = tableNetType(productID)
    if (kind != "BLE") {
        return kind
    }
    if (productID != "" && deviceLoginScene(productID) == "cellular") {
        return "4GBLE"
    }
    return "BLE"
}

/** A product's kind as the table above gives it, without the product list: "WIFIBLE", "broadcastBle", else "BLE". */
fun tableNetType(productID: String): String {
    if (productID == "008" || productID == "001") {
        return "WIFIBLE"
    }
    if (BROADCAST_PRODUCTS.indexOf(productID) >= 0) {
        return "broadcastBle"
    }
    return "BLE"
}

/** The device a scan result's name tells ({productID, deviceName, isBind}), null when it is none of the app's. */
private fun deviceOfName(obj: UTSJSONObject, products: productsType): UTSJSONObject? {
    var name = obj.getString("localName", "")
    if (!name.startsWith("YK")) {
        name = obj.getString("name", "")
    }
    if (!name.startsWith("YK") || name.length < 7) {
        return null
    }
    val rest = name.substring(2)
    val productID = products.all.getString(rest.substring(1, 3)) ?: return null
    val deviceName = rest.substring(4)
    val bound = rest.startsWith("+") || state.currentProjectAllDeviceList.find(fun(d: UTSJSONObject): Boolean {
        return d.getString("productID", "") == productID && d.getString("deviceName", "") == deviceName
    }) != null
    return _uO("productID" to productID, "deviceName" to deviceName, "isBind" to bound, "localName" to name)
}

/** The row of a scan result: its fields, then the given ones; it replaces the row of the same device or is added. */
private fun putRow(deviceList: UTSArray<UTSJSONObject>, obj: UTSJSONObject, fields: UTSJSONObject) {
    val row = UTSJSONObject()
    for (key in UTSJSONObject.keys(obj)) {
        row.set(key, obj.get(key))
    }
    for (key in UTSJSONObject.keys(fields)) {
        row.set(key, fields.get(key))
    }
    row.set("productImg", shwoProducutImg(row))
    val at = deviceList.findIndex(fun(d: UTSJSONObject): Boolean {
        return d.getString("deviceId", "") == row.getString("deviceId", "")
    })
    if (at.toInt() >= 0) {
        // a broadcast or LLSync row keeps how it was found
        val was = deviceList[at.toInt()]
        if (was.get("analyType") != null && row.getString("analyType", "") == "name") {
            row.set("analyType", was.get("analyType"))
            for (key in idList("advMac", "uid")) {
                if (was.get(key) != null) row.set(key, was.get(key))
            }
        }
        deviceList[at.toInt()] = row
    } else {
        deviceList.push(row)
    }
}

/**
 * Lists the devices that a scan result shows by their packages: an LLSync device (a service UUID starting with
 * serviceUUIDFilter and manufacturer data starting with advertisDataFilter) as analyType "broadcastDirect", and a
 * device of the app sending its learn package (companyId, type learnType) as analyType "broadcast" with its MAC (advMac)
 * and UID, which the add-result page confirms it with.
 */
val broadcastAnalyzing = fun(obj: UTSJSONObject, serviceUUIDs: UTSArray<String>, advertisData: UTSArray<String>, serviceUUIDFilter: String, advertisDataFilter: String, deviceList: UTSArray<UTSJSONObject>, companyId: String, learnType: String, learningState: UTSJSONObject, products: productsType) {
    val llsyncService = serviceUUIDs.find(fun(uuid: String): Boolean {
        return uuid.lowercase().startsWith(serviceUUIDFilter.lowercase())
    })
    val llsyncData = advertisData.find(fun(data: String): Boolean {
        return data.lowercase().startsWith(advertisDataFilter.lowercase())
    })
    if (llsyncService != null && llsyncData != null && llsyncData.length > 18) {
        val localName = obj.getString("localName", "")
        putRow(deviceList, obj, _uO("productID" to llsyncData.substring(18), "deviceName" to llsyncData.substring(6, 18).uppercase(), "localName" to (if (localName != "") localName else obj.getString("name", "")), "isBind" to false, "analyType" to "broadcastDirect"))
        return
    }
    val learn = parseManufacturerData(obj, companyId, learnType)
    if (UTSJSONObject.keys(learn).length.toInt() == 0) {
        return
    }
    val device = deviceOfName(obj, products) ?: return
    device.set("analyType", "broadcast")
    device.set("advMac", learn.get("advMac"))
    device.set("uid", learn.get("uid"))
    putRow(deviceList, obj, device)
}

/** Lists the device that a scan result names (see above) as analyType "name"; the list, one row a device, is returned. */
val nameAnalying = fun(obj: UTSJSONObject, deviceList: UTSArray<UTSJSONObject>, products: productsType): UTSArray<UTSJSONObject> {
    val out = UTSArray<UTSJSONObject>()
    out.addAll(deviceList)
    val device = deviceOfName(obj, products) ?: return out
    device.set("analyType", "name")
    putRow(out, obj, device)
    return out
}
