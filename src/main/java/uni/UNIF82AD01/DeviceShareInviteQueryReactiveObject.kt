/*
 * Makes a DeviceShareInviteQuery reactive by wrapping a raw instance and routing each of its seven
 * properties through it. Each getter hands the raw object, the property name, the current raw
 * value and the readonly and shallow flags to _tRG, and returns what it gives back. Each setter
 * first asks __v_canSet, then writes the raw field and passes the old and new values to _tRS. The
 * raw object is the shared state, so wrappers and clones built over it see each other's writes.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class DeviceShareInviteQueryReactiveObject : DeviceShareInviteQuery, IUTSReactive<DeviceShareInviteQuery> {
    override var __v_raw: DeviceShareInviteQuery
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * The superclass needs values for its required fields, so it gets the raw object's current
     * ones. The overridden accessors below never read those inherited copies; they read __v_raw.
     */
    constructor(__v_raw: DeviceShareInviteQuery, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.deviceName, __v_raw.productID, __v_raw.deviceAlias, __v_raw.inviter, __v_raw.shareToken, __v_raw.expireAt, __v_raw.authExpireAt) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Returns a new wrapper over the same raw object with different flags, so writes through
     * either wrapper land on one instance.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): DeviceShareInviteQueryReactiveObject {
        return DeviceShareInviteQueryReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var deviceName: String
        get() {
            return _tRG(__v_raw, "deviceName", __v_raw.deviceName, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses the name, the setter returns at once: the raw value stays as
            // it was and _tRS is not called.
            if (!__v_canSet("deviceName")) {
                return
            }
            // Read before the write, because afterwards the raw field already holds the new value
            // and the old one could no longer be passed to _tRS.
            val oldValue = __v_raw.deviceName
            __v_raw.deviceName = value
            _tRS(__v_raw, "deviceName", oldValue, value)
        }
    override var productID: String
        get() {
            return _tRG(__v_raw, "productID", __v_raw.productID, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("productID")) {
                return
            }
            val oldValue = __v_raw.productID
            __v_raw.productID = value
            _tRS(__v_raw, "productID", oldValue, value)
        }
    override var deviceAlias: String
        get() {
            return _tRG(__v_raw, "deviceAlias", __v_raw.deviceAlias, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("deviceAlias")) {
                return
            }
            val oldValue = __v_raw.deviceAlias
            __v_raw.deviceAlias = value
            _tRS(__v_raw, "deviceAlias", oldValue, value)
        }
    override var inviter: String
        get() {
            return _tRG(__v_raw, "inviter", __v_raw.inviter, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("inviter")) {
                return
            }
            val oldValue = __v_raw.inviter
            __v_raw.inviter = value
            _tRS(__v_raw, "inviter", oldValue, value)
        }
    override var shareToken: String
        get() {
            return _tRG(__v_raw, "shareToken", __v_raw.shareToken, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("shareToken")) {
                return
            }
            val oldValue = __v_raw.shareToken
            __v_raw.shareToken = value
            _tRS(__v_raw, "shareToken", oldValue, value)
        }
    override var expireAt: Number
        get() {
            return _tRG(__v_raw, "expireAt", __v_raw.expireAt, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("expireAt")) {
                return
            }
            val oldValue = __v_raw.expireAt
            __v_raw.expireAt = value
            _tRS(__v_raw, "expireAt", oldValue, value)
        }
    /**
     * Follows the same pattern as the other six properties; only the name string differs, and that
     * string is the key handed to _tRG and _tRS.
     */
    override var authExpireAt: Number
        get() {
            return _tRG(__v_raw, "authExpireAt", __v_raw.authExpireAt, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("authExpireAt")) {
                return
            }
            val oldValue = __v_raw.authExpireAt
            __v_raw.authExpireAt = value
            _tRS(__v_raw, "authExpireAt", oldValue, value)
        }
    /**
     * Delegates to the IUTSReactive implementation rather than the one reached through
     * DeviceShareInviteQuery; toLog and toLogV2Simple below do the same.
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
}
