/*
 * Holds a list of DeviceInfo entries and a total, both marked JsonNotNull.
 */
package uni.UNIF82AD01

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class DeviceInfoIndexResp (
    // Device List
    @JsonNotNull open  var list: UTSArray<DeviceInfo>,
    @JsonNotNull open  var total: Number
): UTSObject()
