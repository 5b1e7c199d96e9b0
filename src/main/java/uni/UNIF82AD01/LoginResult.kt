/*
 * Describes a login outcome: success is non-null and defaults to false, while every other field is
 * optional and defaults to null.
 */
package uni.UNIF82AD01

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class LoginResult (
    @JsonNotNull var success: Boolean = false,
    var userID: String? = null,
    var wxCode: String? = null,
    var needCaptcha: Boolean? = null,
    var needRefreshCode: Boolean? = null,
    var needRegister: Boolean? = null,
    var account: String? = null,
    var errorMessage: String? = null
): UTSObject()
