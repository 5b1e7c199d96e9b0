/*
 * Wraps an ENVIRONMENT_DATA so its icon, name and color are read through _tRG and written through
 * _tRS. Getters pass the raw field plus the readonly and shallow flags. Setters check __v_canSet
 * before writing to __v_raw.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

internal class ENVIRONMENT_DATAReactiveObject : ENVIRONMENT_DATA, IUTSReactive<ENVIRONMENT_DATA> {
    override var __v_raw: ENVIRONMENT_DATA
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * Returns a new wrapper over the same raw object with new flags; the raw object is not copied,
     * so writes through either wrapper land in the same ENVIRONMENT_DATA.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): ENVIRONMENT_DATAReactiveObject {
        return ENVIRONMENT_DATAReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    constructor(__v_raw: ENVIRONMENT_DATA, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): super(__v_raw.icon, __v_raw.name, __v_raw.color) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    override var icon: String
        get() {
            return _tRG(__v_raw, "icon", __v_raw.icon, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("icon")) {
                return
            }
            // Reading old before the assignment lets _tRS receive both the previous and the new
            // icon.
            var old = this.__v_raw.icon
            this.__v_raw.icon = value
            _tRS(this.__v_raw, "icon", old, value)
        }
    override var name: String
        get() {
            return _tRG(__v_raw, "name", __v_raw.name, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("name")) {
                return
            }
            var old = this.__v_raw.name
            this.__v_raw.name = value
            _tRS(this.__v_raw, "name", old, value)
        }
    override var color: String
        get() {
            // Each read goes to __v_raw, so a color changed directly on the raw object is what
            // this getter returns.
            return _tRG(__v_raw, "color", __v_raw.color, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("color")) {
                return
            }
            var old = this.__v_raw.color
            this.__v_raw.color = value
            _tRS(this.__v_raw, "color", old, value)
        }
}
