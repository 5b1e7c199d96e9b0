/*
 * Plain UTSObject record of dn, MAC, hex pair key and seq, all non-null.
 */
package uni.UNIF82AD01

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class S01ClearBindSnapshot(
	@JsonNotNull
	var dn: String,
	@JsonNotNull
	var mac: String,
	@JsonNotNull
	var pairKeyHex: String,
	@JsonNotNull
	var seq: Number
) : UTSObject()
