/*
 * Default paging values of page 1 and size 1, held in a UTSJSONObject.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSJSONObject

class GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceControllerIndexGenGetOpreateLogFn1 : UTSJSONObject() {
    var page: Number = 1
    var size: Number = 1
}
