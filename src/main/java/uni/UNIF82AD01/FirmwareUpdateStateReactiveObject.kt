/*
 * Wraps a FirmwareUpdateState so that every property read goes through _tRG on the raw object, and
 * every permitted write stores into the raw object and then passes the key, the old value and the
 * new value to _tRS. The superclass constructor is fed the raw values, but each overridden
 * accessor uses only __v_raw, so the raw instance stays the single place the data lives.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class FirmwareUpdateStateReactiveObject(
    __v_raw: FirmwareUpdateState,
    __v_isReadonly: Boolean,
    __v_isShallow: Boolean,
    __v_skip: Boolean
) : FirmwareUpdateState(
    __v_raw.phase,
    __v_raw.progress,
    __v_raw.message,
    __v_raw.version
),
    IUTSReactive<FirmwareUpdateState> {
    /**
     * The raw state that all four getters and setters below read and write, instead of the
     * inherited fields.
     */
    override var __v_raw: FirmwareUpdateState = __v_raw

    override var __v_isReadonly: Boolean = __v_isReadonly

    override var __v_isShallow: Boolean = __v_isShallow

    override var __v_skip: Boolean = __v_skip

    /**
     * Builds a new wrapper over the same raw object with other flags, so writes through either
     * wrapper reach the same raw object.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): FirmwareUpdateStateReactiveObject {
        return FirmwareUpdateStateReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }

    override var phase: String
        get() {
            return _tRG(__v_raw, "phase", __v_raw.phase, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses, the raw value is left unchanged and _tRS is not called.
            if (!__v_canSet("phase")) {
                return
            }
            // The old value is read before the assignment so that _tRS gets both the previous and
            // the new value.
            val oldValue = __v_raw.phase
            __v_raw.phase = value
            _tRS(__v_raw, "phase", oldValue, value)
        }

    override var progress: Number
        get() {
            return _tRG(__v_raw, "progress", __v_raw.progress, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("progress")) {
                return
            }
            val oldValue = __v_raw.progress
            __v_raw.progress = value
            _tRS(__v_raw, "progress", oldValue, value)
        }

    override var message: String
        get() {
            return _tRG(__v_raw, "message", __v_raw.message, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("message")) {
                return
            }
            val oldValue = __v_raw.message
            __v_raw.message = value
            _tRS(__v_raw, "message", oldValue, value)
        }
    override var version: CameraFirmware?
        get() {
            return _tRG(__v_raw, "version", __v_raw.version, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("version")) {
                return
            }
            val oldValue = __v_raw.version
            __v_raw.version = value
            _tRS(__v_raw, "version", oldValue, value)
        }
}
