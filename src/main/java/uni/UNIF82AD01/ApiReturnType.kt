/*
 * Bundles device operations as function fields: reading device info, updating model and cloud
 * model values, running an action that yields a CommandReceipt, and sending a command and then
 * polling a property. Only the polling and cache-update calls do not return promises.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise

open class ApiReturnType(
    var getDeviceInfo: (String, String, Boolean) -> UTSPromise<UTSJSONObject>,
    var updateDeviceModelValue: (String, String, String, Any) -> UTSPromise<Boolean>,
    var updateDeviceCloudModelValue: (String, String, String, Any) -> UTSPromise<Boolean>,
    var actionDevice: (String, String, String, Any) -> UTSPromise<CommandReceipt>,
    var sendCommandAndPollProperty: (String, String, String, Any, PollingOptions) -> PollingResult,
    var updateCache: (String, String, String, Any) -> Unit,
): UTSObject() {
}
