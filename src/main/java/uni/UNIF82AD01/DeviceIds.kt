/*
 * Pairs an Android and an iOS device id string, both empty until assigned.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSJSONObject

open class DeviceIds : UTSJSONObject() {
    var androidDeviceId: String = "";
    var iosDeviceId: String = "";
}
