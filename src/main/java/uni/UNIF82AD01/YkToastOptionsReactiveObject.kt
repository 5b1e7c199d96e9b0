/*
 * Wraps a YkToastOptions so that its five fields are read through _tRG and written through _tRS. A
 * getter returns _tRG's result for the raw object's value and passes this wrapper's readonly and
 * shallow flags. A setter returns without changing anything when __v_canSet refuses the field.
 * Otherwise it saves the old value, stores the new one on __v_raw and passes both values to _tRS.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class YkToastOptionsReactiveObject : YkToastOptions, IUTSReactive<YkToastOptions> {
    override var __v_raw: YkToastOptions
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * Four of the five values given to the base constructor may be null; only title is a non-null
     * String.
     */
    constructor(__v_raw: YkToastOptions, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.title, __v_raw.position, __v_raw.icon, __v_raw.duration, __v_raw.image) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * The new wrapper points at the same raw object, so a write through either one is visible
     * through both; only the three flags differ.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): YkToastOptionsReactiveObject {
        return YkToastOptionsReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var title: String
        get() {
            return _tRG(this.__v_raw, "title", this.__v_raw.title, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses, the setter neither writes nor calls _tRS, so a rejected
            // assignment leaves the raw object unchanged.
            if (!__v_canSet("title")) {
                return
            }
            val title = this.__v_raw.title
            this.__v_raw.title = value
            _tRS(this.__v_raw, "title", title, value)
        }
    override var position: String?
        get() {
            return _tRG(this.__v_raw, "position", this.__v_raw.position, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("position")) {
                return
            }
            // Null is a valid new position, and the old value passed to _tRS may be null as well.
            val position = this.__v_raw.position
            this.__v_raw.position = value
            _tRS(this.__v_raw, "position", position, value)
        }
    override var icon: String?
        get() {
            return _tRG(this.__v_raw, "icon", this.__v_raw.icon, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("icon")) {
                return
            }
            val icon = this.__v_raw.icon
            this.__v_raw.icon = value
            _tRS(this.__v_raw, "icon", icon, value)
        }
    override var duration: Number?
        get() {
            return _tRG(this.__v_raw, "duration", this.__v_raw.duration, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("duration")) {
                return
            }
            val duration = this.__v_raw.duration
            this.__v_raw.duration = value
            _tRS(this.__v_raw, "duration", duration, value)
        }
    override var image: String?
        get() {
            return _tRG(this.__v_raw, "image", this.__v_raw.image, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("image")) {
                return
            }
            val image = this.__v_raw.image
            this.__v_raw.image = value
            _tRS(this.__v_raw, "image", image, value)
        }
}
