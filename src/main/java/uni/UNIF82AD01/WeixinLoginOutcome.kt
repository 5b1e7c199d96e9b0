/*
 * Describes one login attempt: request id, success flag, returned code, login type, creation time,
 * and error code and message; success is false when not passed.
 */
package uni.UNIF82AD01

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class WeixinLoginOutcome(
    @JsonNotNull
    open var requestId: String,
    @JsonNotNull
    open var success: Boolean = false,
    @JsonNotNull
    open var code: String,
    @JsonNotNull
    open var loginType: String,
    @JsonNotNull
    open var createdAt: Number,
    @JsonNotNull
    open var errorCode: Number,
    @JsonNotNull
    open var errorMessage: String
) : UTSObject()
