/*
 * Describes one project's dashboard state: a loading flag, the command and message states, command
 * statistics, an optional unread count, an optional latest message and an update time. Reactive
 * access goes through the wrapper that __v_create builds.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

open class EnterpriseDashboardSnapshot(
    @JsonNotNull
    open var projectID: String,
    @JsonNotNull
    open var loading: Boolean = false,
    @JsonNotNull
    open var commandState: String,
    @JsonNotNull
    open var commands: UTSArray<EnterpriseCommandStatistic>,
    @JsonNotNull
    open var messageState: String,
    @JsonNotNull
    open var unreadState: String,
    open var unreadCount: Number? = null,
    open var latestMessage: InboxMessage? = null,
    @JsonNotNull
    open var updatedAt: Number
) : UTSReactiveObject() {
    /**
     * Wraps this very object as the raw target, so writes made through the wrapper land on these
     * fields.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return EnterpriseDashboardSnapshotReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
