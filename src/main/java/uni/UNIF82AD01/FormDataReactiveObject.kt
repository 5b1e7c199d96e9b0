/*
 * Wraps a FormData so that name, location and locationDetail are read and written on the raw
 * object, not on the copies passed to the superclass constructor. Each getter passes the raw
 * object, the key, the raw value and the readonly and shallow flags to _tRG, and returns what _tRG
 * returns. Each setter first asks __v_canSet. It then writes the raw field and passes the old and
 * new values to _tRS.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class FormDataReactiveObject(__v_raw: FormData, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : FormData(__v_raw.name, __v_raw.location, __v_raw.locationDetail), IUTSReactive<FormData> {
    override var __v_raw: FormData
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * The clone wraps the same raw object with new flags, so a write through either wrapper
     * changes the data that both wrappers read.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): FormDataReactiveObject {
        return FormDataReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var name: String
        get() = _tRG(__v_raw, "name", __v_raw.name, __v_isReadonly, __v_isShallow)
        set(value) = run { if (!__v_canSet("name")) return;val old = __v_raw.name;__v_raw.name = value;_tRS(__v_raw, "name", old, value) } as Unit
    override var location: String
        get() = _tRG(__v_raw, "location", __v_raw.location, __v_isReadonly, __v_isShallow)
        set(value) = run { if (!__v_canSet("location")) return;val old = __v_raw.location;__v_raw.location = value;_tRS(__v_raw, "location", old, value) } as Unit
    override var locationDetail: String
        get() = _tRG(__v_raw, "locationDetail", __v_raw.locationDetail, __v_isReadonly, __v_isShallow)
        set(value) = run { if (!__v_canSet("locationDetail")) return;val old = __v_raw.locationDetail;__v_raw.locationDetail = value;_tRS(__v_raw, "locationDetail", old, value) } as Unit
    init {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
}
