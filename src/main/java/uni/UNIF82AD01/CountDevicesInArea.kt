package uni.UNIF82AD01

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

/** How many of the devices are in the room areaId (the device's area.areaID, else its areaID). */
fun countDevicesInArea(devices: UTSArray<UTSJSONObject>, areaId: String): Number {
    return devices.filter(fun(device: UTSJSONObject): Boolean {
        val id = device.getString("area.areaID") ?: device.getString("areaID") ?: ""
        return id == areaId
    }).length
}
