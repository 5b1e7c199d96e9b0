/*
 * Request body for the setWifi action on the current device, marked asynchronous, with the
 * captured input sent as a JSON string.
 */
package uni.UNIF82AD01

import io.dcloud.uts.JSON
import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.Ref

class GenPagesDevicesSettingInitMethods17_1(utsJSONObjectRef1: Ref.ObjectRef<UTSJSONObject>) : UTSJSONObject() {
    /**
     * productID and deviceName come from the global state; a missing or non-String value makes the
     * cast throw.
     */
    var productID: String = state.deviceInfo.get("productID") as String;
    var deviceName: String = state.deviceInfo.get("deviceName") as String;
    var actionID: String = "setWifi";
    var isAsync: Boolean = true;
    var inputParams: String = JSON.stringify(utsJSONObjectRef1.element);
}
