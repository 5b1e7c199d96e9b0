/*
 * Request body for fetching one device's details, filled at construction from the given page's
 * deviceInfo and the shared state's project id.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

class GenGetDeviceDetailsRequestData(element: GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceGatewayIndex) : UTSJSONObject() {
    var withProperties: UTSArray<String> = UTSArray()
    var withProfiles: UTSArray<String> = UTSArray()
    /**
     * Both casts throw if deviceInfo lacks the key or holds a non-String, so deviceInfo must be
     * populated first.
     */
    var deviceName: String = element.deviceInfo.get("deviceName") as String
    var productID: String = element.deviceInfo.get("productID") as String
    /**
     * Read once at construction, so a later reassignment of state.ithingsProjectId does not reach
     * an existing instance.
     */
    var projectID: String = state.ithingsProjectId
    var withArea: Boolean = true
    var withOwner: Boolean = true
}
