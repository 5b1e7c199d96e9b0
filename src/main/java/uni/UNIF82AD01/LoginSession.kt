/*
 * Pairs a user account with an access token and two numeric times, all required.
 */
package uni.UNIF82AD01

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class LoginSession (
    @JsonNotNull var user: UserAccount,
    @JsonNotNull var accessToken: String,
    @JsonNotNull var expiresAt: Number,
    @JsonNotNull var refreshAfter: Number
): UTSObject()
