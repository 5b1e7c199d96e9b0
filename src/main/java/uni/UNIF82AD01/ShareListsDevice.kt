/*
 * Copies productID and deviceName from state.deviceInfo when each instance is built; construction
 * throws if either entry is missing or is not a String.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSJSONObject

class ShareListsDevice : UTSJSONObject {
    var productID: String = state.deviceInfo["productID"] as String
    var deviceName: String = state.deviceInfo["deviceName"] as String
    constructor() : super()
}
