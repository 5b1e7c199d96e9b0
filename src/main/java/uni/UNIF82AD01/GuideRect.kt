/*
 * Holds five required numbers, top, left, width, height and radius, which together describe a
 * rounded rectangle.
 */
package uni.UNIF82AD01

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER")
open class GuideRect (
	@JsonNotNull
	open var top: Number,
	@JsonNotNull
	open var left: Number,
	@JsonNotNull
	open var width: Number,
	@JsonNotNull
	open var height: Number,
	@JsonNotNull
	open var radius: Number
) : UTSObject()
