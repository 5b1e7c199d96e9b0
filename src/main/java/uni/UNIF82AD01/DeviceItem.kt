/*
 * Holds a device's id, name, icon and area ID alongside a raw UTSJSONObject for that device.
 */
package uni.UNIF82AD01

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSObject

open class DeviceItem(
    @JsonNotNull
    open var id: String,
    @JsonNotNull
    open var name: String,
    @JsonNotNull
    open var icon: String,
    @JsonNotNull
    open var areaID: String,
    @JsonNotNull
    open var raw: UTSJSONObject
) : UTSObject()
