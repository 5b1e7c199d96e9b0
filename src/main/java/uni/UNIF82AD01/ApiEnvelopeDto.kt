/*
 * Response wrapper with a required numeric code and message and an optional JSON data payload.
 */
package uni.UNIF82AD01

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSObject

open class ApiEnvelopeDto(
    @JsonNotNull
    var code: Number,
    @JsonNotNull
    var msg: String,
    var data: UTSJSONObject? = null
): UTSObject() {
}
