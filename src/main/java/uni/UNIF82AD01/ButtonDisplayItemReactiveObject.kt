/*
 * Wraps a ButtonDisplayItem so icon and name are read and written on the raw item through the
 * reactive helpers. Getters pass the raw item, property name, raw value and the readonly and
 * shallow flags to _tRG and return its result. Setters are gated by __v_canSet, write the raw
 * item, then give _tRS the old and new value.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class ButtonDisplayItemReactiveObject(__v_raw: ButtonDisplayItem, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: kotlin.Boolean) : ButtonDisplayItem(__v_raw.icon, __v_raw.name), IUTSReactive<ButtonDisplayItem> {
    override var __v_raw: ButtonDisplayItem
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: kotlin.Boolean
    /**
     * Clones share one raw item, so a write through any clone shows in all of them.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: kotlin.Boolean): ButtonDisplayItemReactiveObject {
        return ButtonDisplayItemReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var icon: String
        get() {
            return _tRG(__v_raw, "icon", __v_raw.icon, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses the key, the assignment is dropped without error and _tRS is
            // not called.
            if (!__v_canSet("icon")) {
                return
            }
            // The old value is read before the assignment, otherwise _tRS would get the new value
            // twice.
            val oldValue = __v_raw.icon
            __v_raw.icon = value
            _tRS(__v_raw, "icon", oldValue, value)
        }
    override var name: String
        get() {
            return _tRG(__v_raw, "name", __v_raw.name, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("name")) {
                return
            }
            val oldValue = __v_raw.name
            __v_raw.name = value
            _tRS(__v_raw, "name", oldValue, value)
        }
    init{
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
}
