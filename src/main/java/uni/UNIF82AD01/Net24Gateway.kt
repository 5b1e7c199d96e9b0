package uni.UNIF82AD01

import io.dcloud.uts.JSON
import io.dcloud.uts.UTSError
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uO
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.parseFloat
import io.dcloud.uts.wrapUTSPromise
import uni.UNIF82AD01.appapi.sendInteractPropertyControl

/** A net24 door's position (0..100, as the device reports it) as the door panel's schedule; -1 when it is not known. */
fun net24DoorPositionToSchedule(position: Number): Number {
    if (position < 0 || position > 100) {
        return -1
    }
    return position
}

/**
 * What the signed-in user may do with a net24 gateway, from the device's data: its owner (userID) and the family's
 * admin may do everything; a user it is shared with (isShare) may view and control it, and learn only when
 * allowLearnForShared. known is false (nothing resolved yet) when there is no user or no device.
 */
fun resolveNet24GatewayPermissionFromData(device: UTSJSONObject, userID: String, adminUserID: String, source: String?, allowLearnForShared: Boolean): Net24GatewayPermission {
    val from = source ?: "data"
    if (userID == "" || device.getString("deviceName", "") == "") {
        return Net24GatewayPermission(known = false, source = from)
    }
    val owner = device.getString("userID", "") == userID
    val admin = adminUserID != "" && adminUserID == userID
    val shared = device.getBoolean("isShare", false) == true
    val manage = owner || admin && !shared
    return Net24GatewayPermission(known = true, source = from, canView = true, canControl = true, canManage = manage, canLearn = manage || allowLearnForShared, canDoorTravelLearn = manage, canDeviceTiming = manage, canHubLog = manage, canDeviceSetting = manage, canShare = manage)
}

/** The door's position as a device read carries it (the capability's doorPositionIdentifier property, 0..100); -1 when not known. */
fun readNet24DoorPosition(deviceInfo: UTSJSONObject, capability: Net24GatewayCapability): Number {
    if (capability.doorPositionIdentifier == "") {
        return -1
    }
    val text = helper.getObjectValue(deviceInfo.getJSON("withProperties") ?: _uO(), capability.doorPositionIdentifier)
    if (text == "") {
        return -1
    }
    val position = parseFloat(text)
    if (position.toDouble().isNaN()) {
        return -1
    }
    return net24DoorPositionToSchedule(position)
}

/**
 * The door panel's command ("open", "pause", "close") sent to a net24 gateway's door: property "door" set to the
 * switch value the door takes (1 open, 3 stop, 2 close, as the broadcast table's hc_on / hc_stop / hc_off). Fails when
 * the cloud refuses it.
 */
fun sendNet24DoorProperty(productID: String, deviceName: String, command: String): UTSPromise<Unit> {
    return wrapUTSPromise(suspend {
        val value = when (command) {
            "open" -> 1
            "pause" -> 3
            "close" -> 2
            else -> throw UTSError("unknown door command " + command)
        }
        val res = await(sendInteractPropertyControl(_uO("productID" to productID, "deviceName" to deviceName, "data" to JSON.stringify(_uO("door" to value)), "showLoadToast" to false, "showSuccessToast" to false, "showErrorToast" to false)))
        if (!commandAccepted(res)) {
            throw UTSError("door command refused")
        }
    })
}
