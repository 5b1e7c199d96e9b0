/*
 * Request list with a numeric serverTime and DiagnosticAuthorizationRequest items, unlike
 * DiagnosticListDto's string time and DTO items.
 */
package uni.UNIF82AD01

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class DiagnosticRequestListResult (
    @JsonNotNull
    var serverTime: Number,

    @JsonNotNull
    var effectiveMode: String,

    @JsonNotNull
    var items: UTSArray<DiagnosticAuthorizationRequest>,
) : UTSObject() {
}
