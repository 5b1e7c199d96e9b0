/*
 * Paging defaults in a UTSJSONObject, starting at page 1 with size 20 rather than the size 1 of
 * the log entries.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSJSONObject

class GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceControllerIndexGenGetSharePeopleNumFn1Page1 : UTSJSONObject() {
    var page: Number = 1
    var size: Number = 20
}
