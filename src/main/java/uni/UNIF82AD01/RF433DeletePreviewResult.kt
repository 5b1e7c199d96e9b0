/*
 * Bundles an RF433DeleteImpact with a remote config and a device info object; all three are
 * required.
 */
package uni.UNIF82AD01

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSObject

open class RF433DeletePreviewResult (
    @JsonNotNull
    open var impact: RF433DeleteImpact,
    
    @JsonNotNull
    open var config: RF433RemoteConfig,
    
    @JsonNotNull
    open var deviceInfo: UTSJSONObject
) : UTSObject()
