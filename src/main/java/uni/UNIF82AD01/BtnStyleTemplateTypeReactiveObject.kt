/*
 * Reactive wrapper for BtnStyleTemplateType that keeps no data of its own: every property reads or
 * writes the wrapped __v_raw object. Getters go through _tRG with the readonly and shallow flags,
 * and setters go through __v_canSet, then a raw write, then _tRS with the old and new values.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

class BtnStyleTemplateTypeReactiveObject(__v_raw: BtnStyleTemplateType, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : BtnStyleTemplateType(__v_raw.styleTemplateId, __v_raw.styleName, __v_raw.btns), IUTSReactive<BtnStyleTemplateType> {
    override var __v_raw: BtnStyleTemplateType = __v_raw
        get() = field
        set(value) {
            field = value
        }
    override var __v_isReadonly: Boolean = __v_isReadonly
        get() = field
        set(value) {
            field = value
        }
    override var __v_isShallow: Boolean = __v_isShallow
        get() = field
        set(value) {
            field = value
        }
    override var __v_skip: Boolean = __v_skip
        get() = field
        set(value) {
            field = value
        }
    /**
     * Cloning reuses the same __v_raw, so the new wrapper differs only in its flags and shares
     * every field with this one.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): BtnStyleTemplateTypeReactiveObject {
        return BtnStyleTemplateTypeReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var styleTemplateId: String
        get() {
            return _tRG(__v_raw!!, "styleTemplateId", __v_raw!!.styleTemplateId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // A refused set leaves the raw object, and so this wrapper, unchanged without
            // signalling the caller.
            if (!__v_canSet("styleTemplateId")) {
                return
            }
            val oldValue = __v_raw!!.styleTemplateId
            __v_raw!!.styleTemplateId = value
            _tRS(__v_raw!!, "styleTemplateId", oldValue, value)
        }
    override var styleName: String
        get() {
            return _tRG(__v_raw!!, "styleName", __v_raw!!.styleName, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("styleName")) {
                return
            }
            val oldValue = __v_raw!!.styleName
            __v_raw!!.styleName = value
            _tRS(__v_raw!!, "styleName", oldValue, value)
        }
    override var btns: UTSArray<Btn>
        get() {
            // Only assigning a whole new array goes through the setter below; pushing into or
            // editing the returned array does not reach __v_canSet or _tRS here.
            return _tRG(__v_raw!!, "btns", __v_raw!!.btns, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("btns")) {
                return
            }
            val oldValue = __v_raw!!.btns
            __v_raw!!.btns = value
            _tRS(__v_raw!!, "btns", oldValue, value)
        }
}
