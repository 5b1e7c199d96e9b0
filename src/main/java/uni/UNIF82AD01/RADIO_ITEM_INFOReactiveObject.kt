/*
 * Gives a RADIO_ITEM_INFO reactive access to id, nowvalue, value and unvalue through a wrapper
 * around the raw item. Every getter returns whatever _tRG yields for the raw field and the
 * wrapper's flags. Every setter is gated by __v_canSet and, once allowed, writes the raw field and
 * then calls _tRS with the key, the old value and the new value.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class RADIO_ITEM_INFOReactiveObject(__v_raw_: RADIO_ITEM_INFO, __v_isReadonly_: Boolean, __v_isShallow_: Boolean, __v_skip_: Boolean) : RADIO_ITEM_INFO(
    id = __v_raw_.id, nowvalue = __v_raw_.nowvalue, value = __v_raw_.value, unvalue = __v_raw_.unvalue
), IUTSReactive<RADIO_ITEM_INFO> {
    override var __v_raw:RADIO_ITEM_INFO = __v_raw_;

    override var __v_isReadonly:Boolean = __v_isReadonly_;

    override var __v_isShallow:Boolean = __v_isShallow_;

    override var __v_skip:Boolean = __v_skip_;

    /**
     * The copy made here shares the raw item and differs only in the three flags passed in.
     */
    override fun __v_clone(__v_isReadonly_: Boolean, __v_isShallow_: Boolean, __v_skip_: Boolean): RADIO_ITEM_INFOReactiveObject {
        return RADIO_ITEM_INFOReactiveObject(this.__v_raw, __v_isReadonly_, __v_isShallow_, __v_skip_)
    }

    override var id: String
        get() {
            return _tRG(this.__v_raw, "id", this.__v_raw.id, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("id")) {
                return
            }
            val `oldValue` = this.__v_raw.id
            this.__v_raw.id = value
            _tRS(this.__v_raw, "id", `oldValue`, value)
        }

    override var nowvalue: String
        get() {
            return _tRG(this.__v_raw, "nowvalue", this.__v_raw.nowvalue, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("nowvalue")) {
                return
            }
            val `oldValue` = this.__v_raw.nowvalue
            this.__v_raw.nowvalue = value
            _tRS(this.__v_raw, "nowvalue", `oldValue`, value)
        }

    /**
     * Inside this setter the parameter shadows the property name: this.__v_raw.value is the raw
     * field, and the bare value is the incoming string.
     */
    override var value: String
        get() {
            return _tRG(this.__v_raw, "value", this.__v_raw.value, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // The check comes before any change, so a refused write neither touches the raw item
            // nor reaches _tRS.
            if (!this.__v_canSet("value")) {
                return
            }
            val `oldValue` = this.__v_raw.value
            this.__v_raw.value = value
            _tRS(this.__v_raw, "value", `oldValue`, value)
        }

    override var unvalue: String
        get() {
            return _tRG(this.__v_raw, "unvalue", this.__v_raw.unvalue, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("unvalue")) {
                return
            }
            val `oldValue` = this.__v_raw.unvalue
            this.__v_raw.unvalue = value
            _tRS(this.__v_raw, "unvalue", `oldValue`, value)
        }
}
