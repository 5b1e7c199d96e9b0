/*
 * Wraps an EnterpriseDashboardSnapshot so that every property read and write passes through the
 * reactivity helpers. Each overridden property reads and writes __v_raw, not the fields inherited
 * through the constructor, so the wrapper and the raw object share one set of values. Getters pass
 * the property name, the raw value and the readonly and shallow flags to _tRG and return its
 * result. Setters first ask __v_canSet, then store the value on __v_raw, then hand the old and new
 * values to _tRS.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

/**
 * The raw fields are copied into the superclass constructor, but every accessor below goes to
 * __v_raw instead, so these accessors never read those inherited copies.
 */
class EnterpriseDashboardSnapshotReactiveObject(
    __v_raw: EnterpriseDashboardSnapshot,
    __v_isReadonly: Boolean,
    __v_isShallow: Boolean,
    __v_skip: Boolean
) : EnterpriseDashboardSnapshot(__v_raw.projectID, __v_raw.loading, __v_raw.commandState, __v_raw.commands, __v_raw.messageState, __v_raw.unreadState, __v_raw.unreadCount, __v_raw.latestMessage, __v_raw.updatedAt), IUTSReactive<EnterpriseDashboardSnapshot> {
    /**
     * The snapshot that every accessor delegates to; when the wrapper is built by __v_create, this
     * is the object that called it.
     */
    override var __v_raw: EnterpriseDashboardSnapshot = __v_raw
    override var __v_isReadonly: Boolean = __v_isReadonly
    override var __v_isShallow: Boolean = __v_isShallow
    override var __v_skip: Boolean = __v_skip
    /**
     * Builds a new wrapper with the given flags around the same __v_raw, not around this wrapper,
     * so clones do not nest and all share one underlying snapshot.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): EnterpriseDashboardSnapshotReactiveObject {
        return EnterpriseDashboardSnapshotReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var projectID: String
        get() {
            // The caller gets whatever _tRG returns, which is not necessarily the raw field read
            // directly.
            return _tRG(__v_raw, "projectID", __v_raw.projectID, __v_isReadonly, __v_isShallow)
        }
        set(newValue) {
            // If __v_canSet refuses, the write is dropped silently: the raw field keeps its value
            // and _tRS is not called.
            if (!__v_canSet("projectID")) {
                return
            }
            // The old value must be captured before the assignment; otherwise _tRS would receive
            // the new value twice.
            val oldValue = __v_raw.projectID
            __v_raw.projectID = newValue
            // By the time _tRS runs, the raw field already holds newValue.
            _tRS(__v_raw, "projectID", oldValue, newValue)
        }
    override var loading: Boolean
        get() {
            return _tRG(__v_raw, "loading", __v_raw.loading, __v_isReadonly, __v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("loading")) {
                return
            }
            val oldValue = __v_raw.loading
            __v_raw.loading = newValue
            _tRS(__v_raw, "loading", oldValue, newValue)
        }
    override var commandState: String
        get() {
            return _tRG(__v_raw, "commandState", __v_raw.commandState, __v_isReadonly, __v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("commandState")) {
                return
            }
            val oldValue = __v_raw.commandState
            __v_raw.commandState = newValue
            _tRS(__v_raw, "commandState", oldValue, newValue)
        }
    /**
     * Assigning a new array replaces the reference on __v_raw; changes to elements inside the
     * existing array do not pass through this setter.
     */
    override var commands: UTSArray<EnterpriseCommandStatistic>
        get() {
            return _tRG(__v_raw, "commands", __v_raw.commands, __v_isReadonly, __v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("commands")) {
                return
            }
            val oldValue = __v_raw.commands
            __v_raw.commands = newValue
            _tRS(__v_raw, "commands", oldValue, newValue)
        }
    override var messageState: String
        get() {
            return _tRG(__v_raw, "messageState", __v_raw.messageState, __v_isReadonly, __v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("messageState")) {
                return
            }
            val oldValue = __v_raw.messageState
            __v_raw.messageState = newValue
            _tRS(__v_raw, "messageState", oldValue, newValue)
        }
    override var unreadState: String
        get() {
            return _tRG(__v_raw, "unreadState", __v_raw.unreadState, __v_isReadonly, __v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("unreadState")) {
                return
            }
            val oldValue = __v_raw.unreadState
            __v_raw.unreadState = newValue
            _tRS(__v_raw, "unreadState", oldValue, newValue)
        }
    /**
     * Null is a valid value here, and the setter passes it to the raw field and to _tRS like any
     * other value.
     */
    override var unreadCount: Number?
        get() {
            return _tRG(__v_raw, "unreadCount", __v_raw.unreadCount, __v_isReadonly, __v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("unreadCount")) {
                return
            }
            val oldValue = __v_raw.unreadCount
            __v_raw.unreadCount = newValue
            _tRS(__v_raw, "unreadCount", oldValue, newValue)
        }
    /**
     * Same pattern as unreadCount: null can be stored and is reported to _tRS as the new value.
     */
    override var latestMessage: InboxMessage?
        get() {
            return _tRG(__v_raw, "latestMessage", __v_raw.latestMessage, __v_isReadonly, __v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("latestMessage")) {
                return
            }
            val oldValue = __v_raw.latestMessage
            __v_raw.latestMessage = newValue
            _tRS(__v_raw, "latestMessage", oldValue, newValue)
        }
    /**
     * updatedAt is a non-null Number, so unlike unreadCount it cannot be set to null.
     */
    override var updatedAt: Number
        get() {
            return _tRG(__v_raw, "updatedAt", __v_raw.updatedAt, __v_isReadonly, __v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("updatedAt")) {
                return
            }
            val oldValue = __v_raw.updatedAt
            __v_raw.updatedAt = newValue
            _tRS(__v_raw, "updatedAt", oldValue, newValue)
        }
}
