/*
 * Takes deviceName and productID from state.deviceInfo when created, and a value that is not a
 * String fails its cast.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSJSONObject

class GenGetNoMasterPermFn1Device1 internal constructor() : UTSJSONObject() {
    var deviceName: String = (state.deviceInfo["deviceName"] as String);
    var productID: String = (state.deviceInfo["productID"] as String);
}
