/*
 * Single-request snapshot with the server time as a string; request defaults to null.
 */
package uni.UNIF82AD01

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class DiagnosticStateDto (
    @JsonNotNull
    var serverTime: String,

    @JsonNotNull
    var effectiveMode: String,

    open var request: DiagnosticRequestDto? = null,
) : UTSObject() {
}
