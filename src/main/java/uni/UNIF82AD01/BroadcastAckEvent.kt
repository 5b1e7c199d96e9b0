/*
 * Carries an event type string with a JSON object payload; neither may be null.
 */
package uni.UNIF82AD01

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSObject

open class BroadcastAckEvent (
    @JsonNotNull
    var type: String,
    @JsonNotNull
    var data: UTSJSONObject
) : UTSObject()
