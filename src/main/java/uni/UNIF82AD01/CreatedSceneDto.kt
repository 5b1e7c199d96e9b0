/*
 * Holds only the id of a newly created scene.
 */
package uni.UNIF82AD01

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class CreatedSceneDto: UTSObject {
	@JsonNotNull
	open var id: String
	constructor(id: String) {
		this.id = id
	}
}
