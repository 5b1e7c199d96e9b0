/*
 * Describes an error by kind, numeric code and message; retryable defaults to false when omitted.
 */
package uni.UNIF82AD01

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class AppError(
    @JsonNotNull
    open var kind: String,
    @JsonNotNull
    open var code: Number,
    @JsonNotNull
    open var message: String,
    @JsonNotNull
    open var retryable: Boolean = false
) : UTSObject()
