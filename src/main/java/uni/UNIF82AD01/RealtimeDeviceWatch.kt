package uni.UNIF82AD01

import io.dcloud.uts.Map

/**
 * The device each open control panel (its owner tag, e.g. "water-pump") wants realtime reports of; a panel releases
 * its watch when it goes. The realtime link (RealtimeRepository) subscribes the watched devices' channels.
 */
val realtimeDeviceWatches = Map<String, DeviceKey>()

fun watchRealtimeDevice(owner: String, productID: String, deviceName: String) {
    // An incomplete key leaves the owner's earlier watch as it was.
    if (productID == "" || deviceName == "") {
        return
    }
    realtimeDeviceWatches.set(owner, DeviceKey(productID, deviceName))
}

fun releaseRealtimeDevice(owner: String) {
    realtimeDeviceWatches.delete(owner)
}
