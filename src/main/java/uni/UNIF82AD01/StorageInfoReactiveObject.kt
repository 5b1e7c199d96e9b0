/*
 * Wraps one StorageInfo and sends all seven properties (total, used, free, usedPercent and the
 * three formatted strings) through that raw instance. StorageInfo.__v_create builds it with the
 * raw object and the readonly, shallow and skip flags. The inherited fields are filled from the
 * raw values at construction only because StorageInfo's constructor needs them, and the overridden
 * accessors never read them. Each setter checks __v_canSet, keeps the old value, writes the raw
 * object and then calls _tRS.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

// Reactive proxy over a StorageInfo: reads are tracked and writes are forwarded to the raw object and announced.
@Suppress("invalid_override", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "NOTHING_TO_INLINE", "CANNOT_OVERRIDE_INVISIBLE_MEMBER")
class StorageInfoReactiveObject(__v_raw: StorageInfo, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): StorageInfo(__v_raw.total, __v_raw.used, __v_raw.free, __v_raw.usedPercent, __v_raw.totalFormatted, __v_raw.usedFormatted, __v_raw.freeFormatted), IUTSReactive<StorageInfo> {
    /**
     * Shared with every clone from __v_clone, so all proxies over one StorageInfo see and change
     * the same data.
     */
    override var __v_raw: StorageInfo
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    init {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Only the flags differ in the new proxy; it wraps the same raw object rather than a copy.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): StorageInfoReactiveObject {
        return StorageInfoReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var total: Number
        get() {
            // The current raw value goes to _tRG with this proxy's readonly and shallow flags.
            return _tRG(__v_raw, "total", __v_raw.total, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // A refused write leaves total unchanged, reports nothing and throws nothing to the
            // caller.
            if (!__v_canSet("total")) {
                return
            }
            // Taken before the write so _tRS gets the previous value; swapping this line and the
            // next would report the new value as both old and new.
            val oldValue = __v_raw.total
            __v_raw.total = value
            _tRS(__v_raw, "total", oldValue, value)
        }
    override var used: Number
        get() {
            return _tRG(__v_raw, "used", __v_raw.used, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("used")) {
                return
            }
            val oldValue = __v_raw.used
            // Setting used does not touch free, usedPercent or the formatted strings, since each
            // property is stored and reported on its own; a caller who wants them to agree must
            // set each one.
            __v_raw.used = value
            _tRS(__v_raw, "used", oldValue, value)
        }
    override var free: Number
        get() {
            return _tRG(__v_raw, "free", __v_raw.free, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("free")) {
                return
            }
            val oldValue = __v_raw.free
            __v_raw.free = value
            _tRS(__v_raw, "free", oldValue, value)
        }
    override var usedPercent: Number
        get() {
            return _tRG(__v_raw, "usedPercent", __v_raw.usedPercent, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("usedPercent")) {
                return
            }
            val oldValue = __v_raw.usedPercent
            __v_raw.usedPercent = value
            _tRS(__v_raw, "usedPercent", oldValue, value)
        }
    override var totalFormatted: String
        get() {
            return _tRG(__v_raw, "totalFormatted", __v_raw.totalFormatted, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("totalFormatted")) {
                return
            }
            val oldValue = __v_raw.totalFormatted
            // The formatted strings are stored exactly as given and are not derived from total,
            // used or free.
            __v_raw.totalFormatted = value
            _tRS(__v_raw, "totalFormatted", oldValue, value)
        }
    override var usedFormatted: String
        get() {
            return _tRG(__v_raw, "usedFormatted", __v_raw.usedFormatted, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("usedFormatted")) {
                return
            }
            val oldValue = __v_raw.usedFormatted
            __v_raw.usedFormatted = value
            _tRS(__v_raw, "usedFormatted", oldValue, value)
        }
    override var freeFormatted: String
        get() {
            return _tRG(__v_raw, "freeFormatted", __v_raw.freeFormatted, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("freeFormatted")) {
                return
            }
            val oldValue = __v_raw.freeFormatted
            __v_raw.freeFormatted = value
            _tRS(__v_raw, "freeFormatted", oldValue, value)
        }
}
