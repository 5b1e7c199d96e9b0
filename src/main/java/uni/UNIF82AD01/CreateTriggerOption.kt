/*
 * Describes one selectable trigger by its id, two icon names, and the keys of its title and
 * subtitle texts.
 */
package uni.UNIF82AD01

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class CreateTriggerOption: UTSObject {
	@JsonNotNull
	open var id: String
	@JsonNotNull
	open var iconMain: String
	@JsonNotNull
	open var iconOverlay: String
	@JsonNotNull
	open var titleKey: String
	@JsonNotNull
	open var subtitleKey: String
	/**
	 * All five strings are required and have no defaults.
	 */
	constructor(id: String, iconMain: String, iconOverlay: String, titleKey: String, subtitleKey: String) {
		this.id = id
		this.iconMain = iconMain
		this.iconOverlay = iconOverlay
		this.titleKey = titleKey
		this.subtitleKey = subtitleKey
	}
}
