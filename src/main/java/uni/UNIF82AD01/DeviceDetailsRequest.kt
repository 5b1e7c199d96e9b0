/*
 * Builds a request for one device's details: name and product ID come from the page's deviceInfo
 * map, the project ID from shared state, and area and owner data are requested.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

class GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceFanIndexGetDeviceDetailsRequest : UTSJSONObject {
    internal constructor(index: GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceFanIndex) : super() {
        // Each cast fails if its key is missing or not a String, so deviceInfo must be filled
        // before this runs.
        this.deviceName = index.deviceInfo["deviceName"] as String;
        this.productID = index.deviceInfo["productID"] as String;
        this.projectID = state.ithingsProjectId;
    }
    var withProperties: UTSArray<String> = UTSArray<String>();
    var withProfiles: UTSArray<String> = UTSArray<String>();
    var deviceName: String;
    var productID: String;
    var projectID: String;
    var withArea: Boolean = true;
    var withOwner: Boolean = true;
}
