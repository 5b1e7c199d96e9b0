/*
 * Gives reactive access to the four FORM_ITEM fields. Each getter reads from the wrapped __v_raw
 * through _tRG with the readonly and shallow flags. Each setter stores into __v_raw only if
 * __v_canSet allows the key, and then reports the old and new value to _tRS. Wrappers made by
 * FORM_ITEM.__v_create and by __v_clone share one raw item.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class FORM_ITEMReactiveObject (
    override var __v_raw: FORM_ITEM,
    override var __v_isReadonly: Boolean,
    override var __v_isShallow: Boolean,
    override var __v_skip: Boolean
) : FORM_ITEM(
    __v_raw.id,
    __v_raw.ele,
    __v_raw.top,
    __v_raw.name
), IUTSReactive<FORM_ITEM> {
    /**
     * Keeps the same __v_raw rather than building a new FORM_ITEM, so the clone and this wrapper
     * change one item.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): FORM_ITEMReactiveObject {
        return FORM_ITEMReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }

    /**
     * All four fields here are non-null, so unlike the snapshot counts, a null value can never
     * reach _tRG or _tRS.
     */
    override var id: String
        get() {
            return _tRG(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (__v_canSet("id")) {
                val oldValue = __v_raw.id
                __v_raw.id = value
                _tRS(__v_raw, "id", oldValue, value)
            }
        }
    override var ele: GenUniModulesTmxUiComponentsXFormItemXFormItem
        get() {
            return _tRG(__v_raw, "ele", __v_raw.ele, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (__v_canSet("ele")) {
                val oldValue = __v_raw.ele
                __v_raw.ele = value
                _tRS(__v_raw, "ele", oldValue, value)
            }
        }
    override var top: Number
        get() {
            return _tRG(__v_raw, "top", __v_raw.top, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When __v_canSet returns false, __v_raw.top keeps its old value and no change is
            // reported.
            if (__v_canSet("top")) {
                val oldValue = __v_raw.top
                __v_raw.top = value
                _tRS(__v_raw, "top", oldValue, value)
            }
        }
    override var name: String
        get() {
            return _tRG(__v_raw, "name", __v_raw.name, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (__v_canSet("name")) {
                val oldValue = __v_raw.name
                __v_raw.name = value
                _tRS(__v_raw, "name", oldValue, value)
            }
        }
}
