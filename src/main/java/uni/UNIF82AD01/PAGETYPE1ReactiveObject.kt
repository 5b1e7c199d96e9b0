/*
 * Wraps a raw PAGETYPE1 so its page and size Numbers are read through trackReactiveGet and written
 * only when __v_canSet allows the key, with triggerReactiveSet told the old and new value. The
 * wrapper and its clones store flags only; the numbers live in __v_raw.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet

internal class PAGETYPE1ReactiveObject: PAGETYPE1, IUTSReactive<PAGETYPE1> {
    override var __v_raw: PAGETYPE1
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    constructor(__v_raw: PAGETYPE1, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): super(__v_raw.page, __v_raw.size) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * New wrapper, same raw object, different flags.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): PAGETYPE1ReactiveObject {
        return PAGETYPE1ReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var page: Number
        get() {
            return trackReactiveGet(__v_raw, "page", __v_raw.page, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("page")) {
                return
            }
            // Setting page from 1 to 2 stores 2 in __v_raw, then passes 1 and 2 to
            // triggerReactiveSet after the write.
            val page = __v_raw.page
            __v_raw.page = value
            triggerReactiveSet(__v_raw, "page", page, value)
        }
    override var size: Number
        get() {
            return trackReactiveGet(__v_raw, "size", __v_raw.size, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("size")) {
                return
            }
            val size = __v_raw.size
            __v_raw.size = value
            triggerReactiveSet(__v_raw, "size", size, value)
        }
}
