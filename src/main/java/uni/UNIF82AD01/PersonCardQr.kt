/*
 * Holds a type string, a numeric version and an account string, each marked @JsonNotNull.
 */
package uni.UNIF82AD01

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class PersonCardQr (
	@JsonNotNull
	open var type: String,
	@JsonNotNull
	open var version: Number,
	@JsonNotNull
	open var account: String,
) : UTSObject() {
}
