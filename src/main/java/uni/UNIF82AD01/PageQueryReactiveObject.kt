/*
 * Wraps a PageQuery so that reads and writes of page and size go through the uni-app reactive
 * hooks rather than through its own fields. Every access is forwarded to the shared __v_raw
 * object. Getters pass the raw value and flags to _tRG. Setters check __v_canSet, write into
 * __v_raw, then call _tRS with the old and new values.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class PageQueryReactiveObject: PageQuery, IUTSReactive<PageQuery> {
    override var __v_raw: PageQuery
    override var __v_skip: Boolean
    override var __v_isShallow: Boolean
    override var __v_isReadonly: Boolean

    /* Model */
    override var page: Number
        get() {
            return _tRG(__v_raw, "page", __v_raw.page, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("page")) {
                return
            }
            // Read before the assignment so _tRS gets the previous value; reading it afterwards
            // would pass the new value twice.
            val oldValue = __v_raw.page
            __v_raw.page = value
            _tRS(__v_raw, "page", oldValue, value)
        }
    override var size: Number
        get() {
            return _tRG(__v_raw, "size", __v_raw.size, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("size")) {
                return
            }
            val oldValue = __v_raw.size
            __v_raw.size = value
            _tRS(__v_raw, "size", oldValue, value)
        }

    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): PageQueryReactiveObject {
        return PageQueryReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    constructor(__v_raw: PageQuery, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): super(__v_raw.page, __v_raw.size) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
}
