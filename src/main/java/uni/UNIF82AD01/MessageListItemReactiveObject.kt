/*
 * Wraps a MessageListItem so every property read and write goes to the object held in __v_raw, not
 * to this instance's own fields. The constructor copies the raw object's nine values into the
 * superclass, but the overriding accessors here never read those copies. Each getter passes the
 * raw object, the property name, the current value and the readonly and shallow flags to _tRG, and
 * returns what _tRG returns. Each setter checks __v_canSet, saves the old value, writes the raw
 * object and then passes the name, old value and new value to _tRS. Wrappers made by __v_clone
 * share one raw object, so a write through any of them is seen by all.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class MessageListItemReactiveObject(
    __v_raw: MessageListItem,
    __v_isReadonly: Boolean,
    __v_isShallow: Boolean,
    __v_skip: Boolean
) : MessageListItem(__v_raw.id, __v_raw.group, __v_raw.notifyCode, __v_raw.notifyType, __v_raw.subject, __v_raw.body, __v_raw.read, __v_raw.createdAtMs, __v_raw.displayTime), IUTSReactive<MessageListItem> {
    /**
     * Backing object for all nine properties; if it is replaced, every getter reads the new object
     * straight away, and no values are copied.
     */
    override var __v_raw: MessageListItem = __v_raw
    override var __v_isReadonly: Boolean = __v_isReadonly
    override var __v_isShallow: Boolean = __v_isShallow
    override var __v_skip: Boolean = __v_skip
    /**
     * Returns a new wrapper over the same raw object with the given flags, so a readonly clone
     * still shows writes made through this wrapper.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): MessageListItemReactiveObject {
        return MessageListItemReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var id: String
        get() {
            return _tRG(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses the key, the assignment is dropped: the raw object keeps its
            // value and _tRS is not called.
            if (!__v_canSet("id")) {
                return
            }
            // Saved before the write, because after the next line __v_raw.id already holds the new
            // value and _tRS would be given that value twice.
            val oldValue_id = __v_raw.id
            __v_raw.id = value
            _tRS(__v_raw, "id", oldValue_id, value)
        }
    override var group: String
        get() {
            return _tRG(__v_raw, "group", __v_raw.group, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("group")) {
                return
            }
            val oldValue_group = __v_raw.group
            __v_raw.group = value
            _tRS(__v_raw, "group", oldValue_group, value)
        }
    override var notifyCode: String
        get() {
            return _tRG(__v_raw, "notifyCode", __v_raw.notifyCode, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("notifyCode")) {
                return
            }
            val oldValue_notifyCode = __v_raw.notifyCode
            __v_raw.notifyCode = value
            _tRS(__v_raw, "notifyCode", oldValue_notifyCode, value)
        }
    override var notifyType: String
        get() {
            return _tRG(__v_raw, "notifyType", __v_raw.notifyType, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("notifyType")) {
                return
            }
            val oldValue_notifyType = __v_raw.notifyType
            __v_raw.notifyType = value
            _tRS(__v_raw, "notifyType", oldValue_notifyType, value)
        }
    override var subject: String
        get() {
            return _tRG(__v_raw, "subject", __v_raw.subject, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("subject")) {
                return
            }
            val oldValue_subject = __v_raw.subject
            __v_raw.subject = value
            _tRS(__v_raw, "subject", oldValue_subject, value)
        }
    override var body: String
        get() {
            return _tRG(__v_raw, "body", __v_raw.body, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("body")) {
                return
            }
            val oldValue_body = __v_raw.body
            __v_raw.body = value
            _tRS(__v_raw, "body", oldValue_body, value)
        }
    /**
     * Marking an item read through this wrapper changes the shared raw object, so every other
     * wrapper over that object also reports it as read.
     */
    override var read: Boolean
        get() {
            return _tRG(__v_raw, "read", __v_raw.read, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("read")) {
                return
            }
            val oldValue_read = __v_raw.read
            __v_raw.read = value
            _tRS(__v_raw, "read", oldValue_read, value)
        }
    override var createdAtMs: Number
        get() {
            return _tRG(__v_raw, "createdAtMs", __v_raw.createdAtMs, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("createdAtMs")) {
                return
            }
            val oldValue_createdAtMs = __v_raw.createdAtMs
            __v_raw.createdAtMs = value
            _tRS(__v_raw, "createdAtMs", oldValue_createdAtMs, value)
        }
    /**
     * Stored separately from createdAtMs; a write to one leaves the other as it was.
     */
    override var displayTime: String
        get() {
            return _tRG(__v_raw, "displayTime", __v_raw.displayTime, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("displayTime")) {
                return
            }
            val oldValue_displayTime = __v_raw.displayTime
            __v_raw.displayTime = value
            _tRS(__v_raw, "displayTime", oldValue_displayTime, value)
        }
}
