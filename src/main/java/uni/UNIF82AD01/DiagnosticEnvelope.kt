/*
 * Wraps an optional payload of type T with a required numeric code and an optional message.
 */
package uni.UNIF82AD01

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class DiagnosticEnvelope<T> (
    @JsonNotNull
    var code: Number,

    open var msg: String? = null,

    open var data: T? = null,
) : UTSObject() {
}
