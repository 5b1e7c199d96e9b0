/*
 * Pairs a stopped flag with a timer id in one plain object.
 */
package uni.UNIF82AD01

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class CloudBindPollHandle constructor(
	@JsonNotNull
	open var stopped: Boolean = false,
	@JsonNotNull
	open var timerId: Number
) : UTSObject() {
}
