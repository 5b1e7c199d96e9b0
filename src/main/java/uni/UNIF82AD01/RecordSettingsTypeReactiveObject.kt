/*
 * Proxies a RecordSettingsType so that reads and writes of stream_type and mode go through hooks.
 * Getters pass the raw value to _tRG together with the readonly and shallow flags. Setters first
 * check __v_canSet, then write into the raw object and pass the old and new values to _tRS. All
 * data lives in the wrapped raw instance, so every proxy made from it sees the same values.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

@Suppress("USELESS_CAST", "UNUSED_EXPRESSION", "UNRESOLVED_LABEL", "DEPRECATION_ERROR", "REDUNDANT_LABEL_WARNING", "WRONG_ANNOTATION_TARGET", "PLATFORM_CLASS_MAPPED_TO_KOTLIN", "IMPLICIT_CAST_TO_ANY", "UNCHECKED_CAST", "USELESS_IS_CHECK")
class RecordSettingsTypeReactiveObject : RecordSettingsType, IUTSReactive<RecordSettingsType> {
    private var _raw: RecordSettingsType;
    override var __v_raw: RecordSettingsType
        get() {
            return _raw;
        }
        set(value) {
            _raw = value;
        }
    private var _isReadonly: Boolean;
    override var __v_isReadonly: Boolean
        get() {
            return _isReadonly;
        }
        set(value) {
            _isReadonly = value;
        }
    private var _isShallow: Boolean;
    override var __v_isShallow: Boolean
        get() {
            return _isShallow;
        }
        set(value) {
            _isShallow = value;
        }
    private var _skip: Boolean;
    override var __v_skip: Boolean
        get() {
            return _skip;
        }
        set(value) {
            _skip = value;
        }
    /**
     * The superclass fields are filled from the raw object, but the overridden properties below
     * never read them, and every access goes to _raw.
     */
    constructor(__v_raw: RecordSettingsType, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.stream_type, __v_raw.mode) {
        this._raw = __v_raw;
        this._isReadonly = __v_isReadonly;
        this._isShallow = __v_isShallow;
        this._skip = __v_skip;
    }
    /**
     * A clone keeps the same raw target and changes only the flags. A readonly clone therefore
     * still sees writes made through a writable one.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): RecordSettingsTypeReactiveObject {
        return RecordSettingsTypeReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
    }
    override var stream_type: Number
        get() {
            return _tRG(this.__v_raw, "stream_type", this.__v_raw.stream_type, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            // When __v_canSet refuses, the write is dropped silently, with no error and no _tRS
            // call.
            if (!this.__v_canSet("stream_type")) {
                return;
            }
            // The old value is captured before the write so that _tRS gets both values. The raw
            // object already holds the new value when _tRS runs.
            val oldValue_stream_type = this.__v_raw.stream_type;
            this.__v_raw.stream_type = value;
            _tRS(this.__v_raw, "stream_type", oldValue_stream_type, value);
        }
    override var mode: Number
        get() {
            return _tRG(this.__v_raw, "mode", this.__v_raw.mode, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("mode")) {
                return;
            }
            val oldValue_mode = this.__v_raw.mode;
            this.__v_raw.mode = value;
            _tRS(this.__v_raw, "mode", oldValue_mode, value);
        }
}
