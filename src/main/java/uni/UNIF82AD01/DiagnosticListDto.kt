/*
 * List payload with serverTime kept as a String, the effective mode and DiagnosticRequestDto
 * items.
 */
package uni.UNIF82AD01

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class DiagnosticListDto (
    @JsonNotNull
    var serverTime: String,

    @JsonNotNull
    var effectiveMode: String,

    @JsonNotNull
    var items: UTSArray<DiagnosticRequestDto>,
) : UTSObject() {
}
