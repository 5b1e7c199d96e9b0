/*
 * Holds an HTTP reply as a numeric status, the raw body string and a JSON object of headers.
 */
package uni.UNIF82AD01

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSObject

open class DiagnosticHttpResponse (
    @JsonNotNull
    var status: Number,

    @JsonNotNull
    var body: String,

    @JsonNotNull
    var headers: UTSJSONObject,
) : UTSObject() {
}
