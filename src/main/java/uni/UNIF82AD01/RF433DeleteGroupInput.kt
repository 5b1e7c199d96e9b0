/*
 * Carries a request to delete one group on a device, including a confirmedImpactToken string.
 */
package uni.UNIF82AD01

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSObject

/**
 * Only initialConfig and initialDeviceInfo may be omitted; both default to null.
 */
open class RF433DeleteGroupInput (
    @JsonNotNull
    open var productID: String,
    
    @JsonNotNull
    open var deviceName: String,
    
    @JsonNotNull
    open var groupID: String,
    
    @JsonNotNull
    open var confirmedImpactToken: String,
    
    open var initialConfig: RF433RemoteConfig? = null,
    
    open var initialDeviceInfo: UTSJSONObject? = null
) : UTSObject()
