/*
 * Describes one group of remote buttons with a string ID, a numeric slot, a name, a locked flag
 * and its button array.
 */
package uni.UNIF82AD01

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

class RF433RemoteGroup: UTSObject {
	@JsonNotNull
	var groupID: String = ""
	@JsonNotNull
	var slot: Number = 0
	@JsonNotNull
	var name: String = ""
	@JsonNotNull
	var locked: Boolean = false
	@JsonNotNull
	var buttons: UTSArray<RF433RemoteButton>
	/**
	 * locked is the only parameter with a default (false), so groupID, slot, name and buttons must
	 * always be given.
	 */
	constructor(groupID: String, slot: Number, name: String, locked: Boolean = false, buttons: UTSArray<RF433RemoteButton>) : super() {
		this.groupID = groupID
		this.slot = slot
		this.name = name
		this.locked = locked
		this.buttons = buttons
	}
}
