/*
 * Builds, on each call to useBleManager, a set of closures over private state: the manager's
 * connections, event listeners, scan handles, timers and broadcast queue. It returns them together
 * in one UseBleManagerReturnType. Every scan goes through the module-level registry.
 * addBleScanListener starts the phone's scan for the first listener and fans each analysed row out
 * to all listeners; removeBleScanListener stops the scan when the last listener leaves.
 * Connections made by _connectDevice are recorded and announced as device events, and sends,
 * subscriptions and provisioning connect on demand through them. A page must call cleanup when
 * done, or its listeners keep the shared scan running.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.extapi.getStorageSync as uni_getStorageSync
import io.dcloud.uniapp.extapi.setStorageSync as uni_setStorageSync
import io.dcloud.uniapp.extapi.showModal as uni_showModal
import io.dcloud.uts.Date
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSError
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uO
import io.dcloud.uts.await
import io.dcloud.uts.clearTimeout
import io.dcloud.uts.compareTo
import io.dcloud.uts.numberEquals
import io.dcloud.uts.setTimeout
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniModal.UniShowModalResult
import uts.sdk.modules.lkmCrypto.aesCbcZeroPaddingDecrypt
import uts.sdk.modules.lkmCrypto.aesCbcZeroPaddingEncrypt
import uts.sdk.modules.lkmCrypto.aesEcbZeroPaddingDecrypt
import uts.sdk.modules.lkmCrypto.aesEcbZeroPaddingEncrypt
import uts.sdk.modules.lkmCrypto.hexToString
import uts.sdk.modules.lkmCrypto.stringToNumberArray
import uts.sdk.modules.lkmCrypto.stringToNumberUInt16Array
import uts.sdk.modules.xweBluetooth.ConnectDevicesData
import uts.sdk.modules.xweBluetooth.MegOption
import uts.sdk.modules.xweBluetooth.PermissionOption
import uts.sdk.modules.xweBluetooth.ScanOption
import uts.sdk.modules.xweBluetooth.XWEBlueRequestPermissionOption

// useBleManager: a page's Bluetooth manager over the app's Bluetooth layer (state.xweBlue and the helpers of
// BleHelpers.kt): scans and what they find, connections to the app's devices, commands, notifications, provisioning,
// the broadcast protocol and the phone's Bluetooth permissions. Each page gets its own manager; cleanup releases what
// it holds. The phone has one scanner: the scans of all managers share it (bleScanListeners).

/** When a page last sent the user to switch Bluetooth on or grant its permissions (markBleGuideIntent); 0: none pending. */
internal var bleGuideIntentAt: Number = 0

/** Everyone listening to the phone's scan just now (id → what it does with a result). */
private val bleScanListeners = LinkedHashMap<Number, (row: UTSJSONObject) -> Unit>()
/**
 * Listener ids count up from 1 and are never reused while the app runs, so a stale id removes
 * nothing.
 */
private var bleScanListenerSeq = 0
/**
 * True from the first listener's start until the last listener is removed, or until the scan
 * callback reports a negative code.
 */
private var bleScanRunning = false

/** Listens to the phone's scan (started with the first listener) and answers the listener's id. */
private fun addBleScanListener(listener: (row: UTSJSONObject) -> Unit, onFailed: ((code: Number, message: String) -> Unit)?): Number {
    bleScanListenerSeq += 1
    val id: Number = bleScanListenerSeq
    bleScanListeners[id] = listener
    // Only the first listener starts the scan; later ones join it. The callback keeps the onFailed
    // of the call that started it, so a later listener's onFailed is not called.
    if (!bleScanRunning) {
        bleScanRunning = true
        // allowDuplicatesKey keeps repeat advertisements of a device coming, which the RSSI
        // updates, last-seen times and ack matching below rely on.
        state.xweBlue.startScan(ScanOption(allowDuplicatesKey = true, callback = fun(res: MegOption) {
            // Only code 31 is treated as a scan result. handleBroadcastData turns it into a row,
            // and an empty row goes to no one.
            if (numberEquals(res.code, 31)) {
                val row = handleBroadcastData(res) as UTSJSONObject
                if (UTSJSONObject.keys(row).length > 0) {
                    // The values are copied first because a listener may unregister itself while
                    // being called, as the ack scan does on a match; removing from the live map
                    // during the loop would fail.
                    ArrayList(bleScanListeners.values).forEach { it(row) }
                }
            } else if (res.code.toInt() < 0) {
                // The listeners stay registered after a failure; the next addBleScanListener finds
                // the flag false and starts a new scan that feeds all of them.
                bleScanRunning = false
                onFailed?.invoke(res.code, res.message)
            }
        }))
    }
    return id
}

/** Stops listening; the phone's scan stops with the last listener. */
private fun removeBleScanListener(id: Number) {
    bleScanListeners.remove(id)
    // stopScan is called only when the map is empty and the scan is still marked running, so after
    // a failed scan nothing is stopped.
    if (bleScanListeners.isEmpty() && bleScanRunning) {
        bleScanRunning = false
        state.xweBlue.stopScan(fun(_: MegOption) {})
    }
}

/** "A1B2" or "a1 b2" as its bytes. */
private fun bleBytesOfHex(hex: String): UTSArray<Number> {
    // Spaces and colons are stripped, then each pair is read as base 16: "a1 b2:0c" gives [161,
    // 178, 12]. A trailing odd character is dropped, and a non-hex pair makes toInt throw.
    val clean = hex.replace(" ", "").replace(":", "")
    val out = UTSArray<Number>()
    var i = 0
    while (i + 2 <= clean.length) {
        out.push(clean.substring(i, i + 2).toInt(16))
        i += 2
    }
    return out
}

/** A MAC with or without colons, in upper case without them (how broadcast packages carry it). */
private fun plainMac(mac: String): String {
    // "a1:b2-c3" gives "A1B2C3". Ack packages and device IDs are compared in this form.
    return mac.replace(":", "").replace("-", "").uppercase()
}

/** A scan row of one of the app's devices (as ScanAnalysers lists them) as the device the pages get. */
private fun scannedDeviceOf(row: UTSJSONObject): ScannedDevice {
    // The product comes from state.productList. When no product matches, productNetType is 0 and
    // secretKey and ivKey are "".
    val productID = row.getString("productID", "")
    val product = state.productList.find(fun(p: UTSJSONObject): Boolean {
        return p.getString("productID", "") == productID
    })
    val uuids = row.getArray<String>("advertisServiceUUIDs") ?: UTSArray<String>()
    val advertisData = row.getArray<String>("advertisData") ?: UTSArray<String>()
    // A uid that is not a Number, including a missing one, becomes 0.
    val uid = row.get("uid")
    // payloadHex carries the advMac a broadcast scan found, which provisionBroadcast uses as the
    // device's MAC. manufacturerHex is the first advertisData entry, and discoveryFormat repeats
    // analyType.
    return ScannedDevice(
        deviceId = row.getString("deviceId", ""),
        name = row.getString("name", ""),
        localName = row.getString("localName", ""),
        rssi = row.getNumber("rssi") ?: 0,
        connectable = true,
        advertisServiceUUIDs = uuids,
        advertisData = advertisData,
        productID = productID,
        deviceName = row.getString("deviceName", ""),
        analyType = row.getString("analyType", ""),
        secureProtocol = row.getString("secureProtocol", ""),
        protocolMagic = "",
        protocolVersion = 0,
        productIdLen = productID.length,
        discoveryFormat = row.getString("analyType", ""),
        bindEpoch = 0,
        s01Key = "",
        s01AckStatus = "",
        manufacturerHex = if (advertisData.length > 0) advertisData[0] else "",
        payloadHex = row.getString("advMac", ""),
        isBind = row.getBoolean("isBind", false),
        productImg = row.getString("productImg", ""),
        netType = whatNetType(productID),
        productNetType = product?.getNumber("netType") ?: 0,
        decryptMethod = judgeDecryptMethod(state.productList, productID),
        secretKey = product?.getString("secretKey", "") ?: "",
        ivKey = product?.getString("ivKey", "") ?: "",
        serviceUUID = if (uuids.length > 0) uuids[0] else "",
        uid = if (uid is Number) uid else 0
    )
}

/** What the connection details of a scanned device are. */
private fun connectInfoOf(device: ScannedDevice): DeviceConnectInfo {
    // The scanned localName is passed as the third field, where ensureConnected and
    // autoConnectBleDevices pass the device name or the scan name.
    return DeviceConnectInfo(device.deviceId, device.deviceName, device.localName, device.netType, device.productID, device.decryptMethod, device.secretKey, device.ivKey, device.serviceUUID)
}

/**
 * Each call creates fresh state below, captured by the closures it returns. Two managers share
 * only the module-level scan registry and state.xweBlue.
 */
fun useBleManager(): UseBleManagerReturnType {
    // This manager's connections, keyed by Bluetooth deviceId; filled only when _connectDevice
    // succeeds and emptied only by _disconnectDevice.
    val devices = LinkedHashMap<String, ManagedDevice>()
    val listeners = ArrayList<(event: DeviceEvent) -> Unit>()
    // Registry ids this manager holds, so that cleanup can unregister the ones still open.
    val myScans = ArrayList<Number>()
    // Ids from later(); they are kept after they fire and cleared all at once by cleanup.
    val timers = ArrayList<Number>()
    // At most one discovery runs per manager. discoverEnd resolves its promise and reports the
    // devices that were lost.
    var discoverScan: Number? = null
    var discoverEnd: (() -> Unit)? = null
    var ackScan: Number? = null
    var ackTimer: Number = -1
    var autoConnectScan: Number? = null
    // Starts true, so the first advertise initialises the advertising server. It is set again
    // after an advertising failure or by markServerStale.
    var serverStale = true
    val broadcastQueue = ArrayList<() -> UTSPromise<Unit>>()
    // Broadcast sends queued by broadcastEnqueueControl run one at a time; this flag marks one in
    // flight.
    var broadcastBusy = false

    fun emit(type: String, deviceId: String, message: String, data: String? = null) {
        val event = DeviceEvent(type, deviceId, message, data)
        // The list is copied so a listener can call offDeviceEvent while an event is being sent
        // out.
        ArrayList(listeners).forEach { it(event) }
    }
    fun later(ms: Number, run: () -> Unit): Number {
        val id = setTimeout(run, ms)
        timers.add(id)
        return id
    }
    fun scan(listener: (row: UTSJSONObject) -> Unit, onFailed: ((code: Number, message: String) -> Unit)?): Number {
        val id = addBleScanListener(listener, onFailed)
        myScans.add(id)
        return id
    }
    // A null handle is ignored, so callers can pass a scan handle that was never set.
    fun unscan(id: Number?) {
        if (id == null) return
        myScans.remove(id)
        removeBleScanListener(id)
    }

    // Never rejects. With the adapter already set up, it resolves whether permisCheck gives code
    // 10; otherwise it runs initBlue and accepts code 10 or 200.
    val _tryAutoInit = fun(): UTSPromise<Boolean> {
        return UTSPromise(fun(resolve, _) {
            if (state.initBlueAdapter) {
                state.xweBlue.permisCheck(fun(res: MegOption) { resolve(numberEquals(res.code, 10)) })
                return
            }
            initBlue(fun(r: Any?) {
                val code = (r as UTSJSONObject).getNumber("code") ?: -1
                resolve(numberEquals(code, 10) || numberEquals(code, 200))
            })
        })
    }
    val permisCheck = fun(callback: (result: BlePermisCheckResult) -> Unit) {
        // The outcome of the auto-init is ignored; the permission check runs and reports either
        // way.
        _tryAutoInit().then(fun(_: Boolean) {
            state.xweBlue.permisCheck(fun(res: MegOption) { callback(BlePermisCheckResult(res.code)) })
        })
    }
    val requestBlePermission = fun(): UTSPromise<Unit> {
        return UTSPromise(fun(resolve, reject) {
            // Scan, connect, advertise and fine location are asked for together. The outcome is
            // stored as blePermissionCheck before the promise resolves on code 200 or rejects with
            // the message.
            state.xweBlue.requestPermission(XWEBlueRequestPermissionOption(_uA("android.permission.BLUETOOTH_SCAN", "android.permission.BLUETOOTH_CONNECT", "android.permission.BLUETOOTH_ADVERTISE", "android.permission.ACCESS_FINE_LOCATION"), fun(granted: MegOption) {
                updateStore("blePermissionCheck", numberEquals(granted.code, 200))
                if (numberEquals(granted.code, 200)) resolve(Unit) else reject(UTSError(granted.message))
            }))
        })
    }
    val checkBluetoothSwitchPassive = fun(callback: (enabled: Boolean) -> Unit) {
        // Any code other than -11 counts as switched on, including codes for missing permissions.
        state.xweBlue.isPermission(PermissionOption("BLUETOOTH", fun(res: MegOption) { callback(!numberEquals(res.code, -11)) }))
    }
    val enableBlue = fun(callback: (result: BlePermisCheckResult) -> Unit) {
        // The result of enable is ignored; the caller gets the permission check that follows it.
        state.xweBlue.enable(fun(_: MegOption) {
            state.xweBlue.permisCheck(fun(res: MegOption) { callback(BlePermisCheckResult(res.code)) })
        })
    }
    val permisCheckWithOpenBlue = fun(callback: (result: BlePermisCheckResult) -> Unit) {
        permisCheck(fun(result: BlePermisCheckResult) {
            // Only -11, the code checkBluetoothSwitchPassive treats as off, leads to enableBlue;
            // every other result goes straight to the callback.
            if (numberEquals(result.code, -11)) enableBlue(callback) else callback(result)
        })
    }
    val firstNearbySearchConfirmBleCheck = fun(onConfirm: () -> Unit, onCancel: (() -> Unit)?, onAlreadyChecked: (() -> Unit)?) {
        // Once the user has confirmed, the stored flag skips the modal, and onAlreadyChecked runs
        // instead, or onConfirm when none is given. Cancelling stores nothing, so the modal shows
        // again next time.
        if (uni_getStorageSync("bleNearbySearchConfirmed") == true) {
            (onAlreadyChecked ?: onConfirm)()
            return
        }
        uni_showModal(ShowModalOptions(title = getLocaleText("bluetooth"), content = getLocaleText("nfc_ble_need_permission"), success = fun(r: UniShowModalResult) {
            if (r.confirm) {
                uni_setStorageSync("bleNearbySearchConfirmed", true)
                onConfirm()
            } else {
                onCancel?.invoke()
            }
        }))
    }
    val markBleGuideIntent = fun() { bleGuideIntentAt = Date.now() }

    val getDeviceIdFor = fun(device: UTSJSONObject): String {
        val id = device.getString("deviceId", "")
        // A cloud device row without a deviceId gets its Bluetooth id from arrayToMac(deviceName),
        // the same mapping autoConnectBleDevices matches scan results with.
        return if (id != "") id else arrayToMac(device.getString("deviceName", ""))
    }
    // This asks the Bluetooth layer, not the devices map, so it can be true for a connection
    // another manager made.
    val _isConnected = fun(deviceId: String): Boolean { return state.xweBlue.isConnectState(deviceId) }
    val _connectDevice = fun(connectInfo: DeviceConnectInfo): UTSPromise<Unit> {
        return UTSPromise(fun(resolve, reject) {
            val id = connectInfo.deviceId
            // The connect callback can fire more than once; settled makes only the first final
            // code count. Codes that are neither 40 nor negative are ignored.
            var settled = false
            connectBlueDevice(id, fun(r: Any?) {
                val res = r as UTSJSONObject
                val code = res.getNumber("code") ?: 0
                if (settled) return
                if (numberEquals(code, 40)) {
                    settled = true
                    // The device is recorded before "connected" is emitted, so listeners already
                    // find it in getConnectedDevices.
                    devices[id] = ManagedDevice(id, connectInfo.deviceName, connectInfo.netType, connectInfo.productId, connectInfo.decryptMethod, connectInfo.secretKey, connectInfo.ivKey, true)
                    emit("connected", id, res.getString("message", ""))
                    resolve(Unit)
                } else if (code.toInt() < 0) {
                    settled = true
                    emit("connectFailed", id, res.getString("message", ""))
                    reject(UTSError(res.getString("message", "connect failed")))
                }
            })
        })
    }
    val _disconnectDevice = fun(deviceId: String) {
        disConnectDevice(deviceId)
        closeConnectResource(deviceId)
        // "disconnected" is emitted only for a device this manager had recorded; disconnecting any
        // other id is silent.
        if (devices.remove(deviceId) != null) {
            emit("disconnected", deviceId, "")
        }
    }
    val _sendRaw = fun(deviceId: String, bytes: UTSArray<Number>): UTSPromise<Boolean> {
        return UTSPromise(fun(resolve, _) {
            writeMessage(deviceId, bytes, fun(r: Any) {
                // Never rejects: only code 80 counts as sent, and every other code resolves false.
                resolve(numberEquals((r as UTSJSONObject).getNumber("code") ?: 0, 80))
            })
        })
    }
    val _sendControl = fun(deviceId: String, controlCode: String): UTSPromise<Boolean> {
        // The control code is hex text: "01 0a" is sent as the bytes [1, 10].
        return _sendRaw(deviceId, bleBytesOfHex(controlCode))
    }
    val _subscribeNotify = fun(deviceId: String, callback: (connectionId: String, data: String) -> Unit, disconnectionFlag: String?): UTSPromise<Unit> {
        return UTSPromise(fun(resolve, reject) {
            var on = false
            // Resolves once on code 50. Code 51 carries data to the callback, and a negative code
            // rejects only before subscribing; after that it is ignored.
            notifyOnChange(deviceId, fun(r: Any?) {
                val res = r as UTSJSONObject
                val code = res.getNumber("code") ?: 0
                if (numberEquals(code, 50) && !on) {
                    on = true
                    resolve(Unit)
                } else if (numberEquals(code, 51)) {
                    val value = res.getJSON("data")?.getString("value", "") ?: ""
                    callback(deviceId, value)
                    // The flag is compared without case: flag "AA55" with value "aa55"
                    // disconnects, after the callback has already received the value.
                    if (disconnectionFlag != null && disconnectionFlag != "" && value.lowercase() == disconnectionFlag.lowercase()) {
                        _disconnectDevice(deviceId)
                    }
                } else if (code.toInt() < 0 && !on) {
                    reject(UTSError(res.getString("message", "notify failed")))
                }
            })
        })
    }
    val _unsubscribeNotify = fun(deviceId: String, _: String) {
        notifyClose(deviceId, fun(_: Any?) {})
    }
    val _getDevices = fun(): UTSPromise<UTSArray<ConnectDevicesData>> {
        return UTSPromise(fun(resolve, _) {
            getConnectDevices(fun(r: Any?) {
                val out = UTSArray<ConnectDevicesData>()
                ((r as UTSJSONObject).get("data") as? List<*>)?.forEach { d ->
                    if (d is ConnectDevicesData) out.push(d)
                    else if (d is UTSJSONObject) out.push(ConnectDevicesData(d.getString("name", ""), d.getString("deviceId", "")))
                }
                resolve(out)
            })
        })
    }
    val _releaseDevice = fun(device: UTSJSONObject) { _disconnectDevice(getDeviceIdFor(device)) }
    // The keys are copied because _disconnectDevice removes each entry from the map being walked.
    val _releaseAll = fun() { ArrayList(devices.keys).forEach { _disconnectDevice(it) } }

    /** Connects to a device of the cloud's list when the manager has no connection to it yet. */
    fun ensureConnected(device: UTSJSONObject): UTSPromise<String> {
        return wrapUTSPromise(suspend {
            val id = getDeviceIdFor(device)
            // A reconnect happens when the phone reports no connection or this manager has no
            // record of one. The device name fills both name fields, and the keys are left empty.
            if (!_isConnected(id) || !devices.containsKey(id)) {
                val productID = device.getString("productID", "")
                await(_connectDevice(DeviceConnectInfo(id, device.getString("deviceName", ""), device.getString("deviceName", ""), whatNetType(productID), productID, judgeDecryptMethod(state.productList, productID), "", "", "")))
            }
            id
        })
    }
    val sendCommand = fun(device: UTSJSONObject, command: String, onSuccess: (() -> Boolean)?): UTSPromise<Boolean> {
        return wrapUTSPromise(suspend {
            // A failed connect and a failed write both become false. onSuccess runs only after a
            // send is confirmed, and its Boolean result is ignored.
            val sent = try {
                await(_sendControl(await(ensureConnected(device)), command))
            } catch (e: Throwable) {
                false
            }
            if (sent) {
                onSuccess?.invoke()
            }
            sent
        })
    }
    val checkNfcReady = fun(): UTSPromise<Boolean> {
        val context = UTSAndroid.getAppContext()
        // getDefaultAdapter gives null on a phone without NFC, so the answer is true only when an
        // adapter exists and is switched on.
        val adapter = if (context != null) android.nfc.NfcAdapter.getDefaultAdapter(context) else null
        return UTSPromise.resolve(adapter != null && adapter.isEnabled)
    }
    val sendNfcCommand = fun(device: UTSJSONObject, command: String, onSuccess: (() -> Boolean)?, onFinally: (() -> Unit)?): UTSPromise<Boolean> {
        return wrapUTSPromise(suspend {
            // The command itself goes over Bluetooth through sendCommand; NFC is only required to
            // be on. Neither call rejects, so onFinally runs on every outcome.
            val sent = await(checkNfcReady()) && await(sendCommand(device, command, onSuccess))
            onFinally?.invoke()
            sent
        })
    }
    val sendRawData = fun(device: UTSJSONObject, data: UTSArray<Number>): UTSPromise<Boolean> {
        return wrapUTSPromise(suspend {
            try {
                await(_sendRaw(await(ensureConnected(device)), data))
            } catch (e: Throwable) {
                false
            }
        })
    }
    val subscribeData = fun(device: UTSJSONObject, callback: (data: String) -> Unit, disconnectionFlag: String?): UTSPromise<Unit> {
        return wrapUTSPromise(suspend {
            // Connects first; the promise rejects if the connect or the subscription fails, and
            // the callback receives the data without the connection id.
            await(_subscribeNotify(await(ensureConnected(device)), fun(_: String, data: String) { callback(data) }, disconnectionFlag))
        })
    }
    val getConnectedDevices = fun(): UTSArray<ManagedDevice> {
        val out = UTSArray<ManagedDevice>()
        // The manager's own records are updated in place and returned; a device that dropped stays
        // listed with connected false.
        devices.values.forEach { d ->
            d.connected = _isConnected(d.deviceId)
            out.push(d)
        }
        return out
    }

    // ---- scans ----------------------------------------------------------------------------------------------------
    val cancelDiscoverDevices = fun() {
        // The handles are cleared before end runs, so a second cancel does nothing; end resolves
        // the discovery's promise and reports lost devices.
        unscan(discoverScan)
        discoverScan = null
        val end = discoverEnd
        discoverEnd = null
        end?.invoke()
    }
    val discoverDevicesWithUpdates = fun(options: String, timeout: Number?, onFound: (device: ScannedDevice) -> Unit, onUpdate: (device: ScannedDevice) -> Unit, onLost: (host: Any) -> Unit): UTSPromise<Unit> {
        // A running discovery is ended first, which resolves its promise. options is a
        // case-insensitive substring of "localName name".
        cancelDiscoverDevices()
        return UTSPromise(fun(resolve, reject) {
            val rows = UTSArray<UTSJSONObject>()
            val seenAt = LinkedHashMap<String, Number>()
            val filter = options.lowercase()
            var timer: Number = -1
            discoverEnd = fun() {
                clearTimeout(timer)
                // devices not heard of in the last 5 s of the scan are gone
                val now = Date.now()
                // Lost means last seen more than 5000 ms before the end: ending at t=10000, a
                // device last seen at 4000 is lost, and one seen at 6000 is not. onLost gets the
                // deviceId.
                seenAt.forEach { (id, at) -> if (now.toLong() - at.toLong() > 5000) onLost(id) }
                resolve(Unit)
            }
            discoverScan = scan(fun(row: UTSJSONObject) {
                // broadcastAnalyzing updates rows in place. nameAnalying returns a new list, which
                // then replaces the contents of rows.
                broadcastAnalyzing(row, row.getArray<String>("advertisServiceUUIDs") ?: UTSArray(), row.getArray<String>("advertisData") ?: UTSArray(), "0000fff0", "e7fe02", rows, broadcast.getString("COMPANY_ID", ""), broadcast.getString("PACKAGE_TYPE_LEARN", ""), _uO(), products)
                val listed = nameAnalying(row, rows, products)
                rows.clear()
                rows.addAll(listed)
                // Rows persist across results, so a repeat packet from a device listed earlier
                // still finds its row, and its RSSI is refreshed, even when that packet alone
                // names nothing.
                val hit = rows.find(fun(r: UTSJSONObject): Boolean { return r.getString("deviceId", "") == row.getString("deviceId", "") }) ?: return
                hit.set("rssi", row.get("rssi"))
                val name = hit.getString("localName", "") + " " + hit.getString("name", "")
                // The filter is applied after listing, so filtered devices stay in rows but never
                // reach onFound or seenAt.
                if (filter != "" && !name.lowercase().contains(filter)) return
                val id = hit.getString("deviceId", "")
                val first = !seenAt.containsKey(id)
                seenAt[id] = Date.now()
                // A device's first sighting goes to onFound and every later one to onUpdate, each
                // time as a freshly built ScannedDevice.
                if (first) onFound(scannedDeviceOf(hit)) else onUpdate(scannedDeviceOf(hit))
            }, fun(_: Number, message: String) {
                // On a scan failure discoverEnd is dropped without being called, so no devices are
                // reported lost and the promise rejects with the message.
                unscan(discoverScan)
                discoverScan = null
                discoverEnd = null
                clearTimeout(timer)
                reject(UTSError(message))
            })
            // Without a timeout the discovery ends after 10000 ms by way of cancelDiscoverDevices,
            // which resolves the promise.
            timer = later(timeout ?: 10000, fun() { cancelDiscoverDevices() })
        })
    }
    val discoverDevices = fun(options: String, timeout: Number?, onFound: (device: ScannedDevice) -> Unit): UTSPromise<Unit> {
        return discoverDevicesWithUpdates(options, timeout, onFound, fun(_: ScannedDevice) {}, fun(_: Any) {})
    }
    val discover = fun(options: String, timeout: Number?): UTSPromise<Unit> {
        // Each new device is announced as a "discovered" event with localName as its message and
        // productID as its data.
        return discoverDevices(options, timeout, fun(device: ScannedDevice) { emit("discovered", device.deviceId, device.localName, device.productID) })
    }
    val cancelDiscover = fun() { cancelDiscoverDevices() }

    // ---- the broadcast protocol ------------------------------------------------------------------------------------
    val stopScanForBroadcastAck = fun() {
        clearTimeout(ackTimer)
        unscan(ackScan)
        ackScan = null
    }
    val startScanForBroadcastAck = fun(srcMac: String, callback: (event: BroadcastAckEvent) -> Unit, timeoutSec: Number?) {
        // There is one ack wait per manager: starting another drops the earlier one without
        // calling its callback.
        stopScanForBroadcastAck()
        val mac = plainMac(srcMac)
        ackScan = scan(fun(row: UTSJSONObject) {
            val ack = parseManufacturerData(row, broadcast.getString("COMPANY_ID", ""), broadcast.getString("PACKAGE_TYPE_CONFIRM_ACK", ""))
            // The first confirm-ack package whose advMac equals the plain MAC stops the scan and
            // timer, then reports "ack" with the RSSI. Each start gives at most one of "ack",
            // "error" or "timeout".
            if (UTSJSONObject.keys(ack).length > 0 && ack.getString("advMac", "") == mac) {
                stopScanForBroadcastAck()
                ack.set("rssi", row.get("rssi"))
                callback(BroadcastAckEvent("ack", ack))
            }
        }, fun(code: Number, message: String) {
            stopScanForBroadcastAck()
            callback(BroadcastAckEvent("error", _uO("code" to code, "message" to message)))
        })
        // timeoutSec is in seconds: null gives 10000 ms, and 3 gives 3000 ms.
        ackTimer = later((timeoutSec ?: 10).toDouble() * 1000, fun() {
            stopScanForBroadcastAck()
            callback(BroadcastAckEvent("timeout", _uO("mac" to mac)))
        })
    }
    val startPassiveBroadcastRssiScan = fun(srcMac: String, callback: (event: BroadcastAckEvent) -> Unit, windowMs: Number?): Number {
        val mac = plainMac(srcMac)
        var lastAt: Number = 0
        return scan(fun(row: UTSJSONObject) {
            val adv = parseManufacturerData(row, broadcast.getString("COMPANY_ID", ""), broadcast.getString("PACKAGE_TYPE_NOMAL", ""))
            // A result matches when its deviceId, in plain form, is the MAC, or when its normal
            // package carries that advMac.
            if (plainMac(row.getString("deviceId", "")) != mac && adv.getString("advMac", "") != mac) return
            val now = Date.now()
            // One event per window: with the default 1000 ms, results at 0, 400 and 1100 ms are
            // reported at 0 and 1100. lastAt starts at 0, so the first match always passes.
            if (now.toLong() - lastAt.toLong() < (windowMs ?: 1000).toLong()) return
            lastAt = now
            callback(BroadcastAckEvent("rssi", _uO("mac" to mac, "rssi" to row.get("rssi"))))
        }, null)
    }
    val stopPassiveBroadcastRssiScan = fun(scanId: Number) { unscan(scanId) }
    val markServerStale = fun() { serverStale = true }

    /** Advertises one package of the broadcast protocol for the config's device and stops after advDuration. */
    fun advertise(config: BroadcastSendConfig, packageType: String, command: Number, value: Number): UTSPromise<Unit> {
        // When canSend says no, onResult gets 0 and nothing is advertised.
        if (config.canSend?.invoke() == false) {
            config.onResult?.invoke(0)
            return UTSPromise.resolve(Unit)
        }
        return wrapUTSPromise(suspend {
            // The server is set up again when it is marked stale or the store says it was never
            // set up. initServer's result is not checked.
            if (serverStale || !state.initBlueServer) {
                await(UTSPromise<Unit>(fun(resolve, _) { initServer(fun(_: Any) { resolve(Unit) }) }))
                serverStale = false
            }
            val macUid = dealMacUid(config.uid, config.mac)
            // dealMacUid must yield both macBytes and uid; when either is missing the promise
            // rejects.
            val uuids = dealBroadServerUuids(broadcastPayload(packageType, macUid.getArray<Number>("macBytes")!!, macUid.getNumber("uid")!!, value, command), packageType)
            await(UTSPromise<Unit>(fun(resolve, _) {
                later(config.advDelay ?: 0, fun() {
                    var stopped = false
                    val token = Date.now()
                    // stop runs at most once, and the promise resolves only after stopAdvertising
                    // answers. onStopped gets the start time as its token.
                    fun stop() {
                        if (stopped) return
                        stopped = true
                        stopAdvertising(fun(_: Any) {
                            config.onStopped?.invoke(token)
                            resolve(Unit)
                        })
                    }
                    // The cancel function resolves true if it stopped a running advertisement and
                    // false if it had already stopped.
                    config.onCancelReady?.invoke(fun(): UTSPromise<Boolean> {
                        val was = !stopped
                        stop()
                        return UTSPromise.resolve(was)
                    })
                    startAdvertising(uuids, fun(r: Any) {
                        val code = (r as UTSJSONObject).getNumber("code") ?: -500
                        if (numberEquals(code, 500)) {
                            config.onDispatched?.invoke()
                            config.onResult?.invoke(1)
                            // The ack scan needs onAck, and a call command also needs
                            // enableAckForCall: with isCallCommand true and enableAckForCall null,
                            // no ack is awaited.
                            if (config.onAck != null && (config.isCallCommand != true || config.enableAckForCall == true)) {
                                startScanForBroadcastAck(config.mac, config.onAck!!, null)
                            }
                            // The advertisement lasts advDuration, 1000 ms by default, then stops.
                            // Codes other than 500 and -500 are ignored, leaving the promise
                            // waiting for a cancel.
                            later(config.advDuration ?: 1000, fun() { stop() })
                        } else if (numberEquals(code, -500)) {
                            serverStale = true
                            config.onResult?.invoke(-1)
                            // After -500 nothing is advertising, so marking it stopped makes a
                            // later cancel answer false and skip stopAdvertising.
                            stopped = true
                            resolve(Unit)
                        }
                    })
                })
            }))
        })
    }
    // A name in the broadcast table gives its number; otherwise decimal is tried, then hex. "12"
    // gives 12, "1f" gives 31, "0x1f" and "zz" give the fallback, and so does null or "".
    fun commandOf(code: String?, fallback: Number): Number {
        if (code == null || code == "") return fallback
        val named = broadcast.get(code)
        if (named is Number) return named
        return code.toIntOrNull() ?: code.toIntOrNull(16) ?: fallback
    }
    val sendBroadcast = fun(config: BroadcastSendConfig): UTSPromise<Unit> {
        // The package type falls back to "03". The command is controlId, else commandKey or
        // commandId through commandOf, else HC_NORMAL_SWITCH, which must be in the table. The
        // value is btnId, else buttonValue, else 0.
        val packageType = config.packageType ?: broadcast.getString("PACKAGE_TYPE_CONTROL", "03")
        val command = config.controlId ?: commandOf(config.commandKey ?: config.commandId, broadcast.getNumber("HC_NORMAL_SWITCH")!!)
        val value = config.btnId ?: commandOf(config.buttonValue, 0)
        return advertise(config, packageType, command, value)
    }
    val broadcastPressButton = fun(config: BroadcastSendConfig, moonEvent: String?, solarEvent: String?): UTSPromise<Unit> {
        // a button of a day/night (moon/solar) pair sends the event of the side it stands for
        val event = moonEvent ?: solarEvent
        if (event != null) config.buttonValue = event
        return sendBroadcast(config)
    }
    val broadcastDeleteButton = fun(config: BroadcastSendConfig, buttonValue: String): UTSPromise<Unit> {
        // The config is changed in place, and it keeps this buttonValue and package type for later
        // sends.
        config.buttonValue = buttonValue
        config.packageType = broadcast.getString("PACKAHE_TYPE_FORGIVE", "06")
        return sendBroadcast(config)
    }
    val broadcastSendControl = fun(config: BroadcastSendConfig, controlCode: String): UTSPromise<Unit> {
        config.packageType = broadcast.getString("PACKAGE_TYPE_CONTROL", "03")
        // Here the control code is sent as the value, with controlId or HC_NORMAL_SWITCH as the
        // command.
        return advertise(config, config.packageType!!, config.controlId ?: broadcast.getNumber("HC_NORMAL_SWITCH")!!, commandOf(controlCode, 0))
    }
    fun drainBroadcasts() {
        // Only one send is in flight; the next starts when the previous one settles, whether it
        // resolves or rejects.
        if (broadcastBusy || broadcastQueue.isEmpty()) return
        broadcastBusy = true
        broadcastQueue.removeAt(0)().then(fun(_: Unit) {
            broadcastBusy = false
            drainBroadcasts()
        }, fun(_: Any?) {
            broadcastBusy = false
            drainBroadcasts()
        })
    }
    val broadcastEnqueueControl = fun(config: BroadcastSendConfig, controlCode: String): Boolean {
        // canSend is asked when the send is queued, and advertise asks it again when the send
        // runs; false is returned only for a refusal at queue time.
        if (config.canSend?.invoke() == false) return false
        broadcastQueue.add(fun(): UTSPromise<Unit> { return broadcastSendControl(config, controlCode) })
        drainBroadcasts()
        return true
    }

    // ---- provisioning ----------------------------------------------------------------------------------------------
    fun event(onEvent: ((ProvisionEvent) -> Unit)?, type: String, step: String, progress: Number, message: String, data: UTSJSONObject? = null) {
        onEvent?.invoke(ProvisionEvent(type, step, progress, message, data))
    }
    val provisionBleDirect = fun(config: BleDirectProvisionConfig, onEvent: ((ProvisionEvent) -> Unit)?): UTSPromise<Unit> {
        // Never rejects: connect, then subscribe with the data discarded, reporting progress 20,
        // 60 and then 100. Any failure becomes a "fail" event at the connect step.
        return wrapUTSPromise(suspend {
            val info = config.deviceInfo
            try {
                event(onEvent, "progress", "connect", 20, getLocaleText("connecting_bluetooth"))
                await(_connectDevice(info))
                event(onEvent, "progress", "notify", 60, "notify")
                await(_subscribeNotify(info.deviceId, fun(_: String, _: String) {}, null))
                event(onEvent, "success", "done", 100, "connected", _uO("deviceId" to info.deviceId, "deviceName" to info.deviceName, "productID" to info.productId))
            } catch (e: Throwable) {
                event(onEvent, "fail", "connect", 0, e.message ?: "connect failed")
            }
        })
    }
    /**
     * Wi-Fi over Bluetooth, the devices' text exchange (each text encrypted as the device's decryptMethod says): "hi"
     * → "hello"; then "hello" (ecb) or "ssid+<SSID>" (cbc) → "ssid get"; "pwd+<password>" → "pwd get" ("ERROR…": the
     * password is wrong); "token_<bind token>" → "token_get", "ip_get" once the device is on the Wi-Fi.
     */
    val provisionWifiBle = fun(config: WifiBleProvisionConfig, onEvent: ((ProvisionEvent) -> Unit)?): UTSPromise<Unit> {
        val info = config.deviceInfo
        fun encode(text: String): UTSArray<Number> {
            // With cbc or ecb and a secret key the text is encrypted, and ecb output becomes
            // UInt16 values; without a key the text is sent as plain bytes. decode mirrors this.
            if (info.decryptMethod == "cbc" && info.secretKey != "") return stringToNumberArray(aesCbcZeroPaddingEncrypt(text, info.secretKey, info.ivKey))
            if (info.decryptMethod == "ecb" && info.secretKey != "") return stringToNumberUInt16Array(aesEcbZeroPaddingEncrypt(text, info.secretKey))
            return stringToNumberArray(text)
        }
        fun decode(hex: String): String {
            if (info.decryptMethod == "cbc" && info.secretKey != "") return aesCbcZeroPaddingDecrypt(hexToString(hex), info.secretKey, info.ivKey)
            if (info.decryptMethod == "ecb" && info.secretKey != "") return aesEcbZeroPaddingDecrypt(hex, info.secretKey)
            return hexToString(hex)
        }
        return UTSPromise(fun(resolve, _) {
            // The promise always resolves, and the outcome arrives as events. finish runs once,
            // clears the 60 s timer and sends the last event.
            var done = false
            var timer: Number = -1
            fun finish(type: String, step: String, progress: Number, message: String, data: UTSJSONObject? = null) {
                if (done) return
                done = true
                clearTimeout(timer)
                event(onEvent, type, step, progress, message, data)
                resolve(Unit)
            }
            // The write's result is ignored; a lost write shows only when the 60 s timeout ends
            // the exchange.
            fun write(text: String) { _sendRaw(info.deviceId, encode(text)) }
            timer = later(60000, fun() { finish("fail", "timeout", 0, "timeout") })
            event(onEvent, "progress", "connect", 10, getLocaleText("connecting_bluetooth"))
            _connectDevice(info).then(fun(_: Unit) {
                event(onEvent, "progress", "notify", 20, "notify")
                _subscribeNotify(info.deviceId, fun(_: String, value: String) {
                    val text = decode(value)
                    // The order matters: "ERROR" is tested before "pwd get", and "ip_get" before
                    // "token_get", so a reply holding both ends the exchange as a success.
                    if (text.contains("hello")) {
                        event(onEvent, "progress", "hello", 30, text)
                        write(if (info.decryptMethod == "cbc") "ssid+" + config.wifiSSID else "hello")
                    } else if (text.contains("ssid get")) {
                        event(onEvent, "progress", "ssid", 45, text)
                        write("pwd+" + config.wifiPassword)
                    } else if (text.startsWith("ERROR")) {
                        finish("fail", "password", 0, text)
                    } else if (text.contains("pwd get")) {
                        event(onEvent, "progress", "password", 60, text)
                        write("token_" + config.bindToken)
                    } else if (text.contains("ip_get")) {
                        finish("success", "done", 100, text, _uO("deviceId" to info.deviceId, "deviceName" to info.deviceName, "productID" to info.productId, "bindToken" to config.bindToken))
                    } else if (text.contains("token_get")) {
                        event(onEvent, "progress", "token", 80, text)
                    }
                }, null).then(fun(_: Unit) { write("hi") }, fun(e: Any?) { finish("fail", "notify", 0, (e as? Throwable)?.message ?: "notify failed") })
            }, fun(e: Any?) { finish("fail", "connect", 0, (e as? Throwable)?.message ?: "connect failed") })
        })
    }
    val provisionWifiBroadcast = fun(config: WifiBroadcastProvisionConfig, onEvent: ((ProvisionEvent) -> Unit)?): UTSPromise<Unit> {
        // The same text exchange as provisionWifiBle, run with the scanned device's connect
        // details.
        return provisionWifiBle(WifiBleProvisionConfig(connectInfoOf(config.device), config.wifiSSID, config.wifiPassword, config.bindToken), onEvent)
    }
    /** The broadcast learn handshake: the phone advertises a confirm request for the device, the device answers with its ack. */
    val provisionBroadcast = fun(config: BroadcastProvisionConfig, onEvent: ((ProvisionEvent) -> Unit)?): UTSPromise<Unit> {
        val device = config.device
        // The MAC is the advMac the scan found (payloadHex), else the deviceId in plain form.
        val mac = if (device.payloadHex != "") device.payloadHex else plainMac(device.deviceId)
        return UTSPromise(fun(resolve, _) {
            event(onEvent, "progress", "confirm", 30, getLocaleText("bluetooth_broadcast"))
            // The ack wait of 10 s starts before the advertisement, so a quick ack is not missed.
            // The promise resolves on ack, error or timeout alike.
            startScanForBroadcastAck(mac, fun(ack: BroadcastAckEvent) {
                if (ack.type == "ack") {
                    event(onEvent, "success", "done", 100, "ack", _uO("mac" to mac, "uid" to device.uid, "productID" to device.productID, "deviceName" to device.deviceName))
                } else {
                    event(onEvent, "fail", "confirm", 0, ack.type)
                }
                resolve(Unit)
            }, 10)
            // The advertisement is not awaited: package type "04" unless the table names one, with
            // HC_STUDY as the command, which must be in the table.
            advertise(BroadcastSendConfig(mac = mac, uid = device.uid), broadcast.getString("PACKAGE_TYPE_CONFIRM_REQ", "04"), broadcast.getNumber("HC_STUDY")!!, 0)
        })
    }
    val provisionSecureBroadcast = fun(config: S01SecureBroadcastProvisionConfig, onEvent: ((ProvisionEvent) -> Unit)?): UTSPromise<Unit> {
        // Runs the same handshake as provisionBroadcast with the device alone.
        return provisionBroadcast(BroadcastProvisionConfig(config.device), onEvent)
    }
    val provisionLLSync = fun(config: LLSyncProvisionConfig, onEvent: ((ProvisionEvent) -> Unit)?): UTSPromise<Unit> {
        // LLSync devices are provisioned by the LLSync pages (pages/devices/product_video/blue_llsync_*), which hold its protocol.
        event(onEvent, "fail", "llsync", 0, "LLSync: pages/devices/product_video/blue_llsync_scan_list")
        return UTSPromise.resolve(Unit)
    }
    val provision = fun(config: UnifiedProvisionConfig, onEvent: ((ProvisionEvent) -> Unit)?): UTSPromise<Unit> {
        val dev = config.device
        // LLSync is tested first, then broadcast, then plain BLE. Wi-Fi is the fallback, so a
        // "4GBLE" or "WIFIBLE" device with analyType "name" goes to provisionWifiBroadcast.
        if (numberEquals(dev.productNetType, 23) || numberEquals(dev.productNetType, NET_TYPE_PRODUCT_VIDEO) || dev.analyType == "broadcastDirect") {
            return provisionLLSync(LLSyncProvisionConfig(dev.deviceId, config.wifiSSID, config.wifiPassword, config.llSyncToken, "0000fff0", "0000fff1", "0000fff2"), onEvent)
        }
        if (dev.analyType == "broadcast" || dev.netType == "broadcastBle") {
            return if (dev.secureProtocol != "") provisionSecureBroadcast(S01SecureBroadcastProvisionConfig(dev), onEvent) else provisionBroadcast(BroadcastProvisionConfig(dev), onEvent)
        }
        if (dev.netType == "BLE") {
            return provisionBleDirect(BleDirectProvisionConfig(connectInfoOf(dev)), onEvent)
        }
        return provisionWifiBroadcast(WifiBroadcastProvisionConfig(dev, config.wifiSSID, config.wifiPassword, config.bindToken), onEvent)
    }

    // ---- events, signal, the project's devices ---------------------------------------------------------------------
    val onDeviceEvent = fun(callback: (event: DeviceEvent) -> Unit) { listeners.add(callback) }
    // Removal is by identity, so the same function object given to onDeviceEvent must be passed.
    val offDeviceEvent = fun(callback: (event: DeviceEvent) -> Unit) { listeners.remove(callback) }
    val getBleDeviceRssi = fun(deviceId: String): UTSPromise<Number> {
        return UTSPromise(fun(resolve, reject) {
            getBlueRssi(deviceId, fun(r: Any?) {
                val res = r as UTSJSONObject
                val rssi = res.getJSON("data")?.getNumber("rssi")
                // Resolves the RSSI only for code 60 with data.rssi present; otherwise it rejects
                // with the message.
                if (numberEquals(res.getNumber("code") ?: 0, 60) && rssi != null) resolve(rssi) else reject(UTSError(res.getString("message", "rssi")))
            })
        })
    }
    val cancelAutoConnectBleDevices = fun() {
        unscan(autoConnectScan)
        autoConnectScan = null
    }
    /** Connects to each Bluetooth device of the current project that the phone sees advertising. */
    val autoConnectBleDevices = fun() {
        cancelAutoConnectBleDevices()
        val pending = HashSet<String>()
        autoConnectScan = scan(fun(row: UTSJSONObject) {
            val id = row.getString("deviceId", "")
            // pending stops repeated connects while one is under way. A failed device can be tried
            // again at its next advertisement, and the scan runs until it is cancelled.
            if (devices.containsKey(id) || pending.contains(id)) return
            val device = state.currentProjectAllDeviceList.find(fun(d: UTSJSONObject): Boolean {
                // A project device matches when arrayToMac of its deviceName equals the scan's
                // deviceId, the same mapping getDeviceIdFor uses.
                return arrayToMac(d.getString("deviceName", "")) == id
            }) ?: return
            pending.add(id)
            val productID = device.getString("productID", "")
            _connectDevice(DeviceConnectInfo(id, device.getString("deviceName", ""), row.getString("name", ""), whatNetType(productID), productID, judgeDecryptMethod(state.productList, productID), "", "", "")).then(fun(_: Unit) { pending.remove(id) }, fun(_: Any?) { pending.remove(id) })
        }, null)
    }

    val cleanup = fun() {
        // The discovery ends first, resolving its promise and reporting losses. Queued broadcasts
        // are dropped, but one in flight goes on. Listeners are cleared last, so the
        // "disconnected" events from _releaseAll still reach them.
        cancelDiscoverDevices()
        stopScanForBroadcastAck()
        cancelAutoConnectBleDevices()
        ArrayList(myScans).forEach { unscan(it) }
        timers.forEach { clearTimeout(it) }
        timers.clear()
        broadcastQueue.clear()
        _releaseAll()
        listeners.clear()
    }

    return UseBleManagerReturnType(
        cleanup = cleanup, sendCommand = sendCommand, checkNfcReady = checkNfcReady, sendNfcCommand = sendNfcCommand,
        sendRawData = sendRawData, subscribeData = subscribeData, getConnectedDevices = getConnectedDevices,
        provisionWifiBle = provisionWifiBle, provisionWifiBroadcast = provisionWifiBroadcast, provisionBleDirect = provisionBleDirect,
        provisionLLSync = provisionLLSync, provisionBroadcast = provisionBroadcast, provisionSecureBroadcast = provisionSecureBroadcast,
        provision = provision, sendBroadcast = sendBroadcast, broadcastPressButton = broadcastPressButton,
        broadcastDeleteButton = broadcastDeleteButton, broadcastSendControl = broadcastSendControl,
        broadcastEnqueueControl = broadcastEnqueueControl, startScanForBroadcastAck = startScanForBroadcastAck,
        startPassiveBroadcastRssiScan = startPassiveBroadcastRssiScan, stopPassiveBroadcastRssiScan = stopPassiveBroadcastRssiScan,
        stopScanForBroadcastAck = stopScanForBroadcastAck, discover = discover, cancelDiscover = cancelDiscover,
        discoverDevices = discoverDevices, discoverDevicesWithUpdates = discoverDevicesWithUpdates,
        cancelDiscoverDevices = cancelDiscoverDevices, requestBlePermission = requestBlePermission, permisCheck = permisCheck,
        checkBluetoothSwitchPassive = checkBluetoothSwitchPassive, permisCheckWithOpenBlue = permisCheckWithOpenBlue,
        enableBlue = enableBlue, firstNearbySearchConfirmBleCheck = firstNearbySearchConfirmBleCheck,
        markBleGuideIntent = markBleGuideIntent, onDeviceEvent = onDeviceEvent, offDeviceEvent = offDeviceEvent,
        getDeviceIdFor = getDeviceIdFor, getBleDeviceRssi = getBleDeviceRssi, autoConnectBleDevices = autoConnectBleDevices,
        cancelAutoConnectBleDevices = cancelAutoConnectBleDevices, markServerStale = markServerStale,
        _releaseDevice = _releaseDevice, _releaseAll = _releaseAll, _tryAutoInit = _tryAutoInit, _connectDevice = _connectDevice,
        _disconnectDevice = _disconnectDevice, _isConnected = _isConnected, _sendControl = _sendControl, _sendRaw = _sendRaw,
        _subscribeNotify = _subscribeNotify, _unsubscribeNotify = _unsubscribeNotify, _getDevices = _getDevices
    )
}
