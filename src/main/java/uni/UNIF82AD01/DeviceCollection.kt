/*
 * Holds one named group of device keys within a family and room, with its parent ID, purpose,
 * creation time in milliseconds and business tags.
 */
package uni.UNIF82AD01

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

/**
 * deviceCount is a separate field, so nothing here keeps it equal to the size of devices.
 */
open class DeviceCollection (
    @JsonNotNull
    open var id: String, 
    @JsonNotNull
    open var familyID: String, 
    @JsonNotNull
    open var roomID: String, 
    @JsonNotNull
    open var parentID: String, 
    @JsonNotNull
    open var name: String, 
    @JsonNotNull
    open var description: String, 
    @JsonNotNull
    open var purpose: String, 
    @JsonNotNull
    open var createdAtMs: Number, 
    @JsonNotNull
    open var deviceCount: Number, 
    @JsonNotNull
    open var devices: UTSArray<DeviceKey>, 
    @JsonNotNull
    open var tags: UTSArray<BusinessTag>
) : UTSObject()
