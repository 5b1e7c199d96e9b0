package uni.UNIF82AD01

import io.dcloud.uts.Date
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uO
import io.dcloud.uts.await
import io.dcloud.uts.plus
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.ykLogger.logInfo
import uts.sdk.modules.ykLogger.logWarn
import uts.sdk.modules.ykNfcShortcuts.NfcStoreResult
import uts.sdk.modules.ykNfcShortcuts.claimNfcEntry
import uts.sdk.modules.ykNfcShortcuts.consumeNfcLaunch
import uts.sdk.modules.ykNfcShortcuts.finishNfcEntry

// A card tapped while the app was closed or in the back. The ykNfcShortcuts plug-in's activity
// takes the tag's link, queues the launch and brings the app to the front; when the app shows, the
// launch is taken here, claimed in the signed-in account's NFC store and run: the card's binding
// (a scene or a device action) goes to the cloud, whose answer shows on the feedback sheet. A card
// the store does not know, or one with nothing bound, opens the card editor for it instead.

/** How long a launch may take from its tap to the cloud's answer. */
val NFC_LAUNCH_DEADLINE_MS: Number = 30000

private var nfcArrivalOrder: Number = 0

/** The launches being run or shown, by their feedback's requestId. */
private val nfcEntries = HashMap<String, NfcEntryContext>()

fun nfcEntryContext(requestId: String): NfcEntryContext? = nfcEntries[requestId]

/** Runs the card's binding (request, with what is bound to the card) in the cloud. */
fun executeNfcCard(request: NfcExecutionRequest, binding: NfcUsage): UTSPromise<AppResult<NfcExecutionResult>> {
    val body = JSON.parseObject(JSON.stringify(request) ?: "{}") ?: UTSJSONObject()
    body["binding"] = JSON.parseObject(JSON.stringify(binding) ?: "{}")
    return nfcResultCall("/things/nfc/card/execute", body)
}

/** The cloud's present answer for a card run it has not finished yet (taskId). */
fun queryNfcTask(taskId: String): UTSPromise<AppResult<NfcExecutionResult>> {
    return nfcResultCall("/things/nfc/task/read", _uO("taskId" to taskId))
}

private fun nfcResultCall(path: String, body: UTSJSONObject): UTSPromise<AppResult<NfcExecutionResult>> {
    return wrapUTSPromise(suspend {
        val res = await(apiCall(path, body))
        val data = res.data
        val result = if (res.success && data != null) JSON.parse<NfcExecutionResult>(JSON.stringify(data) ?: "{}", QueryNfcTaskResultType().type) else null
        AppResult(result != null, result, res.error)
    })
}

/** Takes the launch the plug-in holds, if any, and runs it. */
fun handleNfcLaunch() {
    val event = consumeNfcLaunch() ?: return
    val requestId = nfcNewId()
    val scope = currentNfcScope()
    if (scope == "") {
        // No one is signed in: the sheet leads to the login; the launch ends here.
        openNfcFeedback(NfcFeedback(requestId, "", "", "failed", getLocaleText("nfc_fb_login"), getLocaleText("nfc_fb_login_desc"), NfcUserIssue("login", "login_required", getLocaleText("nfc_go_login")), false, 0), "")
        return
    }
    // The card's id ends its link (https://host/nfc/<id>).
    val tagId = event.uri.substring(event.uri.length - 32)
    nfcArrivalOrder = nfcArrivalOrder + 1
    val now = Date.now()
    val entry = NfcEntryContext(event, requestId, nfcArrivalOrder, scope, currentSessionRevision(), state.ithingsProjectId, now, now + NFC_LAUNCH_DEADLINE_MS, transport = "cloud")
    claimNfcEntry(scope, event.eventId, tagId, event.receivedAt, fun(claim: NfcStoreResult) {
        if (!claim.success) {
            logWarn("nfc/launch", "claim_refused", _uO("code" to claim.code))
            return
        }
        entry.claimed = true
        nfcEntries[requestId] = entry
        wrapUTSPromise(suspend { runNfcEntry(entry, tagId) })
    })
}

private fun finishEntry(entry: NfcEntryContext, status: String) {
    entry.consumed = status == "consumed"
    finishNfcEntry(entry.scope, entry.event.eventId, status, fun(result: NfcStoreResult) {
        if (!result.success) logWarn("nfc/launch", "finish_refused", _uO("code" to result.code))
    })
}

private suspend fun runNfcEntry(entry: NfcEntryContext, tagId: String) {
    val database = try {
        loadNfcDatabase()
    } catch (e: Throwable) {
        finishEntry(entry, "ended")
        return
    }
    if (entry.scope != currentNfcScope()) {
        finishEntry(entry, "ended")
        return
    }
    val card = database.cards.find(fun(item: NfcCardRecord): Boolean {
        return item.tagId == tagId
    })
    val binding = card?.binding
    if (card == null || binding == null) {
        // Unknown card: the editor takes it on (activation); a known one with nothing to run is
        // configured there (configuration).
        finishEntry(entry, "consumed")
        val category = if (card == null) "activation" else "configuration"
        openNfcFeedback(NfcFeedback(entry.requestId, "", "", "failed", getLocaleText("nfc_fb_" + category), "", NfcUserIssue(category, category, ""), false, 0), tagId)
        return
    }
    val request = NfcExecutionRequest(entry.requestId, entry.event.eventId, tagId, entry.scope, entry.sessionRevision, binding.familyID, card.revision, if (binding.kind == "scene") binding.sceneID else "", entry.deadline)
    entry.request = request
    val label = if (binding.kind == "scene") binding.sceneName else binding.deviceLabel
    val actionName = if (binding.kind == "scene") "" else (binding.action?.name ?: "")
    openNfcFeedback(NfcFeedback(entry.requestId, label, actionName, "submitting", getLocaleText("nfc_fb_submitting"), "", NfcUserIssue("", "submitting", ""), false, 0), tagId)
    val res = await(executeNfcCard(request, binding))
    entry.submitted = true
    finishEntry(entry, "consumed")
    val result = res.data
    if (result == null) {
        updateNfcFeedback(NfcFeedback(entry.requestId, label, actionName, "failed", getLocaleText("nfc_fb_failed"), res.error?.message ?: "", NfcUserIssue("nfc", "network", ""), false, 0))
        return
    }
    showNfcEntryResult(entry, result)
}

/** Shows the cloud's answer (result) on the launch's sheet. */
fun showNfcEntryResult(entry: NfcEntryContext, result: NfcExecutionResult) {
    entry.result = result
    // A finished run is no longer asked for again.
    if (result.status != "running") nfcEntries.remove(entry.requestId)
    logInfo("nfc/launch", "result", _uO("status" to result.status, "reason" to (result.reasonCode ?: "")))
    val shown = nfcFeedbackSnapshot(entry.requestId) ?: return
    val feedback = when (result.status) {
        "succeeded" -> NfcFeedback(entry.requestId, shown.deviceLabel, shown.actionName, "accepted", getLocaleText("nfc_fb_succeeded"), result.message, NfcUserIssue("", "succeeded", ""), false, 1500)
        "running" -> NfcFeedback(entry.requestId, shown.deviceLabel, shown.actionName, "running", getLocaleText("nfc_fb_running"), result.message, NfcUserIssue("", "running", ""), true, 0)
        else -> NfcFeedback(entry.requestId, shown.deviceLabel, shown.actionName, "failed", getLocaleText("nfc_fb_failed"), result.message, NfcUserIssue("nfc", result.reasonCode ?: "failed", ""), false, 0)
    }
    updateNfcFeedback(feedback)
}

/** Asks the cloud again for a launch's unfinished run; false when requestId is no launch with one. */
suspend fun refreshNfcEntryResult(requestId: String): Boolean {
    val entry = nfcEntries[requestId] ?: return false
    val taskId = entry.result?.taskId ?: return false
    if (taskId == "") return false
    val res = await(queryNfcTask(taskId))
    val result = res.data ?: return true
    showNfcEntryResult(entry, result)
    return true
}
