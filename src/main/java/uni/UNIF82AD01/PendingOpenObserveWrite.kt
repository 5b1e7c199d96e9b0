/*
 * Pairs an OpenObserveLogBatch with success and fail callbacks, and fail receives the error typed
 * only as Any.
 */
package uni.UNIF82AD01

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class PendingOpenObserveWrite (
	@JsonNotNull
	open var batch: OpenObserveLogBatch,
	@JsonNotNull
	open var success: () -> Unit,
	@JsonNotNull
	open var fail: (err: Any) -> Unit,
) : UTSObject() {
}
