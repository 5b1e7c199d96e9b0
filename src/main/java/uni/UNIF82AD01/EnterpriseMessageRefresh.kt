/*
 * Refreshes the enterprise message snapshot for one request. It first publishes a loading
 * snapshot, then reads the unread count and the preview at the same time. It then publishes a
 * combined snapshot and records the revision, time and device scope of the finished refresh.
 * `requestIsCurrent` is checked before and after the reads, so a superseded request publishes
 * nothing. `pendingForceRefresh` is shared with the caller: setting it during a pass makes the
 * loop run once more.
 */
package uni.UNIF82AD01

import io.dcloud.uts.Date
import io.dcloud.uts.await
import kotlin.jvm.internal.Ref

internal suspend fun runEnterpriseMessageRefreshQueue(
    pendingForceRefresh: Ref.BooleanRef,
    requestIsCurrent: (EnterpriseMessageRequest) -> Boolean,
    request: EnterpriseMessageRequest,
    snapshot: io.dcloud.uniapp.vue.Ref<EnterpriseMessageSnapshot>,
    completedRevision: Ref.ObjectRef<Number>,
    completedAt: Ref.ObjectRef<Number>,
    completedDeviceScope: Ref.ObjectRef<String>
) {
    // A force refresh requested while reading runs the queue again for the same request.
    do {
        // Cleared at the start of each pass, so only a force refresh requested during this pass
        // causes another one.
        pendingForceRefresh.element = false
        if (!requestIsCurrent(request) || isNetworkDisconnected()) {
            return
        }
        // The loading snapshot has no count or command and a timestamp of 0.
        snapshot.value = EnterpriseMessageSnapshot(request.projectID, "loading", "loading", null, null, 0)
        // Both reads start before either is awaited.
        val unreadPromise = readMessageUnread(request, requestIsCurrent)
        val previewPromise = readMessagePreview(request, requestIsCurrent)
        val unread = unreadPromise.await()
        val preview = previewPromise.await()
        // A newer request may have taken over while awaiting, so this request's results are
        // dropped.
        if (!requestIsCurrent(request)) {
            return
        }
        val now = Date.now()
        snapshot.value = EnterpriseMessageSnapshot(
            request.projectID,
            preview.status,
            unread.status,
            unread.count,
            preview.command,
            now
        )
        // These three fields are written only after a pass publishes its snapshot, and all take
        // their values from the same request and `now`.
        completedRevision.element = request.revision
        completedAt.element = now
        completedDeviceScope.element = request.deviceScope
    } while (pendingForceRefresh.element && requestIsCurrent(request) && !isNetworkDisconnected())
}
