/*
 * JSON object holding an Android and an iOS device ID string.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSJSONObject

class DeviceIdData() : UTSJSONObject() {
    var androidDeviceId: String = ""
    var iosDeviceId: String = ""
}
