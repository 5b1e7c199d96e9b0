/*
 * Wraps a Point so that reads and writes of latitude and longitude go to the raw object in
 * __v_raw, passing through _tRG on each read and _tRS after each permitted write. The three flags
 * belong to the wrapper and are handed to _tRG and checked by __v_canSet, so two wrappers of one
 * raw Point can act differently while sharing its data.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class PointReactiveObject(__v_raw_: Point, __v_isReadonly_: Boolean, __v_isShallow_: Boolean, __v_skip_: Boolean) : Point(
    latitude = __v_raw_.latitude, longitude = __v_raw_.longitude
), IUTSReactive<Point> {
    override var __v_raw:Point = __v_raw_;

    override var __v_isReadonly:Boolean = __v_isReadonly_;

    override var __v_isShallow:Boolean = __v_isShallow_;

    override var __v_skip:Boolean = __v_skip_;

    /**
     * Builds a new wrapper over the same raw Point, not a copy of it, so writes through either
     * wrapper change one object.
     */
    override fun __v_clone(__v_isReadonly_: Boolean, __v_isShallow_: Boolean, __v_skip_: Boolean): PointReactiveObject {
        return PointReactiveObject(this.__v_raw, __v_isReadonly_, __v_isShallow_, __v_skip_)
    }

    override var latitude: Number
        get() {
            return _tRG(this.__v_raw, "latitude", this.__v_raw.latitude, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("latitude")) {
                return
            }
            // Read before the store so _tRS gets both values: moving latitude from 30 to 31 passes
            // 30 and 31.
            val `oldValue` = this.__v_raw.latitude
            this.__v_raw.latitude = value
            _tRS(this.__v_raw, "latitude", `oldValue`, value)
        }

    override var longitude: Number
        get() {
            return _tRG(this.__v_raw, "longitude", this.__v_raw.longitude, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("longitude")) {
                return
            }
            val `oldValue` = this.__v_raw.longitude
            this.__v_raw.longitude = value
            _tRS(this.__v_raw, "longitude", `oldValue`, value)
        }
}
