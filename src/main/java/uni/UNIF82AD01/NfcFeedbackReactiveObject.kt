/*
 * Wraps an NfcFeedback in a proxy that sends every property access to the wrapped raw object.
 * Reads go through _tRG together with the readonly and shallow flags. Writes first ask __v_canSet,
 * then store into the raw object and pass the old and new value to _tRS. Because all state lives
 * in __v_raw, proxies or clones over the same raw object see one another's writes.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The values passed to the NfcFeedback constructor are only a copy taken at creation. Every
 * overridden property below ignores them and uses __v_raw instead, so later changes to the raw
 * object show through.
 */
class NfcFeedbackReactiveObject(__v_raw: NfcFeedback, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : NfcFeedback(__v_raw.requestId, __v_raw.deviceLabel, __v_raw.actionName, __v_raw.status, __v_raw.title, __v_raw.description, __v_raw.issue, __v_raw.canQuery, __v_raw.dismissAfter), IUTSReactive<NfcFeedback> {
    override var __v_raw: NfcFeedback
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * Returns a new proxy over the same raw object with other flags, for example a readonly view.
     * The clone and this proxy therefore share one state.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): NfcFeedbackReactiveObject {
        return NfcFeedbackReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var requestId: String
        get() {
            // The current raw value is passed along with the key and flags, so a read reflects
            // __v_raw at that moment, not the snapshot taken by the constructor.
            return _tRG(__v_raw, "requestId", __v_raw.requestId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses the key, the assignment is dropped without an error, and
            // nothing is stored or reported; the same check guards every setter below.
            if (!__v_canSet("requestId")) {
                return
            }
            // The old value is read before the write so that _tRS receives both; reversing these
            // two lines would pass the new value twice.
            val oldValue = __v_raw.requestId
            __v_raw.requestId = value
            _tRS(__v_raw, "requestId", oldValue, value)
        }
    override var deviceLabel: String
        get() {
            return _tRG(__v_raw, "deviceLabel", __v_raw.deviceLabel, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("deviceLabel")) {
                return
            }
            val oldValue = __v_raw.deviceLabel
            __v_raw.deviceLabel = value
            _tRS(__v_raw, "deviceLabel", oldValue, value)
        }
    override var actionName: String
        get() {
            return _tRG(__v_raw, "actionName", __v_raw.actionName, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("actionName")) {
                return
            }
            val oldValue = __v_raw.actionName
            __v_raw.actionName = value
            _tRS(__v_raw, "actionName", oldValue, value)
        }
    override var status: String
        get() {
            return _tRG(__v_raw, "status", __v_raw.status, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("status")) {
                return
            }
            val oldValue = __v_raw.status
            __v_raw.status = value
            _tRS(__v_raw, "status", oldValue, value)
        }
    override var title: String
        get() {
            return _tRG(__v_raw, "title", __v_raw.title, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("title")) {
                return
            }
            val oldValue = __v_raw.title
            __v_raw.title = value
            _tRS(__v_raw, "title", oldValue, value)
        }
    override var description: String
        get() {
            return _tRG(__v_raw, "description", __v_raw.description, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("description")) {
                return
            }
            val oldValue = __v_raw.description
            __v_raw.description = value
            _tRS(__v_raw, "description", oldValue, value)
        }
    override var issue: NfcUserIssue
        get() {
            return _tRG(__v_raw, "issue", __v_raw.issue, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("issue")) {
                return
            }
            val oldValue = __v_raw.issue
            __v_raw.issue = value
            _tRS(__v_raw, "issue", oldValue, value)
        }
    override var canQuery: Boolean
        get() {
            return _tRG(__v_raw, "canQuery", __v_raw.canQuery, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("canQuery")) {
                return
            }
            val oldValue = __v_raw.canQuery
            __v_raw.canQuery = value
            _tRS(__v_raw, "canQuery", oldValue, value)
        }
    override var dismissAfter: Number
        get() {
            return _tRG(__v_raw, "dismissAfter", __v_raw.dismissAfter, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("dismissAfter")) {
                return
            }
            val oldValue = __v_raw.dismissAfter
            __v_raw.dismissAfter = value
            _tRS(__v_raw, "dismissAfter", oldValue, value)
        }
    /**
     * The four overridden state properties have no initializer, so they are assigned here, and
     * every accessor above relies on __v_raw being set.
     */
    init {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
}
