/*
 * Pairs a provider access token with a user ID; the constructor requires both strings.
 */
package uni.UNIF82AD01

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class CameraProviderLogin: UTSObject {
    @JsonNotNull
    open var accessToken: String
    @JsonNotNull
    open var userID: String

    constructor(accessToken: String, userID: String) : super() {
        this.accessToken = accessToken
        this.userID = userID
    }
}
