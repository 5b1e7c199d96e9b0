/*
 * Same shape as S01KsmConfirmResult, but pairKeyHex takes the place of key; all fields are
 * non-null.
 */
package uni.UNIF82AD01

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class S01KsmConfirmResult__1(
	@JsonNotNull
	var deviceName: String,
	@JsonNotNull
	var dn: String,
	@JsonNotNull
	var pairKeyHex: String,
	@JsonNotNull
	var boundTo: String
) : UTSObject()
