/*
 * Holds one device-info value as a string, alongside separate exists and valid flags.
 */
package uni.UNIF82AD01

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
 * Both flags default to false, so only value must be passed.
 */
open class RF433DeviceInfoProperty (
    @JsonNotNull
    open var exists: Boolean = false,
    
    @JsonNotNull
    open var valid: Boolean = false,
    
    @JsonNotNull
    open var value: String,
) : UTSObject()
