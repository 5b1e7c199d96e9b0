/*
 * Pairs a numeric value with a unit string, both marked non-null for JSON.
 */
package uni.UNIF82AD01

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class BestTimeTYpe: UTSObject {
	@JsonNotNull
	open var unit: String
	@JsonNotNull
	open var value: Number
	constructor(unit: String, value: Number): super() {
		this.unit = unit
		this.value = value
	}
}
