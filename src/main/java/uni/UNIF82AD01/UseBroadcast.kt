package uni.UNIF82AD01

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uO
import io.dcloud.uts.clearTimeout
import io.dcloud.uts.compareTo
import io.dcloud.uts.numberEquals
import io.dcloud.uts.setTimeout
import uts.sdk.modules.xweBluetooth.MegOption
import uts.sdk.modules.xweBluetooth.ScanOption

/**
 * The control codes of the broadcast test page's protocol-2 buttons (their labels: "开 0x01", "关 0x02" …).
 * A control package carries the code and the button id 0xFF ("sendControl(property) → controlId + btnId=0xFF").
 */
val BROADCAST_CONTROL_CODES: UTSJSONObject = _uO("on" to 0x01, "off" to 0x02, "lock" to 0x03, "unlock" to 0x04, "study" to 0x00, "delete" to 0x05, "reverse" to 0x06, "switch" to 0xFF, "fan_on" to 0x08, "fan_off" to 0x07, "obstruct_on" to 0xF1, "obstruct_up" to 0xF2, "obstruct_down" to 0xF3, "obstruct_mode" to 0xF4, "sense_1" to 0xF6, "sense_2" to 0xF7, "sense_3" to 0xF9, "volume" to 0xF0, "key_query" to 0xDD, "press_or_auto_lock" to 0xF5, "press_position" to 0xF8, "rf_position" to 0xBB)

/**
 * Broadcasts to one device (its MAC and UID) in the app's broadcast package (BleHelpers: company ID, type, MAC, UID,
 * button/control id, value), advertised from the phone for 2 s. A button value of learn kind (0 learn, 1 learn failed,
 * 5 deleted) goes as a learn package and is followed by a scan for the device's confirm ACK; 2, 3, 4 (call) go as
 * control packages, sent and done. onEvent hears "advertise" {code}, "sent" {type, id, value}, "ack" (the device's
 * ACK package), "scanStopped" and "error" {message}.
 */
fun useBroadcast(mac: String, uid: Number, onEvent: (BroadcastEvent) -> Unit): useBroadcastReturnType {
    // Broadcasting goes through the phone's Bluetooth server, started once as the device pages start it.
    if (!state.initBlueServer) {
        initServer(fun(_: Any) {})
    }
    val target = dealMacUid(uid, mac)
    val macHex = mac.replace(":", "").replace("-", "").uppercase()
    val queue = UTSArray<() -> Unit>()
    var busy = false
    var stopTimer: Number = 0
    var scanTimer: Number = 0
    var scanning = false
    var disposed = false
    var next: () -> Unit = {}
    val stopScan = fun() {
        clearTimeout(scanTimer)
        if (!scanning) {
            return
        }
        scanning = false
        state.xweBlue.stopScan(fun(_: MegOption) {
            onEvent(BroadcastEvent("scanStopped", _uO()))
        })
    }
    val scanForAck = fun() {
        stopScan()
        scanning = true
        state.xweBlue.startScan(ScanOption(callback = fun(res: MegOption) {
            val seen = handleBroadcastData(res) as UTSJSONObject
            if (numberEquals(UTSJSONObject.keys(seen).length, 0)) {
                return
            }
            val ack = parseManufacturerData(seen, broadcast.getString("COMPANY_ID", ""), broadcast.getString("PACKAGE_TYPE_CONFIRM_ACK", ""))
            if (ack.getString("advMac", "") == macHex) {
                onEvent(BroadcastEvent("ack", ack))
            }
        }))
        scanTimer = setTimeout(fun() { stopScan() }, 10000)
    }
    // One package at a time: advertised for the given time, then stopped; the next queued one follows.
    val advertise = fun(type: String, id: Number, value: Number, durationMs: Number, afterStop: (() -> Unit)?) {
        if (disposed) {
            return
        }
        busy = true
        clearTimeout(stopTimer)
        val payload = broadcastPayload(type, target["macBytes"] as UTSArray<Number>, target["uid"] as Number, value, id)
        startAdvertising(dealBroadServerUuids(payload, type), fun(res: Any) {
            onEvent(BroadcastEvent("advertise", _uO("code" to (res as UTSJSONObject).getNumber("code"))))
        })
        onEvent(BroadcastEvent("sent", _uO("type" to type, "id" to id, "value" to value)))
        stopTimer = setTimeout(fun() {
            stopAdvertising(fun(_: Any) {
                busy = false
                afterStop?.invoke()
                next()
            })
        }, durationMs)
    }
    next = fun() {
        if (!busy && queue.length > 0) {
            queue.shift()!!()
        }
    }
    // "rf_btn1.2" is button 1.
    val buttonId = fun(key: String): Number {
        val m = Regex("(\\d+)").find(key) ?: return 0
        return m.value.toInt()
    }
    val press = fun(key: String, value: String) {
        val v = value.toIntOrNull() ?: 0
        if (v == 0 || v == 1 || v == 5) {
            advertise(broadcast.getString("PACKAGE_TYPE_LEARN", ""), buttonId(key), v, 2000, scanForAck)
        } else {
            advertise(broadcast.getString("PACKAGE_TYPE_CONTROL", ""), buttonId(key), v, 2000, null)
        }
    }
    val control = fun(code: String) {
        val id = BROADCAST_CONTROL_CODES.getNumber(code)
        if (id == null) {
            onEvent(BroadcastEvent("error", _uO("message" to "unknown control " + code)))
            next()
            return
        }
        advertise(broadcast.getString("PACKAGE_TYPE_CONTROL", ""), id, 0xFF, 2000, null)
    }
    return useBroadcastReturnType(
        pressButton = press,
        deleteButton = fun(key: String) { press(key, "5") },
        sendCommand = fun(command: Number, time: Number) { advertise(broadcast.getString("PACKAGE_TYPE_CONTROL", ""), command, 0xFF, time, null) },
        sendControl = control,
        enqueuePress = fun(key: String, value: String) {
            queue.push(fun() { press(key, value) })
            next()
        },
        enqueueControl = fun(code: String) {
            queue.push(fun() { control(code) })
            next()
        },
        stopScan = stopScan,
        cleanup = fun() {
            disposed = true
            queue.splice(0, queue.length)
            clearTimeout(stopTimer)
            if (busy) {
                busy = false
                stopAdvertising(fun(_: Any) {})
            }
            stopScan()
        }
    )
}
