/*
 * Same defaults as GenGetOpreateLogFn1: page 1 and size 1 in a UTSJSONObject.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSJSONObject

class GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceControllerIndexGenGetOpreateLogFn2 : UTSJSONObject() {
    var page: Number = 1
    var size: Number = 1
}
