/*
 * Wraps a showDifferentModalsType so that its popShow, title and type properties pass through
 * reactive tracking. Reads go through _tRG, and writes go through __v_canSet and then _tRS, while
 * the values themselves live in the wrapped __v_raw object. The readonly, shallow and skip flags
 * belong to each wrapper and change only when __v_clone makes a new one.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The superclass is built from raw's values at construction, but the three overridden properties
 * read and write __v_raw, so callers never see those inherited copies.
 */
class showDifferentModalsTypeReactiveObject constructor(__v_raw: showDifferentModalsType, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : showDifferentModalsType(__v_raw.popShow, __v_raw.title, __v_raw.type), IUTSReactive<showDifferentModalsType> {
    override var __v_raw: showDifferentModalsType = __v_raw
    override var __v_isReadonly: Boolean = __v_isReadonly
    override var __v_isShallow: Boolean = __v_isShallow
    override var __v_skip: Boolean = __v_skip
    /**
     * Both supertypes supply toJSON, toLog and toLogV2Simple, so Kotlin requires these overrides,
     * and each one picks the IUTSReactive version.
     */
    override fun toJSON(): Any? {
        return super<IUTSReactive>.toJSON()
    }
    override fun toLog(): Any? {
        return super<IUTSReactive>.toLog()
    }
    override fun toLogV2Simple(): Any? {
        return super<IUTSReactive>.toLogV2Simple()
    }
    /**
     * The clone shares this wrapper's __v_raw, so a write through either wrapper changes the same
     * object.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): showDifferentModalsTypeReactiveObject {
        return showDifferentModalsTypeReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var popShow: Boolean
        get() {
            return _tRG(__v_raw = this.__v_raw, __v_key = "popShow", __v_value = this.__v_raw.popShow, __v_isReadonly = this.__v_isReadonly, __v_isShallow = this.__v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses the key, the write is dropped: raw stays unchanged and _tRS
            // is not called.
            if (!this.__v_canSet("popShow")) {
                return
            }
            // The old value is read before it is overwritten so that _tRS gets both the previous
            // and the new value.
            val __v_old = this.__v_raw.popShow
            this.__v_raw.popShow = value
            _tRS(__v_raw = this.__v_raw, __v_key = "popShow", __v_oldValue = __v_old, __v_newValue = value)
        }
    override var title: String
        get() {
            return _tRG(__v_raw = this.__v_raw, __v_key = "title", __v_value = this.__v_raw.title, __v_isReadonly = this.__v_isReadonly, __v_isShallow = this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("title")) {
                return
            }
            val __v_old = this.__v_raw.title
            this.__v_raw.title = value
            _tRS(__v_raw = this.__v_raw, __v_key = "title", __v_oldValue = __v_old, __v_newValue = value)
        }
    override var type: String
        get() {
            return _tRG(__v_raw = this.__v_raw, __v_key = "type", __v_value = this.__v_raw.type, __v_isReadonly = this.__v_isReadonly, __v_isShallow = this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("type")) {
                return
            }
            val __v_old = this.__v_raw.type
            this.__v_raw.type = value
            _tRS(__v_raw = this.__v_raw, __v_key = "type", __v_oldValue = __v_old, __v_newValue = value)
        }
}
