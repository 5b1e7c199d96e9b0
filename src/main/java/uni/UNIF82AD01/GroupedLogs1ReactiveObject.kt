/*
 * Reactive proxy over a GroupedLogs1. Every read of date or items goes through trackReactiveGet on
 * the wrapped __v_raw, and every write updates __v_raw and then calls triggerReactiveSet. The raw
 * object holds the real state, so these accessors return its values rather than the ones passed to
 * the superclass constructor. Clones share the same raw object and differ only in their flags.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet
import io.dcloud.uts.UTSArray

open class GroupedLogs1ReactiveObject : GroupedLogs1, IUTSReactive<GroupedLogs1> {
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_raw: GroupedLogs1
    override var __v_skip: Boolean
    @Suppress("USELESS_CAST", "UNCHECKED_CAST", "UNUSED_VARIABLE")
    constructor(__v_raw: GroupedLogs1, 
          __v_isReadonly: Boolean, 
          __v_isShallow: Boolean, 
          __v_skip: Boolean): super(__v_raw.date, __v_raw.items) {
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_raw = __v_raw
        this.__v_skip = __v_skip
    }

    override open fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): GroupedLogs1ReactiveObject {
        return GroupedLogs1ReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }

    override open var date: String
        get() = trackReactiveGet<String>(__v_raw, "date", __v_raw.date, this.__v_isReadonly, this.__v_isShallow);
        set(value) {
            // When __v_canSet refuses the key, the write is dropped silently and no change is
            // triggered.
            if (!this.__v_canSet("date")) {
                return
            }
            // The old value is captured before overwriting, so triggerReactiveSet receives both
            // the old and the new value.
            val __v_oldValue = __v_raw.date;
            __v_raw.date = value;
            triggerReactiveSet<String>(__v_raw, "date", __v_oldValue, value);
        }

    override open var items: UTSArray<LogItem1>
        get() = trackReactiveGet<UTSArray<LogItem1>>(__v_raw, "items", __v_raw.items, this.__v_isReadonly, this.__v_isShallow);
        set(value) {
            if (!this.__v_canSet("items")) {
                return
            }
            val __v_oldValue = __v_raw.items;
            __v_raw.items = value;
            triggerReactiveSet<UTSArray<LogItem1>>(__v_raw, "items", __v_oldValue, value);
        }

}
