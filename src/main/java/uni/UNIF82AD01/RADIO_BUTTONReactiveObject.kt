/*
 * Puts a reactive layer over a RADIO_BUTTON. Each of id, icon, title and disabled has a getter
 * that hands the raw object, the key, the raw value and the readonly and shallow flags to _tRG and
 * returns its result. Each setter first asks __v_canSet, then stores into the raw object and
 * reports the old and new values to _tRS.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class RADIO_BUTTONReactiveObject(__v_raw_: RADIO_BUTTON, __v_isReadonly_: Boolean, __v_isShallow_: Boolean, __v_skip_: Boolean) : RADIO_BUTTON(
    id = __v_raw_.id, icon = __v_raw_.icon, title = __v_raw_.title, disabled = __v_raw_.disabled
), IUTSReactive<RADIO_BUTTON> {
    /**
     * The wrapped RADIO_BUTTON. Every accessor below reads and writes this object rather than the
     * values given to the superclass constructor, so changes made here show on the raw button.
     */
    override var __v_raw:RADIO_BUTTON = __v_raw_;

    override var __v_isReadonly:Boolean = __v_isReadonly_;

    override var __v_isShallow:Boolean = __v_isShallow_;

    override var __v_skip:Boolean = __v_skip_;

    override fun __v_clone(__v_isReadonly_: Boolean, __v_isShallow_: Boolean, __v_skip_: Boolean): RADIO_BUTTONReactiveObject {
        return RADIO_BUTTONReactiveObject(this.__v_raw, __v_isReadonly_, __v_isShallow_, __v_skip_)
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

    /**
     * icon is nullable, so the getter may pass null to _tRG and the setter may store null.
     * Clearing an icon of "x" still calls _tRS, with "x" as the old value and null as the new one.
     */
    override var icon: String?
        get() {
            return _tRG(this.__v_raw, "icon", this.__v_raw.icon, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("icon")) {
                return
            }
            val `oldValue` = this.__v_raw.icon
            this.__v_raw.icon = value
            _tRS(this.__v_raw, "icon", `oldValue`, value)
        }

    override var title: String
        get() {
            return _tRG(this.__v_raw, "title", this.__v_raw.title, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("title")) {
                return
            }
            val `oldValue` = this.__v_raw.title
            this.__v_raw.title = value
            _tRS(this.__v_raw, "title", `oldValue`, value)
        }

    override var disabled: Boolean?
        get() {
            return _tRG(this.__v_raw, "disabled", this.__v_raw.disabled, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // If __v_canSet("disabled") is false, the assignment is dropped without an error and
            // _tRS is not called, so the raw flag keeps its old value.
            if (!this.__v_canSet("disabled")) {
                return
            }
            val `oldValue` = this.__v_raw.disabled
            this.__v_raw.disabled = value
            _tRS(this.__v_raw, "disabled", `oldValue`, value)
        }
}
