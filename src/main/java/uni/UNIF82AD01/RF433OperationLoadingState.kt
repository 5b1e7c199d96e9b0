/*
 * Holds one numeric depth value, supplied through the constructor and mutable afterwards.
 */
package uni.UNIF82AD01

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

class RF433OperationLoadingState: UTSObject {
	@JsonNotNull
	var depth: Number = 0
	constructor(depth: Number) : super() {
		this.depth = depth
	}
}
