/*
 * Unless the attempt is protected, cancels the pending auto-connect attempt and releases the radio
 * lease only when cancellation succeeds, returning that outcome.
 */
package uni.UNIF82AD01

import io.dcloud.uts.await

suspend fun connectDeviceReservedRound(autoAttempt: AutoConnectAttempt?, invalidateAutoConnectRound: () -> Unit, lease: RadioLease?): Boolean {
    // autoAttempt must be non-null, because the non-null assertion throws otherwise.
    if (autoAttempt!!.`protected`) {
        return false;
    }
    invalidateAutoConnectRound();
    val cancelled = await(cancelAutoConnectAttempt(autoAttempt!!));
    if (cancelled) {
        releaseRadioLease(lease!!);
    }
    return cancelled;
}
