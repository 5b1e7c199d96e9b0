/*
 * Refreshes the enterprise dashboard for one project, using the shared holders passed in so that
 * concurrent callers share one running refresh. A project that cannot be resolved resets instead.
 * A live refresh for the same project is awaited rather than repeated. A recent refresh of the
 * same session revision returns early. Otherwise a numbered request is recorded with its task and
 * awaited.
 */
package uni.UNIF82AD01

import io.dcloud.uts.Date
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import kotlin.jvm.internal.Ref

internal suspend fun refreshDashboard(
    forceRefresh: Boolean?,
    projectID: String,
    reset: () -> Unit,
    inFlightScope: Ref.ObjectRef<DashboardRequest?>,
    inFlight: Ref.ObjectRef<UTSPromise<Unit>?>,
    isCurrent: (DashboardRequest) -> Boolean,
    devices: UTSArray<EnterpriseDashboardDevice>,
    pendingForceRefresh: Ref.BooleanRef,
    snapshot: io.dcloud.uniapp.vue.Ref<EnterpriseDashboardSnapshot>,
    completedRevision: Ref.ObjectRef<Number>,
    completedAt: Ref.ObjectRef<Number>,
    activeRequest: Ref.ObjectRef<Number>,
    snapshotRevision: Ref.ObjectRef<Number>,
    quantities: io.dcloud.uniapp.vue.Ref<EnterpriseQuantitySnapshot>,
    runRefreshQueue: (request: DashboardRequest) -> UTSPromise<Unit>
) {
    // Any failing check, such as an empty projectID or one not matching the project in state,
    // resets instead of refreshing.
    val resolvable = projectID != "" && projectID == state.ithingsProjectId
        && state.homeMode == HOME_MODE_ENTERPRISE
        && currentSessionPhase() == "ready"
    if (!resolvable) {
        reset()
        return
    }
    val revision = currentSessionRevision()
    val scope = inFlightScope.element
    val existing = inFlight.element
    // Join the refresh already running for this project.
    if (existing != null && scope != null && isCurrent(scope) && scope.projectID == projectID) {
        // Joining callers start nothing, so a forced refresh is only recorded in the shared flag.
        if (forceRefresh == true) {
            pendingForceRefresh.element = true
        }
        await(existing)
        return
    }
    // Skip when the same revision was refreshed only moments ago.
    if (forceRefresh != true && snapshot.value.projectID == projectID && numberEquals(completedRevision.element, revision)
        && Date.now() - completedAt.element < REFRESH_DEDUPLICATION_MS
    ) return
    // Each request gets the next ID; for example, a counter of 4 becomes 5 and the request carries
    // 5.
    activeRequest.element = activeRequest.element + 1
    val request = DashboardRequest(activeRequest.element, revision, projectID)
    // Data left from another project or an older session revision is emptied before loading, so it
    // is not shown while this request runs.
    if (snapshot.value.projectID != projectID || !numberEquals(snapshotRevision.element, revision)) {
        val emptySnapshot = emptySnapshot__1()
        emptySnapshot.projectID = projectID
        snapshot.value = emptySnapshot
        quantities.value = emptyQuantities()
    }
    snapshotRevision.element = revision
    pendingForceRefresh.element = false
    inFlightScope.element = request
    val task = runRefreshQueue(request)
    inFlight.element = task
    try {
        await(task)
    } finally {
        val active = inFlightScope.element
        // Only the request still recorded as in flight clears the shared state; if a newer request
        // replaced it, that request's task and scope stay in place.
        if (active != null && numberEquals(active.requestID, request.requestID)) {
            inFlight.element = null
            inFlightScope.element = null
            pendingForceRefresh.element = false
        }
    }
}
