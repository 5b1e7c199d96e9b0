/*
 * Holds a session exchange result: an access token, a required expiresAt and an optional expireAt.
 */
package uni.UNIF82AD01

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class SessionExchangeDto (
	@JsonNotNull
	var accessToken: String,
	@JsonNotNull
	var expiresAt: Number,
	var expireAt: Number? = null
) : UTSObject()
