/*
 * Gives a DeviceShareReception a reactive view in the same way as the DeviceShare wrapper: each of
 * its six properties is overridden to read through _tRG, and to write through a __v_canSet check,
 * the raw write and a _tRS call, all against the shared __v_raw instance. The inherited
 * constructor fields only get a copy of the raw values at construction; the accessors work on
 * __v_raw instead. __v_clone yields another view over the same raw object with different flags.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

class DeviceShareReceptionReactiveObject : DeviceShareReception, IUTSReactive<DeviceShareReception> {
    override var __v_raw: DeviceShareReception
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * Arguments go to DeviceShareReception positionally in its declared order (invite, device,
     * family, families, revision, accepted); accepted is passed explicitly so the raw value, not
     * the default false, is copied.
     */
    constructor(__v_raw: DeviceShareReception, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.invite, __v_raw.device, __v_raw.family, __v_raw.families, __v_raw.revision, __v_raw.accepted) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Shares __v_raw with this wrapper, so a readonly clone and a writable one reflect the same
     * data.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): DeviceShareReceptionReactiveObject {
        return DeviceShareReceptionReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var invite: DeviceShareInviteQuery
        get() {
            return _tRG(__v_raw, "invite", __v_raw.invite, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("invite")) {
                return
            }
            val __v_oldValue = __v_raw.invite
            __v_raw.invite = value
            _tRS(__v_raw, "invite", __v_oldValue, value)
        }
    override var device: DeviceKey
        get() {
            return _tRG(__v_raw, "device", __v_raw.device, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("device")) {
                return
            }
            val __v_oldValue = __v_raw.device
            __v_raw.device = value
            _tRS(__v_raw, "device", __v_oldValue, value)
        }
    override var family: UTSJSONObject
        get() {
            return _tRG(__v_raw, "family", __v_raw.family, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("family")) {
                return
            }
            val __v_oldValue = __v_raw.family
            __v_raw.family = value
            _tRS(__v_raw, "family", __v_oldValue, value)
        }
    override var families: UTSArray<UTSJSONObject>
        get() {
            return _tRG(__v_raw, "families", __v_raw.families, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("families")) {
                return
            }
            // Replacing families swaps the whole array reference; the previous reference is what
            // _tRS receives as the old value.
            val __v_oldValue = __v_raw.families
            __v_raw.families = value
            _tRS(__v_raw, "families", __v_oldValue, value)
        }
    override var revision: Number
        get() {
            return _tRG(__v_raw, "revision", __v_raw.revision, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("revision")) {
                return
            }
            // A write of revision from 3 to 4 reaches _tRS as old 3 and new 4; the raw object is
            // updated first, so it already holds 4 when _tRS is called.
            val __v_oldValue = __v_raw.revision
            __v_raw.revision = value
            _tRS(__v_raw, "revision", __v_oldValue, value)
        }
    override var accepted: Boolean
        get() {
            return _tRG(__v_raw, "accepted", __v_raw.accepted, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // A rejected key leaves accepted unchanged on the raw object, with no error raised to
            // the caller.
            if (!__v_canSet("accepted")) {
                return
            }
            val __v_oldValue = __v_raw.accepted
            __v_raw.accepted = value
            _tRS(__v_raw, "accepted", __v_oldValue, value)
        }
}
