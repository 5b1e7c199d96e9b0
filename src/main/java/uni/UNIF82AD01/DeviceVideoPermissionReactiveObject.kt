/*
 * Wraps a DeviceVideoPermission so that every read and write of its nine boolean flags goes
 * through the uni-app reactive helpers instead of this object's own fields. Each getter hands the
 * raw flag value, with the readonly and shallow flags, to _tRG and returns its result. Each setter
 * asks __v_canSet first, then writes into __v_raw and reports the old and new value to _tRS.
 * Because every accessor targets __v_raw, this wrapper and any clone made by __v_clone share one
 * underlying object.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class DeviceVideoPermissionReactiveObject : DeviceVideoPermission, IUTSReactive<DeviceVideoPermission> {
    /**
     * The wrapped object that all nine overridden properties read and write; the backing fields
     * inherited from DeviceVideoPermission are never touched by them.
     */
    override var __v_raw: DeviceVideoPermission;
    /**
     * Passed into every _tRG call together with __v_isShallow; the accessors do not branch on
     * either flag themselves.
     */
    override var __v_isReadonly: Boolean;
    override var __v_isShallow: Boolean;
    override var __v_skip: Boolean;
    override var canViewVideo: Boolean
        get() {
            // The string key matches the property name here and in the _tRS call below; the same
            // pairing repeats in every accessor, so a new field needs both kept in step.
            return _tRG(__v_raw, "canViewVideo", __v_raw.canViewVideo, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            // When __v_canSet refuses, the setter returns before touching __v_raw, so no write
            // happens and _tRS is never called.
            if (!__v_canSet("canViewVideo")) {
                return;
            }
            // The old value is read before the write so _tRS gets both: setting canViewVideo from
            // false to true calls _tRS(__v_raw, "canViewVideo", false, true).
            val oldValue = __v_raw.canViewVideo;
            __v_raw.canViewVideo = value;
            _tRS(__v_raw, "canViewVideo", oldValue, value);
        }
    override var canViewRecord: Boolean
        get() {
            return _tRG(__v_raw, "canViewRecord", __v_raw.canViewRecord, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("canViewRecord")) {
                return;
            }
            val oldValue = __v_raw.canViewRecord;
            __v_raw.canViewRecord = value;
            _tRS(__v_raw, "canViewRecord", oldValue, value);
        }
    override var canRemoteControl: Boolean
        get() {
            return _tRG(__v_raw, "canRemoteControl", __v_raw.canRemoteControl, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("canRemoteControl")) {
                return;
            }
            val oldValue = __v_raw.canRemoteControl;
            __v_raw.canRemoteControl = value;
            _tRS(__v_raw, "canRemoteControl", oldValue, value);
        }
    override var canTalk: Boolean
        get() {
            return _tRG(__v_raw, "canTalk", __v_raw.canTalk, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("canTalk")) {
                return;
            }
            val oldValue = __v_raw.canTalk;
            __v_raw.canTalk = value;
            _tRS(__v_raw, "canTalk", oldValue, value);
        }
    override var canPtzControl: Boolean
        get() {
            return _tRG(__v_raw, "canPtzControl", __v_raw.canPtzControl, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("canPtzControl")) {
                return;
            }
            val oldValue = __v_raw.canPtzControl;
            __v_raw.canPtzControl = value;
            _tRS(__v_raw, "canPtzControl", oldValue, value);
        }
    override var canDeviceTiming: Boolean
        get() {
            return _tRG(__v_raw, "canDeviceTiming", __v_raw.canDeviceTiming, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("canDeviceTiming")) {
                return;
            }
            val oldValue = __v_raw.canDeviceTiming;
            __v_raw.canDeviceTiming = value;
            _tRS(__v_raw, "canDeviceTiming", oldValue, value);
        }
    override var canHubLog: Boolean
        get() {
            return _tRG(__v_raw, "canHubLog", __v_raw.canHubLog, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("canHubLog")) {
                return;
            }
            val oldValue = __v_raw.canHubLog;
            __v_raw.canHubLog = value;
            _tRS(__v_raw, "canHubLog", oldValue, value);
        }
    override var canDeviceSetting: Boolean
        get() {
            return _tRG(__v_raw, "canDeviceSetting", __v_raw.canDeviceSetting, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("canDeviceSetting")) {
                return;
            }
            val oldValue = __v_raw.canDeviceSetting;
            __v_raw.canDeviceSetting = value;
            _tRS(__v_raw, "canDeviceSetting", oldValue, value);
        }
    override var canShare: Boolean
        get() {
            return _tRG(__v_raw, "canShare", __v_raw.canShare, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("canShare")) {
                return;
            }
            val oldValue = __v_raw.canShare;
            __v_raw.canShare = value;
            _tRS(__v_raw, "canShare", oldValue, value);
        }
    /**
     * The superclass constructor takes its nine values by position, in its own parameter order;
     * these copies fill inherited backing fields that the overridden accessors never read
     * afterwards.
     */
    constructor(__v_raw: DeviceVideoPermission, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.canViewVideo, __v_raw.canViewRecord, __v_raw.canRemoteControl, __v_raw.canTalk, __v_raw.canPtzControl, __v_raw.canDeviceTiming, __v_raw.canHubLog, __v_raw.canDeviceSetting, __v_raw.canShare) {
        this.__v_raw = __v_raw;
        this.__v_isReadonly = __v_isReadonly;
        this.__v_isShallow = __v_isShallow;
        this.__v_skip = __v_skip;
    }
    /**
     * Builds a second wrapper over the same __v_raw with new flags, so a write through either
     * wrapper changes the object both read from.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): DeviceVideoPermissionReactiveObject {
        return DeviceVideoPermissionReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
    }
}
