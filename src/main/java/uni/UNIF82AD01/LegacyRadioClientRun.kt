/*
 * Starts a legacy Bluetooth advertisement that holds up to two radio leases: an optional cycle
 * lease and an advertisement lease. After each await it checks two things. If revision no longer
 * equals expectedRevision, a newer run has taken over, so it returns quietly and releases any
 * lease it acquired but has not stored. If canStart reports false, it releases the stored cycle
 * lease and throws "request_expired". The run first stops any prior operation, then takes the
 * cycle lease if needed, then polls until the global activeLegacyAdvertisement clears or a
 * deadline passes. Only then does it register the new advertisement and begin advertising.
 */
package uni.UNIF82AD01

import io.dcloud.uts.Date
import io.dcloud.uts.UTSError
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import kotlin.jvm.internal.Ref.ObjectRef
import uts.sdk.modules.xweBluetooth.MegOption
import uts.sdk.modules.xweBluetooth.XWEBlueServerStartAdveOption

/**
 * When canStart is null, expiry is never checked and only revision changes can end the run.
 */
suspend fun startLegacyAdvertisementRun(canStart: (() -> Boolean)?, operation: ObjectRef<LegacyAdvertisement?>, revision: ObjectRef<Number>, expectedRevision: Number, retainCycle: Boolean, cycleLease: ObjectRef<RadioLease?>, startOptions: XWEBlueServerStartAdveOption, callback: ((MegOption) -> Unit)?): Unit {
    if (canStart != null && (canStart() != true)) {
        throw UTSError("request_expired");
    }
    // 启动前先等待原广播确认停止。
    val existingOperation = operation.element;
    if (existingOperation != null) {
        // If the old advertisement cannot be confirmed stopped, the run throws before touching any
        // lease.
        val stopped = stopLegacyAdvertisement(existingOperation).await();
        if (!stopped) {
            throw UTSError("stop_unconfirmed");
        }
    }
    if (!numberEquals(revision.element, expectedRevision)) {
        return;
    }
    if (canStart != null && (canStart() != true)) {
        val retainedCycleLease = cycleLease.element;
        cycleLease.element = null;
        if (retainedCycleLease != null) {
            releaseRadioLease(retainedCycleLease);
        }
        throw UTSError("request_expired");
    }
    // 周期租约与广播租约分开持有。
    if (retainCycle && cycleLease.element == null) {
        val acquiredCycleLease = acquireLegacyRadioLease("legacy_cycle").await();
        // The lease is not yet stored in cycleLease, so it must be released here or it would stay
        // held.
        if (!numberEquals(revision.element, expectedRevision)) {
            releaseRadioLease(acquiredCycleLease);
            return;
        }
        cycleLease.element = acquiredCycleLease;
    }
    if (!numberEquals(revision.element, expectedRevision)) {
        return;
    }
    if (canStart != null && (canStart() != true)) {
        val retainedCycleLease = cycleLease.element;
        cycleLease.element = null;
        if (retainedCycleLease != null) {
            releaseRadioLease(retainedCycleLease);
        }
        throw UTSError("request_expired");
    }
    // 等待上一个广播结束（或超时）后再申请广播租约。
    val acquisitionDeadline = Date.now() + LEGACY_ADVERTISEMENT_BUSY_WAIT_MS;
    var advertisementLease: RadioLease;
    while (true) {
        if ((activeLegacyAdvertisement == null) || (Date.now() >= acquisitionDeadline)) {
            advertisementLease = acquireLegacyRadioLease("legacy_advertisement").await();
            break;
        }
        waitLegacyRadio(LEGACY_ADVERTISEMENT_BUSY_POLL_MS).await();
        if (!numberEquals(revision.element, expectedRevision)) {
            return;
        }
        if (canStart != null && (canStart() != true)) {
            val retainedCycleLease = cycleLease.element;
            cycleLease.element = null;
            if (retainedCycleLease != null) {
                releaseRadioLease(retainedCycleLease);
            }
            throw UTSError("request_expired");
        }
    }
    if (!numberEquals(revision.element, expectedRevision)) {
        releaseRadioLease(advertisementLease);
        return;
    }
    if (canStart != null && (canStart() != true)) {
        releaseRadioLease(advertisementLease);
        val retainedCycleLease = cycleLease.element;
        cycleLease.element = null;
        if (retainedCycleLease != null) {
            releaseRadioLease(retainedCycleLease);
        }
        throw UTSError("request_expired");
    }
    // Another run may have become active while this run awaited the lease.
    if (activeLegacyAdvertisement != null) {
        releaseRadioLease(advertisementLease);
        throw UTSError("radio_busy");
    }
    // The advertisement is recorded in both the caller's operation and the global slot, which
    // blocks other runs until it is cleared.
    val advertisement = LegacyAdvertisement(lease = advertisementLease, started = false, stopping = null, stopRetryAllowed = false, sessionId = 0, startOptions = null, callback = null);
    operation.element = advertisement;
    activeLegacyAdvertisement = advertisement;
    // Cancelling the lease retries a stop only when a stop is already pending and retry is
    // allowed; otherwise it resolves false.
    advertisementLease.cancel = {
        when {
            ((advertisement.stopping != null) && (advertisement.stopRetryAllowed == true)) -> stopLegacyAdvertisement(advertisement);
            else -> UTSPromise.resolve(false);
        }
    };
    startOptions.callback = { given ->
        // 已被重启、释放或排空取代的底层请求不能追加用户面回调。
        if (advertisementLease.active == true) {
            // Code 500 marks the advertisement as started.
            if (numberEquals(given.code, 500)) {
                advertisement.started = true;
            }
            // revision 已变更时不再通知调用方。
            if (numberEquals(revision.element, expectedRevision)) {
                callback?.invoke(given);
                // 除 500 与 11 以外的结果码都停止广播。
                if (!numberEquals(given.code, 500) && !numberEquals(given.code, 11)) {
                    // The stop result is ignored; the stop is only triggered here.
                    stopLegacyAdvertisement(advertisement).then({ _ ->
                    });
                }
            }
        }
    };
    state.xweBlueServer.startAdvertising(startOptions);
}
