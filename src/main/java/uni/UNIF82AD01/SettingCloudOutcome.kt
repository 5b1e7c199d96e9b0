/*
 * Holds a cloud setting outcome with a required message; accepted defaults to false.
 */
package uni.UNIF82AD01

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class SettingCloudOutcome(
	@JsonNotNull
	var accepted: Boolean = false,
	@JsonNotNull
	var message: String
) : UTSObject()
