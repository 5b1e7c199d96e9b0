/*
 * Describes one remote button by its numeric key ID, the numeric icon ID it shows and a custom
 * name string.
 */
package uni.UNIF82AD01

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

class RF433RemoteButton: UTSObject {
	@JsonNotNull
	var keyID: Number = 0
	@JsonNotNull
	var iconID: Number = 0
	@JsonNotNull
	var customName: String = ""
	constructor(keyID: Number, iconID: Number, customName: String) : super() {
		this.keyID = keyID
		this.iconID = iconID
		this.customName = customName
	}
}
