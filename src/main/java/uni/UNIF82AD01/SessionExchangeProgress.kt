/*
 * Records a session identity together with an original token and a candidate token.
 */
package uni.UNIF82AD01

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class SessionExchangeProgress (
	@JsonNotNull
	var identity: SessionIdentity,
	@JsonNotNull
	var originalToken: String,
	@JsonNotNull
	var candidateToken: String
) : UTSObject()
