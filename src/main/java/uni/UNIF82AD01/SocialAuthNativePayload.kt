/*
 * Native social sign-in data: provider, ID token, authorization code, subject and nonce, all
 * required non-null strings.
 */
package uni.UNIF82AD01

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class SocialAuthNativePayload(
    @JsonNotNull
    open var provider: String,
    @JsonNotNull
    open var idToken: String,
    @JsonNotNull
    open var authorizationCode: String,
    @JsonNotNull
    open var subject: String,
    @JsonNotNull
    open var nonce: String
) : UTSObject()
