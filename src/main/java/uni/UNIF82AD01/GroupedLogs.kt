/*
 * Holds a date string, the LogItem entries for that date, and an expanded flag that defaults to
 * false.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER")
open class GroupedLogs (
	@JsonNotNull
	open var date: String,
	@JsonNotNull
	open var items: UTSArray<LogItem>,
	@JsonNotNull
	open var expanded: Boolean = false
) : UTSReactiveObject() {
	/**
	 * Returns a GroupedLogsReactiveObject that wraps this instance and carries the three given
	 * flags.
	 */
	override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
		return GroupedLogsReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
	}
}
