/*
 * Builds a request payload from a device's productID and deviceName, adding a fresh page object
 * and the project id taken from shared state.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uO

class GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceControllerIndexGenGetSharePeopleNumFn(productID: String, deviceName: String) : UTSJSONObject() {
    var page = GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceControllerIndexGenGetSharePeopleNumFn1Page1()
    var device: UTSJSONObject = _uO(
        "productID" to productID, 
        "deviceName" to deviceName
    )
    /**
     * Read once when the object is built, so later changes to state.ithingsProjectId do not reach
     * this field.
     */
    var projectID: String = state.ithingsProjectId
}
