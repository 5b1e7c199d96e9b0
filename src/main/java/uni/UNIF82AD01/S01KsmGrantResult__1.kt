/*
 * Lighter grant record with no device name or pair key, where ttlSec replaces expiresAt.
 */
package uni.UNIF82AD01

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class S01KsmGrantResult__1(
	@JsonNotNull
	var nonceHex: String,
	@JsonNotNull
	var authTagHex: String,
	@JsonNotNull
	var grantToken: String,
	@JsonNotNull
	var ttlSec: Number
) : UTSObject()
