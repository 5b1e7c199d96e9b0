/*
 * A JSON-mapped record of one room: its id, name, parent ID, path and device count.
 */
package uni.UNIF82AD01

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class HomeRoomRecord (
	@JsonNotNull
	open var id: String,
	@JsonNotNull
	open var name: String,
	@JsonNotNull
	open var parentID: String,
	@JsonNotNull
	open var path: String,
	@JsonNotNull
	open var deviceCount: Number,
): UTSObject()
