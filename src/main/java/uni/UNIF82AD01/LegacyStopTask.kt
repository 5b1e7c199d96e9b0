/*
 * Waits for any pending start, then stops the advertisement and reports 501 on success or when
 * none exists, and -501 if the stop fails.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import uts.sdk.modules.xweBluetooth.MegOption

class LegacyStopTask(
	private val pending: UTSPromise<Unit>?,
	private val stopped: LegacyAdvertisement?,
	private val callback: (MegOption) -> Unit
) {
	suspend fun execute() {
		if (pending != null) {
			await(pending)
		}
		if (stopped == null) {
			callback(legacyResult(501))
			return
		}
		val stoppedSuccessfully = await(stopLegacyAdvertisement(stopped))
		callback(legacyResult(if (stoppedSuccessfully) 501 else -501))
	}
}
