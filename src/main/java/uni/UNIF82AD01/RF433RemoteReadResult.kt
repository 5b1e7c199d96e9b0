/*
 * Bundles a read result: a required RF433RemoteConfig, a source string and device info as a
 * UTSJSONObject, all marked @JsonNotNull with no defaults.
 */
package uni.UNIF82AD01

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSObject

@Suppress("INVALID_USAGE_OF_IMPLICITLY_EXPORTED_DECLARATION", "INVALID_USAGE_OF_IMPLICITLY_EXPORTED_DECLARATION", "INVALID_USAGE_OF_IMPLICITLY_EXPORTED_DECLARATION")
open class RF433RemoteReadResult(
    @JsonNotNull
    open var config: RF433RemoteConfig,
    @JsonNotNull
    open var source: String,
    @JsonNotNull
    open var deviceInfo: UTSJSONObject
) : UTSObject()
