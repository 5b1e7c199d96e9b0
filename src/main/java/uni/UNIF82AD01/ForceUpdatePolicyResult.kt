/*
 * Holds a force-update policy result as four required strings: status, platform, channel and
 * target version code.
 */
package uni.UNIF82AD01

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class ForceUpdatePolicyResult(
    @JsonNotNull
    open var status: String,
    @JsonNotNull
    open var platform: String,
    @JsonNotNull
    open var channel: String,
    @JsonNotNull
    open var targetVersionCode: String
) : UTSObject()
