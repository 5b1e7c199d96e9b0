/*
 * Reactive wrapper for TabsRectInfo whose width accessor works on the wrapped __v_raw. Reads go
 * through _tRG with the readonly and shallow flags, and each accepted write is reported to _tRS
 * with its old and new value.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class TabsRectInfoReactiveObject(
    __v_raw: TabsRectInfo,
    __v_isReadonly: Boolean,
    __v_isShallow: Boolean,
    __v_skip: Boolean
): TabsRectInfo(
    __v_raw.width
), IUTSReactive<TabsRectInfo> {
    override var __v_raw: TabsRectInfo
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * The clone gets new flags but the same __v_raw, so both wrappers share one underlying
     * TabsRectInfo.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): TabsRectInfoReactiveObject {
        return TabsRectInfoReactiveObject(__v_raw, __v_isReadonly = __v_isReadonly, __v_isShallow = __v_isShallow, __v_skip = __v_skip)
    }
    override var width: Number
        get() {
            return _tRG(__v_raw, "width", __v_raw.width, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses the key, the assignment is dropped silently and _tRS is not
            // called.
            if (!__v_canSet("width")) {
                return
            }
            val _v_oldVal = __v_raw.width
            __v_raw.width = value
            _tRS(__v_raw, "width", _v_oldVal, value)
        }
    init {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
}
