/*
 * Non-null record of the deviceName, dn, key and boundTo strings.
 */
package uni.UNIF82AD01

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class S01KsmConfirmResult(
	@JsonNotNull
	var deviceName: String,
	@JsonNotNull
	var dn: String,
	@JsonNotNull
	var key: String,
	@JsonNotNull
	var boundTo: String
) : UTSObject()
