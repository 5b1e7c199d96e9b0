package uni.UNIF82AD01

import io.dcloud.uniapp.extapi.getLocation as uni_getLocation
import io.dcloud.uts._uO
import uts.sdk.modules.DCloudUniLocation.GetLocationOptions
import uts.sdk.modules.DCloudUniLocation.GetLocationSuccess
import uts.sdk.modules.DCloudUniLocation.IGetLocationFail

/**
 * On opening a device's page, the phone's position (where the device is used) is recorded as the device's position
 * in the cloud. No device (empty productID or deviceName) or no position available: nothing is sent.
 */
fun reportDevicePositionOnDetailEnter(productID: String, deviceName: String) {
    if (productID == "" || deviceName == "") {
        return
    }
    uni_getLocation(GetLocationOptions(type = "wgs84", success = fun(res: GetLocationSuccess) {
        deviceUpdate(_uO("productID" to productID, "deviceName" to deviceName, "position" to _uO("longitude" to res.longitude, "latitude" to res.latitude)))
    }, fail = fun(_: IGetLocationFail) {}))
}
