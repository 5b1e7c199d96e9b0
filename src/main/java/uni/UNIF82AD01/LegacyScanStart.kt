/*
 * Starts a legacy scan after stopping any earlier one, under a radio lease, with state shared
 * through Ref cells. After each await the shared revision is checked against expected, and a
 * mismatch abandons the start. Before the native start it installs the lease's cancel handler and,
 * when onYieldToDiscovery is set, a yield-stop handler. It also wraps options.callback, which
 * frees the lease on end-of-scan results.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSError
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import kotlin.jvm.internal.Ref
import uts.sdk.modules.xweBluetooth.MegOption
import uts.sdk.modules.xweBluetooth.ScanOption

class LegacyScanStart(
	private val stopScan: () -> UTSPromise<Boolean>,
	private val revision: Ref.ObjectRef<Number>,
	private val expected: Number,
	private val preemptsYielding: Boolean,
	private val canYield: Boolean,
	private val leaseRef: Ref.ObjectRef<RadioLease?>,
	private val stopPending: Ref.ObjectRef<UTSPromise<Boolean>?>,
	private val stopRetryAllowed: Ref.BooleanRef,
	private val confirmScanStop: Ref.ObjectRef<(() -> Unit)?>,
	private val pendingStopLeaseId: Ref.ObjectRef<Number>,
	private val rejectedStartLeaseId: Ref.ObjectRef<Number>,
	private val rejectedStopAttempt: Ref.ObjectRef<Number>,
	private val onYieldToDiscovery: (() -> Unit)?,
	private val options: ScanOption,
	private val stopAttempt: Ref.ObjectRef<Number>,
	private val callback: ((MegOption) -> Unit)?
) {
	suspend fun execute() {
		if (!await(stopScan())) {
			throw UTSError("scan_stop_unconfirmed")
		}
		// A bumped revision means another call took over, so this start ends without error.
		if (!numberEquals(revision.element, expected)) return
		
		// A scan that may yield is stopped first when this one preempts it
		val yieldStop = yieldingLegacyScanStop
		if (preemptsYielding && activeLegacyScan != null) {
			if (numberEquals(activeLegacyScan!!.id, yieldingLegacyScanLeaseId) && yieldStop != null) {
				if (!await(yieldStop())) {
					throw UTSError("scan_yield_unconfirmed")
				}
				if (!numberEquals(revision.element, expected)) return
			}
		}
		
		// If the revision changed while this waited, the lease is handed back unused.
		val lease = await(acquireLegacyRadioLease("legacy_scan", !canYield))
		if (!numberEquals(revision.element, expected)) {
			releaseRadioLease(lease)
			return
		}
		if (activeLegacyScan != null) {
			releaseRadioLease(lease)
			throw UTSError("scan_busy")
		}
		
		leaseRef.element = lease
		activeLegacyScan = lease
		// Stop bookkeeping is reset so values left from an earlier lease cannot match this one.
		stopPending.element = null
		stopRetryAllowed.element = false
		confirmScanStop.element = null
		pendingStopLeaseId.element = 0
		rejectedStartLeaseId.element = 0
		rejectedStopAttempt.element = 0
		
		if (onYieldToDiscovery != null) {
			yieldingLegacyScanLeaseId = lease.id
			// Stops only while this lease is current and active, and bumps revision so later
			// results are not forwarded; otherwise resolves true.
			yieldingLegacyScanStop = {
				val current = leaseRef.element
				if (current != null && numberEquals(current.id, lease.id) && lease.active) {
					revision.element = revision.element + 1
					stopScan().then { stopped: Boolean ->
						if (stopped) {
							onYieldToDiscovery()
						}
						stopped
					}
				} else {
					UTSPromise.resolve(true)
				}
			}
		}
		
		val sawResult = Ref.BooleanRef()
		// Resolves to !lease.active when this lease is no longer current. A real stop happens only
		// if the scan can yield or a stop is pending with retry allowed.
		lease.cancel = {
			val current = leaseRef.element
			if (current == null || !numberEquals(current.id, lease.id) || !lease.active) {
				UTSPromise.resolve(!lease.active)
			} else if (canYield || (stopPending.element != null && stopRetryAllowed.element)) {
				revision.element = revision.element + 1
				stopScan()
			} else {
				UTSPromise.resolve(false)
			}
		}
		
		options.callback = { result: MegOption ->
			if (lease.active) {
				// Only a rejection before any other result counts as immediate; after one normal
				// result, later rejections do not.
				val immediateFailure = !sawResult.element && legacyScanRejectedBeforeNative(result.code)
				if (!immediateFailure) sawResult.element = true
				if (immediateFailure) {
					rejectedStartLeaseId.element = lease.id
				}
				
				// True when no stop is pending for this lease, or the rejected stop attempt equals
				// the current attempt.
				val stopAcknowledgement = !numberEquals(pendingStopLeaseId.element, lease.id) || numberEquals(rejectedStopAttempt.element, stopAttempt.element)
				if (numberEquals(result.code, -31) || (immediateFailure && stopAcknowledgement)) {
					val confirm = confirmScanStop.element
					// A pending stop for this lease is finished by its confirm hook; otherwise the
					// lease is freed directly.
					if (numberEquals(pendingStopLeaseId.element, lease.id) && confirm != null) {
						confirm()
					} else {
						releaseRadioLease(lease)
						if (activeLegacyScan != null && numberEquals(activeLegacyScan!!.id, lease.id)) {
							activeLegacyScan = null
						}
					}
				}
				
				// Results reach the caller only while no later revision has taken over.
				if (numberEquals(revision.element, expected) && callback != null) {
					callback(result)
				}
			}
		}
		// Called last, after cancel and callback are in place.
		state.xweBlue.startScan(options)
	}
}
