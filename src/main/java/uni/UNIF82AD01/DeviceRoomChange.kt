/*
 * Carries a list of device keys together with one required family ID and room ID.
 */
package uni.UNIF82AD01

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class DeviceRoomChange(
    @JsonNotNull
    open var devices: UTSArray<DeviceKey>,
    @JsonNotNull
    open var familyID: String,
    @JsonNotNull
    open var roomID: String
) : UTSObject()
