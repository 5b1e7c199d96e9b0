/*
 * Holds a session identity paired with its access token, both required.
 */
package uni.UNIF82AD01

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class SessionReady (
	@JsonNotNull
	var identity: SessionIdentity,
	@JsonNotNull
	var accessToken: String
) : UTSObject()
