/*
 * Wraps a raw Step so that index, isLoading and title are read and written through the reactive
 * helpers, using this proxy's readonly, shallow and skip flags. Each read hands the raw value to
 * _tRG. Each write is checked with __v_canSet, stored into __v_raw, and then reported to _tRS with
 * its old and new value.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * Proxy over a raw Step: every property reads and writes __v_raw.
 */
class StepReactiveObject : Step, IUTSReactive<Step> {
    override var __v_raw: Step
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * Step's constructor is given copies of the raw values, but every property is overridden
     * below, so reads never return what the superclass holds.
     */
    constructor(__v_raw: Step, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.index, __v_raw.isLoading, __v_raw.title) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * A clone wraps the same raw Step, so writes through either proxy land on one object; only the
     * three flags can differ.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): StepReactiveObject {
        return StepReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var index: Number
        get() {
            return _tRG(__v_raw, "index", __v_raw.index, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // A refused write returns quietly: the raw value stays and _tRS is not called.
            // isLoading and title follow the same rule.
            if (!__v_canSet("index")) {
                return
            }
            val oldValue = __v_raw.index
            __v_raw.index = value
            _tRS(__v_raw, "index", oldValue, value)
        }
    override var isLoading: Boolean
        get() {
            return _tRG(__v_raw, "isLoading", __v_raw.isLoading, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("isLoading")) {
                return
            }
            val oldValue = __v_raw.isLoading
            __v_raw.isLoading = value
            _tRS(__v_raw, "isLoading", oldValue, value)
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
}
