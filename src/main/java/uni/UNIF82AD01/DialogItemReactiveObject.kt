/*
 * Wraps a DialogItem so that reads and writes of its four fields go through the reactive helpers
 * instead of touching the item directly. Each getter reads the field from __v_raw and passes it to
 * _tRG with the readonly and shallow flags. Each setter checks __v_canSet, writes into __v_raw,
 * then hands the key with the old and new values to _tRS.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSJSONObject

internal class DialogItemReactiveObject : DialogItem, IUTSReactive<DialogItem> {
    override var __v_raw: DialogItem
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * The clone keeps the same __v_raw, so wrappers made with different flags share one underlying
     * item and see each other's writes.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): DialogItemReactiveObject {
        return DialogItemReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    /**
     * The base-class fields receive copies of the raw values only to satisfy the superclass
     * constructor; the overridden properties below never read them.
     */
    constructor(__v_raw: DialogItem, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): super(__v_raw.title, __v_raw.url, __v_raw.event, __v_raw.data) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    override var title: String
        get() {
            return _tRG(__v_raw, "title", __v_raw.title, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses the key, the setter returns silently, leaving __v_raw
            // unchanged and _tRS uncalled.
            if (!__v_canSet("title")) {
                return
            }
            // The old value must be read before the assignment, or _tRS would receive the new
            // value twice.
            var old = this.__v_raw.title
            this.__v_raw.title = value
            _tRS(this.__v_raw, "title", old, value)
        }
    override var url: String
        get() {
            return _tRG(__v_raw, "url", __v_raw.url, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("url")) {
                return
            }
            var old = this.__v_raw.url
            this.__v_raw.url = value
            _tRS(this.__v_raw, "url", old, value)
        }
    override var event: String
        get() {
            return _tRG(__v_raw, "event", __v_raw.event, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("event")) {
                return
            }
            var old = this.__v_raw.event
            this.__v_raw.event = value
            _tRS(this.__v_raw, "event", old, value)
        }
    override var data: UTSJSONObject?
        get() {
            return _tRG(__v_raw, "data", __v_raw.data, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("data")) {
                return
            }
            var old = this.__v_raw.data
            this.__v_raw.data = value
            _tRS(this.__v_raw, "data", old, value)
        }
}
