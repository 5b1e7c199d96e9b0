/*
 * Request body with the fixed code "blue". It nests a device object holding the given name and
 * product ID, built from key-value pairs.
 */
package uni.UNIF82AD01

import io.dcloud.uts.Map
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.utsArrayOf

class DeviceRequestData(deviceName: String, productID: String) : UTSJSONObject() {
    var code: String = "blue";
    var device: UTSJSONObject = UTSJSONObject(Map(utsArrayOf(
        utsArrayOf(
            "deviceName",
            deviceName
        ), utsArrayOf("productID", productID)
    ))) }
