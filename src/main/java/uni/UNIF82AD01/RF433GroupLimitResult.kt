/*
 * Carries a maximum group count with a source string, both marked non-null for JSON and set
 * through the constructor.
 */
package uni.UNIF82AD01

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

class RF433GroupLimitResult: UTSObject {
	@JsonNotNull
	var maxGroups: Number = 0
	@JsonNotNull
	var source: String = ""
	constructor(maxGroups: Number, source: String) : super() {
		this.maxGroups = maxGroups
		this.source = source
	}
}
