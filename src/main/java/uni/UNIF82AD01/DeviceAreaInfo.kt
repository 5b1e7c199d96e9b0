/*
 * JSON payload whose areaID and projectID are copied from state.deviceInfo when each instance is
 * built.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSJSONObject

class DeviceAreaInfo : UTSJSONObject() {
    var areaID: String = state.deviceInfo.getString("areaID") as String
    var projectID: String = state.deviceInfo.getString("projectID") as String
}
