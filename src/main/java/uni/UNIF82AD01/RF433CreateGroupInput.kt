/*
 * Carries the arguments for creating a group on one device: product and device IDs, preferred
 * slot, regular-group limit, group name, button type, icon IDs and button names.
 */
package uni.UNIF82AD01

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSObject

/**
 * Every field except initialDeviceInfo must be passed; initialDeviceInfo defaults to null.
 */
open class RF433CreateGroupInput (
    @JsonNotNull
    open var productID: String,
    
    @JsonNotNull
    open var deviceName: String,
    
    @JsonNotNull
    open var preferredSlot: Number,
    
    @JsonNotNull
    open var maxRegularGroupCount: Number,
    
    @JsonNotNull
    open var groupName: String,
    
    @JsonNotNull
    open var buttonType: String,
    
    @JsonNotNull
    open var iconIDs: UTSArray<Number>,
    
    @JsonNotNull
    open var buttonNames: UTSArray<String>,
    
    open var initialDeviceInfo: UTSJSONObject? = null
) : UTSObject()
