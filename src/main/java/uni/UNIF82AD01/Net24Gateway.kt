package uni.UNIF82AD01

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.compareTo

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
