/*
 * Error value passed to fail and complete; every field except raw is JsonNotNull.
 */
package uts.sdk.modules.ykSocialAuth

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class YkSocialAuthError (
    @JsonNotNull
    var errSubject: String,
    @JsonNotNull
    var errCode: Number,
    @JsonNotNull
    var errMsg: String,
    var raw: String? = null
) : UTSObject()
