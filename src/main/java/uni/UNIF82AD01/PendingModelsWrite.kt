/*
 * Holds three strings, base, draft and expected, marked @JsonNotNull, as a plain non-reactive
 * object.
 */
package uni.UNIF82AD01

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class PendingModelsWrite (
	@JsonNotNull
	open var base: String,
	@JsonNotNull
	open var draft: String,
	@JsonNotNull
	open var expected: String,
) : UTSObject() {
}
