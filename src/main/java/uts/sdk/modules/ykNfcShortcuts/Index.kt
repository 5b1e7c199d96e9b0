/*
 * Wraps the NfcShortcutNative bridge: each call passes its arguments through, parses the JSON
 * string the native side returns into a typed result, and passes that result to the callback. When
 * parsing gives null, a failure result with a fixed code is passed instead. Unsuccessful results
 * are logged as warnings. The capability, management, consume and accept calls first register a
 * launch-error listener through ensureLaunchDiagnostic. The four store operations share storeReply
 * to turn replies into NfcStoreResult.
 */
package uts.sdk.modules.ykNfcShortcuts

import io.dcloud.uniapp.extapi.`$emit`
import io.dcloud.uts.JSON
import io.dcloud.uts.Math
import io.dcloud.uts.UTSNumber
import io.dcloud.uts._uA
import io.dcloud.uts._uO
import io.dcloud.uts.compareTo
import uts.sdk.modules.ykLogger.logWarn

/**
 * Set before the native listener is attached, so later calls to ensureLaunchDiagnostic return at
 * once and the listener is registered only once.
 */
var launchDiagnosticRegistered = false

fun ensureLaunchDiagnostic() {
    if (launchDiagnosticRegistered) return
    launchDiagnosticRegistered = true
    NfcShortcutNative.setLaunchErrorCallback { raw: String ->
        val data = JSON.parse<NfcLaunchDiagnostic>(raw)
        if (data == null) return@setLaunchErrorCallback
        // A tap while management mode is active is broadcast to the app as an event and is not
        // logged as a rejection.
        if (data.code == "management_active") {
            `$emit`("nfc.management.tap", null)
            return@setLaunchErrorCallback
        }
        // Codes outside the known list are logged as read_failed, so an unexpected code such as
        // "foo" appears as read_failed.
        val code = if (_uA("entry_capacity", "entry_expired", "storage_failed", "read_failed", "invalid_uri").includes(data.code)) data.code else "read_failed"
        // Limits count to the range 1 to 1000000 before logging: NaN, infinity or 0 become 1, 3.7
        // becomes 3, and 2500000 becomes 1000000.
        val count = if (!UTSNumber.isFinite(data.count) || data.count <= 0 as Number) 1 else Math.min(1000000 as Number, Math.floor(data.count))
        logWarn("nfc/native", "launch_rejected", _uO("code" to code, "count" to count))
    }
}

fun getNfcCapability(): NfcCapability {
    ensureLaunchDiagnostic()
    return JSON.parse<NfcCapability>(NfcShortcutNative.capability()) ?: NfcCapability(false, false, "", "")
}

fun createNfcCardId(): String = NfcShortcutNative.createCardId()

fun startNfcRead(callback: (result: NfcTagReadResult) -> Unit) {
    NfcShortcutNative.startRead { raw: String ->
        val data = JSON.parse<NfcTagReadResult>(raw)
        if (data == null) {
            // When the reply cannot be parsed, a read failure is reported with empty strings,
            // false flags and zero numbers.
            callback(NfcTagReadResult(false, "read_failed", "", "", false, false, 0 as Number, "", 0 as Number))
            return@startRead
        }
        if (!data.success) logWarn("nfc/native", "read_failed", _uO("code" to data.code, "stage" to (data.stage ?: "")))
        callback(data)
    }
}

fun writeNfcUri(
    sessionId: String,
    uri: String,
    allowOverwrite: Boolean,
    callback: (result: NfcWriteResult) -> Unit,
) {
    NfcShortcutNative.writeUri(sessionId, uri, allowOverwrite) { raw: String ->
        val data = JSON.parse<NfcWriteResult>(raw)
        if (data == null) {
            callback(NfcWriteResult(false, "write_failed", "", "", 0 as Number))
            return@writeUri
        }
        if (!data.success) logWarn("nfc/native", "write_failed", _uO("code" to data.code, "stage" to (data.stage ?: "")))
        callback(data)
    }
}

fun stopNfcRead() {
    NfcShortcutNative.stopRead()
}

fun setNfcManagementActive(active: Boolean) {
    ensureLaunchDiagnostic()
    NfcShortcutNative.setManagementActive(active)
}

fun consumeNfcManagementLaunch(): String = NfcShortcutNative.consumeManagementLaunch()

fun consumeNfcLaunch(): NfcLaunchEvent? {
    ensureLaunchDiagnostic()
    val raw = NfcShortcutNative.consumeLaunch()
    // An empty string means there is no pending launch.
    if (raw == "") return null
    return JSON.parse<NfcLaunchEvent>(raw)
}

/**
 * Used by the read, commit, claim and finish store calls; when parsing gives null, the caller
 * receives storage_failed instead.
 */
fun storeReply(
    json: String,
    callback: (result: NfcStoreResult) -> Unit,
) {
    val data = JSON.parse<NfcStoreResult>(json)
    if (data == null) {
        callback(NfcStoreResult(false, "storage_failed", 0 as Number, ""))
        return
    }
    if (!data.success) logWarn("nfc/native", "transaction_rejected", _uO("code" to data.code))
    callback(data)
}

fun acceptNfcLaunch(uri: String, deliveryIdentity: String): Boolean {
    ensureLaunchDiagnostic()
    return NfcShortcutNative.acceptLaunch(uri, deliveryIdentity)
}

fun readNfcDatabase(scope: String, callback: (result: NfcStoreResult) -> Unit) {
    NfcShortcutNative.readStore(scope) { raw: String ->
        storeReply(raw, callback)
    }
}

fun commitNfcDatabase(
    scope: String,
    expectedRevision: Number,
    value: String,
    callback: (result: NfcStoreResult) -> Unit,
) {
    // The native side takes the revision as a Double, so the Number is converted here.
    NfcShortcutNative.commitStore(scope, expectedRevision.toDouble(), value) { raw: String ->
        storeReply(raw, callback)
    }
}

fun claimNfcEntry(
    scope: String,
    eventId: String,
    tagId: String,
    receivedAt: Number,
    callback: (result: NfcStoreResult) -> Unit,
) {
    NfcShortcutNative.claimEntry(scope, eventId, tagId, receivedAt.toDouble()) { raw: String ->
        storeReply(raw, callback)
    }
}

fun finishNfcEntry(
    scope: String,
    eventId: String,
    status: String,
    callback: (result: NfcStoreResult) -> Unit,
) {
    NfcShortcutNative.finishEntry(scope, eventId, status) { raw: String ->
        storeReply(raw, callback)
    }
}

fun setNfcAppActive(active: Boolean) {
    // Only a switch to inactive has an effect, which is to stop any read in progress; passing true
    // does nothing.
    if (!active) NfcShortcutNative.stopRead()
}
