/*
 * Wraps an EnterpriseQuantitySnapshot so that reads and writes of its five nullable counts go
 * through the uni-app reactive helpers. Every getter passes the field of __v_raw and the readonly
 * and shallow flags to _tRG. Every setter writes the field of __v_raw and then gives the old and
 * new value to _tRS. The values passed to the superclass constructor are never read by these
 * accessors, because each one goes to __v_raw.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class EnterpriseQuantitySnapshotReactiveObject (
    override var __v_raw: EnterpriseQuantitySnapshot,
    override var __v_isReadonly: Boolean,
    override var __v_isShallow: Boolean,
    override var __v_skip: Boolean
) : EnterpriseQuantitySnapshot(
    __v_raw.total,
    __v_raw.online,
    __v_raw.offline,
    __v_raw.expired,
    __v_raw.members
), IUTSReactive<EnterpriseQuantitySnapshot> {
    /**
     * Builds a new wrapper over the same raw snapshot with other flags, so a change made through
     * either wrapper lands on one shared object.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): EnterpriseQuantitySnapshotReactiveObject {
        return EnterpriseQuantitySnapshotReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }

    override var total: Number?
        get() {
            return _tRG(__v_raw, "total", __v_raw.total, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // If __v_canSet refuses the key, the setter returns without touching the raw field,
            // and _tRS is not called.
            if (__v_canSet("total")) {
                // The old value is read before the write so that _tRS receives both values. For
                // example, setting total from 3 to 5 passes old 3 and new 5.
                val oldValue = __v_raw.total
                __v_raw.total = value
                _tRS(__v_raw, "total", oldValue, value)
            }
        }
    override var online: Number?
        get() {
            return _tRG(__v_raw, "online", __v_raw.online, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (__v_canSet("online")) {
                val oldValue = __v_raw.online
                __v_raw.online = value
                _tRS(__v_raw, "online", oldValue, value)
            }
        }
    override var offline: Number?
        get() {
            return _tRG(__v_raw, "offline", __v_raw.offline, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (__v_canSet("offline")) {
                val oldValue = __v_raw.offline
                __v_raw.offline = value
                _tRS(__v_raw, "offline", oldValue, value)
            }
        }
    override var expired: Number?
        get() {
            return _tRG(__v_raw, "expired", __v_raw.expired, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (__v_canSet("expired")) {
                val oldValue = __v_raw.expired
                __v_raw.expired = value
                _tRS(__v_raw, "expired", oldValue, value)
            }
        }
    override var members: Number?
        get() {
            return _tRG(__v_raw, "members", __v_raw.members, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (__v_canSet("members")) {
                val oldValue = __v_raw.members
                __v_raw.members = value
                _tRS(__v_raw, "members", oldValue, value)
            }
        }
}
