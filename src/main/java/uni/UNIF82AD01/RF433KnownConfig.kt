/*
 * Pairs a serialized config string with a numeric generation, both supplied through the
 * constructor.
 */
package uni.UNIF82AD01

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

class RF433KnownConfig: UTSObject {
	@JsonNotNull
	var serialized: String = ""
	@JsonNotNull
	var generation: Number = 0
	constructor(serialized: String, generation: Number) : super() {
		this.serialized = serialized
		this.generation = generation
	}
}
