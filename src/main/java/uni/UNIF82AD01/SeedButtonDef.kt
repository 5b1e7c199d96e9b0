/*
 * Describes one button by its label, scene name, legacy name, index and button type, each marked
 * JsonNotNull.
 */
package uni.UNIF82AD01

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class SeedButtonDef (
	@JsonNotNull
	var label: String,
	@JsonNotNull
	var sceneName: String,
	@JsonNotNull
	var legacyName: String,
	@JsonNotNull
	var index: Number,
	@JsonNotNull
	var btnType: Number
) : UTSObject()
