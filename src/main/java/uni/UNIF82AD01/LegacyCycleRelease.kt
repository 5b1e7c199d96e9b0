/*
 * Bumps the shared revision, detaches the cycle's lease and stops its advertisement, releasing the
 * lease once the stop succeeds. All state lives in Ref cells shared with the caller. releaseLease
 * clears the slot only when it still holds the same lease id, so a newer lease is never cleared.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import kotlin.jvm.internal.Ref

class LegacyCycleRelease(
	private val revision: Ref.ObjectRef<Number>,
	private val starting: Ref.ObjectRef<UTSPromise<Unit>?>,
	private val operation: Ref.ObjectRef<LegacyAdvertisement?>,
	private val cycleLease: Ref.ObjectRef<RadioLease?>
) {
	suspend fun execute(): Boolean {
		revision.element = revision.element + 1
		val pendingStart = starting.element
		val staleOperation = operation.element
		val staleLease = cycleLease.element
		// Cleared before any await, so a new lease may be installed while this call waits.
		cycleLease.element = null
		// Releases the detached lease and clears it from the cycle if it is still the current one
		val releaseLease = {
			if (staleLease != null) {
				releaseRadioLease(staleLease)
			}
			val current = cycleLease.element
			if (current != null && staleLease != null && numberEquals(current.id, staleLease.id)) {
				cycleLease.element = null
			}
		}
		if (staleOperation != null && staleLease != null) {
			// The operation also keeps releaseLease as its onConfirmed hook.
			staleOperation.onConfirmed = releaseLease
		}
		if (pendingStart != null) {
			await(pendingStart)
		}
		var stopped = true
		if (staleOperation != null) {
			stopped = await(stopLegacyAdvertisement(staleOperation))
		}
		// With no operation, stopped stays true and the lease is released at once.
		if (stopped) {
			releaseLease()
		}
		return stopped
	}
}
