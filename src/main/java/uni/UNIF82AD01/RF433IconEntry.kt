/*
 * Describes one icon by its numeric ID, with three path strings for the learned, unlearned and
 * unlock states, a role string and a key for its default name. Every field is set through the
 * constructor and marked non-null for JSON handling.
 */
package uni.UNIF82AD01

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

class RF433IconEntry: UTSObject {
	@JsonNotNull
	var iconID: Number = 0
	@JsonNotNull
	var learnedPath: String = ""
	@JsonNotNull
	var unlearnedPath: String = ""
	@JsonNotNull
	var unlockPath: String = ""
	@JsonNotNull
	var role: String = ""
	@JsonNotNull
	var defaultNameKey: String = ""
	constructor(iconID: Number, learnedPath: String, unlearnedPath: String, unlockPath: String, role: String, defaultNameKey: String) : super() {
		this.iconID = iconID
		this.learnedPath = learnedPath
		this.unlearnedPath = unlearnedPath
		this.unlockPath = unlockPath
		this.role = role
		this.defaultNameKey = defaultNameKey
	}
}
