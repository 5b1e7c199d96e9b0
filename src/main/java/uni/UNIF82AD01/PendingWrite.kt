/*
 * Pairs a LanLogBatch with success and fail callbacks, and fail takes the error as Any.
 */
package uni.UNIF82AD01

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class PendingWrite (
	@JsonNotNull
	open var batch: LanLogBatch,
	@JsonNotNull
	open var success: () -> Unit,
	@JsonNotNull
	open var fail: (err: Any) -> Unit,
) : UTSObject() {
}
