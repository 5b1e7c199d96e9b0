package uni.UNIF82AD01

import io.dcloud.uniapp.extapi.`$emit`
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uO

/**
 * The device each open control panel (its owner tag, e.g. "water-pump") wants realtime reports of; a panel releases
 * its watch when it goes. The realtime link (RealtimeRepository) subscribes the watched devices' channels.
 */
val realtimeDeviceWatches = Map<String, DeviceKey>()

/** The app's one realtime link; a panel's watch starts it for the current family. */
val realtimeRepository = RealtimeRepository()

/** The link's last state (connected / retrying / error code). */
var realtimeLinkStatus = RealtimeStatus(false, false, 0)

private var realtimeListening = false

fun watchRealtimeDevice(owner: String, productID: String, deviceName: String) {
    // An incomplete key leaves the owner's earlier watch as it was.
    if (productID == "" || deviceName == "") {
        return
    }
    val device = DeviceKey(productID, deviceName)
    realtimeDeviceWatches.set(owner, device)
    startRealtimeLink()
    realtimeRepository.watchDevice(owner, device)
}

fun releaseRealtimeDevice(owner: String) {
    realtimeDeviceWatches.delete(owner)
    realtimeRepository.release(owner)
}

/**
 * Runs the link for the current family (a no-op while it already runs for it): the family's channels, the shared
 * devices' connection channels (devices of the list that belong to another family), the watched devices'.
 */
fun startRealtimeLink() {
    if (!realtimeListening) {
        realtimeListening = true
        realtimeRepository.setListeners(::dispatchRealtimeEvent, fun(status: RealtimeStatus) {
            realtimeLinkStatus = status
        })
    }
    val familyID = state.ithingsProjectId
    val shared = UTSArray<DeviceKey>()
    state.currentProjectAllDeviceList.forEach(fun(item: UTSJSONObject) {
        val projectID = item.getString("projectID", "")
        if (projectID != "" && projectID != familyID) {
            shared.push(DeviceKey(item.getString("productID", ""), item.getString("deviceName", "")))
        }
    })
    realtimeRepository.configureFamily(familyID, shared)
    // A restarted link has dropped the earlier watches: they are handed on again.
    for ((owner, device) in realtimeDeviceWatches) {
        realtimeRepository.watchDevice(owner, device)
    }
}

/**
 * Hands a realtime event to the app's listeners in the form they read: a connection change as "deviceConn"
 * {device, status, body {device, status}}; a property report as "devicePropertyReport" {productID, deviceName, identifier, param}, one a
 * value, and to the water pump's panel ("devicePropertyReportDeviceWaterPump") when it watches the device.
 */
fun dispatchRealtimeEvent(event: RealtimeEvent) {
    val device = event.device ?: return
    val deviceJson = _uO("productID" to device.productID, "deviceName" to device.deviceName)
    if (event.kind == "conn") {
        // The device controller page reads the same under "body", the form of the old home's socket messages.
        val body = _uO("device" to deviceJson, "status" to event.status, "timestamp" to event.occurredAt)
        `$emit`("deviceConn", _uO("device" to deviceJson, "status" to event.status, "timestamp" to event.occurredAt, "path" to "deviceConn", "body" to body))
    } else if (event.kind == "prop") {
        val pump = realtimeDeviceWatches.get("water-pump")
        val toPump = pump != null && pump.productID == device.productID && pump.deviceName == device.deviceName
        event.values.values().forEach(fun(value: RealtimeValue) {
            val report = _uO("productID" to device.productID, "deviceName" to device.deviceName, "device" to deviceJson, "identifier" to value.name, "param" to JSON.parse(value.json), "timestamp" to event.occurredAt)
            `$emit`("devicePropertyReport", report)
            if (toPump) {
                `$emit`("devicePropertyReportDeviceWaterPump", report)
            }
        })
    }
}
