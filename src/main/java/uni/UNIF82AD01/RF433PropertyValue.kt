/*
 * Carries a string value with two flags, exists and valid, both defaulting to false in the
 * constructor.
 */
package uni.UNIF82AD01

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

class RF433PropertyValue: UTSObject {
	@JsonNotNull
	var exists: Boolean = false
	@JsonNotNull
	var valid: Boolean = false
	@JsonNotNull
	var value: String = ""
	constructor(exists: Boolean = false, valid: Boolean = false, value: String) : super() {
		this.exists = exists
		this.valid = valid
		this.value = value
	}
}
