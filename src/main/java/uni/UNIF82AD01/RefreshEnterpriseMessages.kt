/*
 * Refreshes enterprise messages for one project and a captured device list, letting concurrent
 * callers share one running refresh through the shared holders passed in. A project that cannot be
 * refreshed resets. A disconnected network resets and stores a snapshot marked unavailable. A live
 * refresh with the same project, revision and device scope is awaited. A refresh repeating a
 * recently completed scope returns early. Otherwise a numbered request is recorded with its task
 * and awaited.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.Date
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus

internal suspend fun refreshEnterpriseMessages(
    forceRefresh: Boolean?,
    projectID: String,
    reset: () -> Unit,
    snapshot: Ref<EnterpriseMessageSnapshot>,
    inFlightScope: kotlin.jvm.internal.Ref.ObjectRef<EnterpriseMessageRequest?>,
    inFlight: kotlin.jvm.internal.Ref.ObjectRef<UTSPromise<Unit>?>,
    devices: UTSArray<UTSJSONObject>,
    requestIsCurrent: (EnterpriseMessageRequest) -> Boolean,
    pendingForceRefresh: kotlin.jvm.internal.Ref.BooleanRef,
    completedRevision: kotlin.jvm.internal.Ref.ObjectRef<Number>,
    completedDeviceScope: kotlin.jvm.internal.Ref.ObjectRef<String>,
    completedAt: kotlin.jvm.internal.Ref.ObjectRef<Number>,
    activeRequest: kotlin.jvm.internal.Ref.ObjectRef<Number>,
    runRefreshQueue: (request: EnterpriseMessageRequest) -> UTSPromise<Unit>
) {
    if (!canRefresh(projectID)) {
        reset()
        return
    }
    val revision = currentSessionRevision()
    // This check runs after canRefresh, so the unavailable snapshot stored while offline still
    // names the project.
    if (isNetworkDisconnected()) {
        reset()
        snapshot.value = EnterpriseMessageSnapshot(projectID, "unavailable", "unavailable", null, null, 0)
        return
    }
    val scope = inFlightScope.element
    val currentTask = inFlight.element
    // The captured devices and their scope go into the request; a changed device scope makes the
    // join and skip checks below fail, so a new refresh starts.
    val requestDevices = captureDevices(devices)
    val requestDeviceScope = devicesScope(requestDevices)
    // Join the refresh already running for the same project, revision and devices.
    if (currentTask != null && scope != null && scope.projectID == projectID && numberEquals(scope.revision, revision) && scope.deviceScope == requestDeviceScope && requestIsCurrent(scope)) {
        if (forceRefresh == true) {
            pendingForceRefresh.element = true
        }
        await(currentTask)
        return
    }
    // Skip when the same scope was refreshed only moments ago.
    if (forceRefresh != true && snapshot.value.projectID == projectID && numberEquals(completedRevision.element, revision) && completedDeviceScope.element == requestDeviceScope && completedAt.element > 0 && Date.now() - completedAt.element < REFRESH_DEDUPLICATION_MS__1) {
        // The completedAt > 0 condition keeps a zero timestamp, meaning nothing has completed yet,
        // from counting as a recent refresh.
        return
    }
    activeRequest.element = activeRequest.element + 1
    val request = EnterpriseMessageRequest(activeRequest.element, revision, projectID, requestDevices, requestDeviceScope)
    inFlightScope.element = request
    val refresh = runRefreshQueue(request)
    inFlight.element = refresh
    try {
        await(refresh)
    } finally {
        // This compares with the request counter rather than the recorded scope, so any request
        // started after this one leaves the shared state to that newer request.
        if (numberEquals(activeRequest.element, request.requestID)) {
            inFlight.element = null
            inFlightScope.element = null
            pendingForceRefresh.element = false
        }
    }
}
