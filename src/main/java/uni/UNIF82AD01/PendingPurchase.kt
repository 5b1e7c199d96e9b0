/*
 * Holds a purchase's id and number, its creation and expiry times in milliseconds, and its
 * NativePayment, all marked @JsonNotNull.
 */
package uni.UNIF82AD01

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class PendingPurchase (
	@JsonNotNull
	open var id: String,
	@JsonNotNull
	open var number: String,
	@JsonNotNull
	open var expiresAtMs: Number,
	@JsonNotNull
	open var createdAtMs: Number,
	@JsonNotNull
	open var payment: NativePayment,
) : UTSObject() {
}
