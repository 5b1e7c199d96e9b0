/*
 * Wraps a VideoBlockType so that reads and writes of its three fields pass through the reactivity
 * helpers, while the values stay in the wrapped instance. Getters hand the raw value and the
 * read-only and shallow flags to _tRG. Setters check __v_canSet, write to the raw object, then
 * pass the old and new values to _tRS. __v_clone builds a new wrapper over the same raw object
 * with different flags.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class VideoBlockTypeReactiveObject : VideoBlockType, IUTSReactive<VideoBlockType> {
    override var __v_raw: VideoBlockType
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): VideoBlockTypeReactiveObject {
        return VideoBlockTypeReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    @Suppress("USELESS_CAST")
    constructor(__v_raw: VideoBlockType, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.type, __v_raw.start_time, __v_raw.end_time) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    override var type: String?
        get() {
            return _tRG(this.__v_raw, "type", this.__v_raw.type, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses, the setter returns silently and neither the raw value nor
            // any notification changes.
            if (!this.__v_canSet("type")) {
                return
            }
            // The old value is read before the write so that _tRS receives both the old and the
            // new value.
            var from = this.__v_raw.type
            this.__v_raw.type = value
            _tRS(this.__v_raw, "type", from, value)
        }
    override var start_time: String
        get() {
            return _tRG(this.__v_raw, "start_time", this.__v_raw.start_time, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("start_time")) {
                return
            }
            var from = this.__v_raw.start_time
            this.__v_raw.start_time = value
            _tRS(this.__v_raw, "start_time", from, value)
        }
    override var end_time: String
        get() {
            return _tRG(this.__v_raw, "end_time", this.__v_raw.end_time, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("end_time")) {
                return
            }
            var from = this.__v_raw.end_time
            this.__v_raw.end_time = value
            _tRS(this.__v_raw, "end_time", from, value)
        }
}
