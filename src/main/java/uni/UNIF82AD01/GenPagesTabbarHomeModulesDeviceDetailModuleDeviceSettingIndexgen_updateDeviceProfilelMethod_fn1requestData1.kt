/*
 * Typed JSON record for a request, with device name and product ID both required when it is built.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSJSONObject

class GenPagesTabbarHomeModulesDeviceDetailModuleDeviceSettingIndexgen_updateDeviceProfilelMethod_fn1requestData1 internal constructor(
    var deviceName: String,
    var productID: String,
) : UTSJSONObject()
