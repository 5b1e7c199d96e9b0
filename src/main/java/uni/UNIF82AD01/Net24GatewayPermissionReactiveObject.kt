/*
 * Wraps a Net24GatewayPermission so that each of its eleven properties is read and written through
 * the uni-app reactive layer, while the data stays in the wrapped __v_raw object. A getter passes
 * the property name, the raw value and the readonly and shallow flags to _tRG and returns what it
 * gives back. A setter first asks __v_canSet, then writes the raw object and reports the old and
 * new values to _tRS. The superclass is built from a snapshot of the raw values, but the
 * overriding accessors read and write only __v_raw.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * __v_raw is the object being observed, and the three flags belong to each wrapper. Two wrappers
 * of one raw object can therefore differ in readonly, shallow or skip mode while sharing the same
 * data.
 */
internal class Net24GatewayPermissionReactiveObject(
    override var __v_raw: Net24GatewayPermission,
    override var __v_isReadonly: Boolean,
    override var __v_isShallow: Boolean,
    override var __v_skip: Boolean
) : Net24GatewayPermission(
    __v_raw.known,
    __v_raw.source,
    __v_raw.canView,
    __v_raw.canControl,
    __v_raw.canManage,
    __v_raw.canLearn,
    __v_raw.canDoorTravelLearn,
    __v_raw.canDeviceTiming,
    __v_raw.canHubLog,
    __v_raw.canDeviceSetting,
    __v_raw.canShare
), IUTSReactive<Net24GatewayPermission> {
    /**
     * Returns a new wrapper over the same raw object with new flags, so writes through the clone
     * and through this wrapper change the same data.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): Net24GatewayPermissionReactiveObject {
        return Net24GatewayPermissionReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var known: Boolean
        get() {
            // The raw value is passed in and _tRG's result is returned as is, with the two flags
            // handed over for it to act on; every property below repeats this pattern.
            return _tRG(__v_raw, "known", __v_raw.known, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses the key, the assignment is dropped silently: nothing is
            // thrown, the raw value stays as it was and _tRS is not called.
            if (!__v_canSet("known")) {
                return
            }
            // The old value must be read before the raw write, or it would equal the new one;
            // flipping known from false to true reports false, then true.
            val oldValue = __v_raw.known
            __v_raw.known = value
            // _tRS runs after the raw object already holds the new value, so anything reading
            // __v_raw during that call sees the update.
            _tRS(__v_raw, "known", oldValue, value)
        }
    /**
     * source is the only String property here, and it follows the same guard, write and notify
     * order as the Boolean ones.
     */
    override var source: String
        get() {
            return _tRG(__v_raw, "source", __v_raw.source, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("source")) {
                return
            }
            val oldValue = __v_raw.source
            __v_raw.source = value
            _tRS(__v_raw, "source", oldValue, value)
        }
    override var canView: Boolean
        get() {
            return _tRG(__v_raw, "canView", __v_raw.canView, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("canView")) {
                return
            }
            val oldValue = __v_raw.canView
            __v_raw.canView = value
            _tRS(__v_raw, "canView", oldValue, value)
        }
    override var canControl: Boolean
        get() {
            return _tRG(__v_raw, "canControl", __v_raw.canControl, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("canControl")) {
                return
            }
            val oldValue = __v_raw.canControl
            __v_raw.canControl = value
            _tRS(__v_raw, "canControl", oldValue, value)
        }
    override var canManage: Boolean
        get() {
            return _tRG(__v_raw, "canManage", __v_raw.canManage, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("canManage")) {
                return
            }
            val oldValue = __v_raw.canManage
            __v_raw.canManage = value
            _tRS(__v_raw, "canManage", oldValue, value)
        }
    override var canLearn: Boolean
        get() {
            return _tRG(__v_raw, "canLearn", __v_raw.canLearn, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("canLearn")) {
                return
            }
            val oldValue = __v_raw.canLearn
            __v_raw.canLearn = value
            _tRS(__v_raw, "canLearn", oldValue, value)
        }
    override var canDoorTravelLearn: Boolean
        get() {
            return _tRG(__v_raw, "canDoorTravelLearn", __v_raw.canDoorTravelLearn, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("canDoorTravelLearn")) {
                return
            }
            val oldValue = __v_raw.canDoorTravelLearn
            __v_raw.canDoorTravelLearn = value
            _tRS(__v_raw, "canDoorTravelLearn", oldValue, value)
        }
    override var canDeviceTiming: Boolean
        get() {
            return _tRG(__v_raw, "canDeviceTiming", __v_raw.canDeviceTiming, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("canDeviceTiming")) {
                return
            }
            val oldValue = __v_raw.canDeviceTiming
            __v_raw.canDeviceTiming = value
            _tRS(__v_raw, "canDeviceTiming", oldValue, value)
        }
    override var canHubLog: Boolean
        get() {
            return _tRG(__v_raw, "canHubLog", __v_raw.canHubLog, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("canHubLog")) {
                return
            }
            val oldValue = __v_raw.canHubLog
            __v_raw.canHubLog = value
            _tRS(__v_raw, "canHubLog", oldValue, value)
        }
    override var canDeviceSetting: Boolean
        get() {
            return _tRG(__v_raw, "canDeviceSetting", __v_raw.canDeviceSetting, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("canDeviceSetting")) {
                return
            }
            val oldValue = __v_raw.canDeviceSetting
            __v_raw.canDeviceSetting = value
            _tRS(__v_raw, "canDeviceSetting", oldValue, value)
        }
    override var canShare: Boolean
        get() {
            return _tRG(__v_raw, "canShare", __v_raw.canShare, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("canShare")) {
                return
            }
            val oldValue = __v_raw.canShare
            __v_raw.canShare = value
            _tRS(__v_raw, "canShare", oldValue, value)
        }
}
