/*
 * Holds an account and a userID as strings marked @JsonNotNull.
 */
package uni.UNIF82AD01

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class PersonCardScanTarget (
	@JsonNotNull
	open var account: String,
	@JsonNotNull
	open var userID: String,
) : UTSObject() {
}
