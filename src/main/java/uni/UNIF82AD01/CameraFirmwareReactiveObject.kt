/*
 * Wraps a CameraFirmware so reads and writes of its four fields go through the uni-app Vue
 * reactivity helpers. Each getter passes the field name, the raw object's current value and the
 * readonly and shallow flags to _tRG, and returns its result. Each setter first checks __v_canSet,
 * then writes into the raw object and passes the old and new values to _tRS. The data lives in the
 * raw object, not in this wrapper's inherited fields, so wrappers made by __v_clone all share it.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

@Suppress("UNCHECKED_CAST")
class CameraFirmwareReactiveObject: CameraFirmware, IUTSReactive<CameraFirmware> {
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    override var __v_raw: CameraFirmware
    override open var requestID: String
        get() {
            return _tRG(this.__v_raw ?: return (@Suppress("USELESS_CAST", "CAST_NEVER_SUCCEEDS") ("" as String)), "requestID", this.__v_raw.requestID, this.__v_isReadonly == true, this.__v_isShallow == true)
        }
        set(requestIDNew) {
            // When this is false the write is dropped silently: the raw value stays as it was and
            // _tRS is not called.
            if (this.__v_canSet("requestID") == false) {
                return
            }
            // The old value is read before the write so _tRS gets both values; swapping these
            // steps would report the new value as the old one.
            val raw = this.__v_raw
            val oldValue = raw.requestID
            raw.requestID = requestIDNew.toString()
            _tRS(this.__v_raw ?: return, "requestID", oldValue, requestIDNew)
        }
    override open var currentVersion: String
        get() {
            return _tRG(this.__v_raw ?: return (@Suppress("USELESS_CAST", "CAST_NEVER_SUCCEEDS") ("" as String)), "currentVersion", this.__v_raw.currentVersion, this.__v_isReadonly == true, this.__v_isShallow == true)
        }
        set(currentVersionNew) {
            if (this.__v_canSet("currentVersion") == false) {
                return
            }
            val raw = this.__v_raw
            val oldValue = raw.currentVersion
            raw.currentVersion = currentVersionNew.toString()
            _tRS(this.__v_raw ?: return, "currentVersion", oldValue, currentVersionNew)
        }
    override open var targetVersion: String
        get() {
            return _tRG(this.__v_raw ?: return (@Suppress("USELESS_CAST", "CAST_NEVER_SUCCEEDS") ("" as String)), "targetVersion", this.__v_raw.targetVersion, this.__v_isReadonly == true, this.__v_isShallow == true)
        }
        set(targetVersionNew) {
            if (this.__v_canSet("targetVersion") == false) {
                return
            }
            val raw = this.__v_raw
            val oldValue = raw.targetVersion
            raw.targetVersion = targetVersionNew.toString()
            _tRS(this.__v_raw ?: return, "targetVersion", oldValue, targetVersionNew)
        }
    override open var available: Boolean
        get() {
            return _tRG(this.__v_raw ?: return (@Suppress("USELESS_CAST", "CAST_NEVER_SUCCEEDS") (false as Boolean)), "available", this.__v_raw.available, this.__v_isReadonly == true, this.__v_isShallow == true)
        }
        set(availableNew) {
            if (this.__v_canSet("available") == false) {
                return
            }
            val raw = this.__v_raw
            val oldValue = raw.available
            raw.available = availableNew
            _tRS(this.__v_raw ?: return, "available", oldValue, availableNew)
        }
    /**
     * The super constructor gets the raw object's current values, then the flags are set; the raw
     * object itself is kept as __v_raw, so later writes reach it directly.
     */
    constructor(__v_raw_earlyinit: CameraFirmware, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw_earlyinit.requestID, __v_raw_earlyinit.currentVersion, __v_raw_earlyinit.targetVersion, __v_raw_earlyinit.available) {
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
        this.__v_raw = __v_raw_earlyinit
    }
    /**
     * The clone wraps the same __v_raw, so a write through either wrapper changes the one shared
     * object; only the three flags differ.
     */
    override open fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): CameraFirmwareReactiveObject {
        return CameraFirmwareReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
