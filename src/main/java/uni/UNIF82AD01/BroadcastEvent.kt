/*
 * Same shape as BroadcastAckEvent: a type string plus a JSON object payload.
 */
package uni.UNIF82AD01

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSObject

open class BroadcastEvent (
    @JsonNotNull
    var type: String,
    @JsonNotNull
    var data: UTSJSONObject
) : UTSObject()
