/*
 * Asks for a deletion preview of one group, with the same identifiers as RF433DeleteGroupInput but
 * no confirmation token.
 */
package uni.UNIF82AD01

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSObject

open class RF433DeletePreviewInput (
    @JsonNotNull
    open var productID: String,
    
    @JsonNotNull
    open var deviceName: String,
    
    @JsonNotNull
    open var groupID: String,
    
    open var initialConfig: RF433RemoteConfig? = null,
    
    open var initialDeviceInfo: UTSJSONObject? = null,
) : UTSObject()
