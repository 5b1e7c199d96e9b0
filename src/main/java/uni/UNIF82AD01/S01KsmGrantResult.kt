/*
 * Grant record holding a device name, hex nonce, auth tag and pair key, a grant token and a
 * numeric expiresAt.
 */
package uni.UNIF82AD01

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class S01KsmGrantResult(
	@JsonNotNull
	var deviceName: String,
	@JsonNotNull
	var nonceHex: String,
	@JsonNotNull
	var authTagHex: String,
	@JsonNotNull
	var grantPairKeyHex: String,
	@JsonNotNull
	var grantToken: String,
	@JsonNotNull
	var expiresAt: Number
) : UTSObject()
