/*
 * Wraps a TimeZoneItem so that every read and write of id, name and isSelected goes through the
 * reactive runtime instead of touching fields directly. Getters pass the raw item, the key, the
 * raw value and the readonly and shallow flags to _tRG. Setters first ask __v_canSet, then write
 * into __v_raw and hand the old and new values to _tRS. State lives only in __v_raw, so several
 * wrappers over one item stay in step.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

internal class TimeZoneItemReactiveObject : TimeZoneItem, IUTSReactive<TimeZoneItem> {
    override var `__v_raw`: TimeZoneItem
    override var `__v_isReadonly`: Boolean
    override var `__v_isShallow`: Boolean
    override var `__v_skip`: Boolean
    /**
     * The superclass constructor requires values, so the raw item's current ones are passed in;
     * the overridden accessors below never read those inherited copies.
     */
    constructor(__v_raw: TimeZoneItem, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.id, __v_raw.name, __v_raw.isSelected) {
        this.`__v_raw` = __v_raw
        this.`__v_isReadonly` = __v_isReadonly
        this.`__v_isShallow` = __v_isShallow
        this.`__v_skip` = __v_skip
    }
    override fun `__v_clone`(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): TimeZoneItemReactiveObject {
        // The clone keeps the same __v_raw, so writes through either wrapper change the same item.
        return TimeZoneItemReactiveObject(`__v_raw`, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var id: Number
        get() {
            return _tRG(this.`__v_raw`, "id", this.`__v_raw`.id, this.`__v_isReadonly`, this.`__v_isShallow`)
        }
        set(value) {
            // When __v_canSet refuses, the write is dropped silently: __v_raw stays as it was and
            // _tRS is not called.
            if (!this.__v_canSet("id")) {
                return
            }
            // The old value must be read before assignment; reading after would hand _tRS the new
            // value twice.
            val oldValue = this.`__v_raw`.id
            this.`__v_raw`.id = value
            _tRS(this.`__v_raw`, "id", oldValue, value)
        }
    override var name: String
        get() {
            return _tRG(this.`__v_raw`, "name", this.`__v_raw`.name, this.`__v_isReadonly`, this.`__v_isShallow`)
        }
        set(value) {
            if (!this.__v_canSet("name")) {
                return
            }
            val oldValue = this.`__v_raw`.name
            this.`__v_raw`.name = value
            _tRS(this.`__v_raw`, "name", oldValue, value)
        }
    override var isSelected: Boolean?
        get() {
            return _tRG(this.`__v_raw`, "isSelected", this.`__v_raw`.isSelected, this.`__v_isReadonly`, this.`__v_isShallow`)
        }
        set(value) {
            if (!this.__v_canSet("isSelected")) {
                return
            }
            val oldValue = this.`__v_raw`.isSelected
            this.`__v_raw`.isSelected = value
            _tRS(this.`__v_raw`, "isSelected", oldValue, value)
        }
}
