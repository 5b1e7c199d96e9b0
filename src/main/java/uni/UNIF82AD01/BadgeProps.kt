/*
 * Declares mutable badge settings, including nullable content, a numeric max and an offset array.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSArray

interface BadgeProps {
	var color: String
	var content: Any?
	var dot: Boolean
	var max: Number
	var offset: UTSArray<Any>
	var position: String
	var shape: String
	var showZero: Boolean
	var size: String
}
