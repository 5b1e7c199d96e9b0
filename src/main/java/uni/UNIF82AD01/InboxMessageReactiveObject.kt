/*
 * Wraps an InboxMessage so that field reads and writes pass through the uni-app reactive helpers.
 * The constructor copies the raw fields into the superclass only to satisfy its constructor. Each
 * overridden property reads and writes __v_raw instead, so the raw object stays the one source of
 * data. Getters go through _tRG with the readonly and shallow flags, and setters check __v_canSet,
 * change the raw object, then report the old and new values to _tRS.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class InboxMessageReactiveObject constructor(__v_raw: InboxMessage, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : InboxMessage(__v_raw.id, __v_raw.ownerID, __v_raw.group, __v_raw.notificationCode, __v_raw.channel, __v_raw.title, __v_raw.content, __v_raw.read, __v_raw.handled, __v_raw.createdAtMs), IUTSReactive<InboxMessage> {
    /**
     * Shared target of every property accessor below; clones made by __v_clone point at this same
     * instance, so a write through any of them is visible to all.
     */
    override var __v_raw: InboxMessage = __v_raw
    override var __v_isReadonly: Boolean = __v_isReadonly
    override var __v_isShallow: Boolean = __v_isShallow
    override var __v_skip: Boolean = __v_skip
    /**
     * Passes the current __v_raw rather than a copy, so only the flags differ between the original
     * and the clone.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): InboxMessageReactiveObject {
        return InboxMessageReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
    }
    /**
     * The getter hands _tRG the raw value plus both flags; the other nine properties follow the
     * same get and set pattern.
     */
    override var id: String
        get() = _tRG(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow)
        set(value) {
            // When __v_canSet refuses the key, the setter returns without changing __v_raw and
            // without calling _tRS, so the assignment is silently dropped.
            if (!__v_canSet("id")) {
                return
            }
            // The old value must be captured before the assignment; otherwise _tRS would receive
            // the new value twice.
            var old = __v_raw.id
            __v_raw.id = value
            _tRS(__v_raw, "id", old, value)
        }
    override var ownerID: String
        get() = _tRG(__v_raw, "ownerID", __v_raw.ownerID, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("ownerID")) {
                return
            }
            var old = __v_raw.ownerID
            __v_raw.ownerID = value
            _tRS(__v_raw, "ownerID", old, value)
        }
    override var group: String
        get() = _tRG(__v_raw, "group", __v_raw.group, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("group")) {
                return
            }
            var old = __v_raw.group
            __v_raw.group = value
            _tRS(__v_raw, "group", old, value)
        }
    override var notificationCode: String
        get() = _tRG(__v_raw, "notificationCode", __v_raw.notificationCode, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("notificationCode")) {
                return
            }
            var old = __v_raw.notificationCode
            __v_raw.notificationCode = value
            _tRS(__v_raw, "notificationCode", old, value)
        }
    override var channel: String
        get() = _tRG(__v_raw, "channel", __v_raw.channel, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("channel")) {
                return
            }
            var old = __v_raw.channel
            __v_raw.channel = value
            _tRS(__v_raw, "channel", old, value)
        }
    override var title: String
        get() = _tRG(__v_raw, "title", __v_raw.title, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("title")) {
                return
            }
            var old = __v_raw.title
            __v_raw.title = value
            _tRS(__v_raw, "title", old, value)
        }
    override var content: String
        get() = _tRG(__v_raw, "content", __v_raw.content, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("content")) {
                return
            }
            var old = __v_raw.content
            __v_raw.content = value
            _tRS(__v_raw, "content", old, value)
        }
    override var read: Boolean
        get() = _tRG(__v_raw, "read", __v_raw.read, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("read")) {
                return
            }
            var old = __v_raw.read
            __v_raw.read = value
            // Example: setting read from false to true captures old as false, stores true in
            // __v_raw, then calls _tRS(__v_raw, "read", false, true).
            _tRS(__v_raw, "read", old, value)
        }
    override var handled: Boolean
        get() = _tRG(__v_raw, "handled", __v_raw.handled, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("handled")) {
                return
            }
            var old = __v_raw.handled
            __v_raw.handled = value
            _tRS(__v_raw, "handled", old, value)
        }
    override var createdAtMs: Number
        get() = _tRG(__v_raw, "createdAtMs", __v_raw.createdAtMs, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("createdAtMs")) {
                return
            }
            var old = __v_raw.createdAtMs
            __v_raw.createdAtMs = value
            _tRS(__v_raw, "createdAtMs", old, value)
        }
}
