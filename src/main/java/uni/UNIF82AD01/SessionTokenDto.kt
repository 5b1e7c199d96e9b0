/*
 * Holds a token DTO with a required access token, plus expiry and refresh-after values kept as
 * strings.
 */
package uni.UNIF82AD01

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class SessionTokenDto (
	@JsonNotNull
	var accessToken: String,
	var accessExpire: String? = null,
	var refreshAfter: String? = null
) : UTSObject()
