/*
 * Wraps one EnterpriseCommandStatistic so its nine fields are read through _tRG and written
 * through _tRS, with __v_raw holding the wrapped object and three flags setting the mode. Each
 * getter passes the raw object, the field name, the raw field's current value and the readonly and
 * shallow flags. Each setter checks __v_canSet, stores into __v_raw and then reports the old and
 * new values. The skip flag is stored and carried into clones but is not read by any accessor
 * here.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

/**
 * The values handed to the superclass constructor are a copy of __v_raw's at wrap time; the
 * overriding accessors never consult them, so they can go out of date without affecting reads
 * here.
 */
internal class EnterpriseCommandStatisticReactiveObject(__v_raw: EnterpriseCommandStatistic, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : EnterpriseCommandStatistic(__v_raw.productID, __v_raw.deviceName, __v_raw.label, __v_raw.count, __v_raw.successCount, __v_raw.failureCount, __v_raw.bleCount, __v_raw.status, __v_raw.hourlyCounts), IUTSReactive<EnterpriseCommandStatistic> {
    override var productID: String
        get() {
            return _tRG(__v_raw as Any, "productID", __v_raw.productID, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("productID")) {
                return
            }
            val oldValue = __v_raw.productID
            __v_raw.productID = value
            _tRS(__v_raw as Any, "productID", oldValue, value)
        }
    override var deviceName: String
        get() {
            return _tRG(__v_raw as Any, "deviceName", __v_raw.deviceName, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("deviceName")) {
                return
            }
            val oldValue = __v_raw.deviceName
            __v_raw.deviceName = value
            _tRS(__v_raw as Any, "deviceName", oldValue, value)
        }
    override var label: String
        get() {
            return _tRG(__v_raw as Any, "label", __v_raw.label, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("label")) {
                return
            }
            val oldValue = __v_raw.label
            __v_raw.label = value
            _tRS(__v_raw as Any, "label", oldValue, value)
        }
    override var count: Number?
        get() {
            // A null count is forwarded to _tRG as it is; this getter adds no default.
            return _tRG(__v_raw as Any, "count", __v_raw.count, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // A refused key leaves __v_raw unchanged and skips _tRS, so no change is reported.
            if (!__v_canSet("count")) {
                return
            }
            // Captured before the write: setting count from 3 to 5 leaves __v_raw.count at 5 and
            // reports old 3, new 5; setting it from null to 0 reports old null.
            val oldValue = __v_raw.count
            __v_raw.count = value
            _tRS(__v_raw as Any, "count", oldValue, value)
        }
    override var successCount: Number?
        get() {
            return _tRG(__v_raw as Any, "successCount", __v_raw.successCount, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("successCount")) {
                return
            }
            val oldValue = __v_raw.successCount
            __v_raw.successCount = value
            _tRS(__v_raw as Any, "successCount", oldValue, value)
        }
    override var failureCount: Number?
        get() {
            return _tRG(__v_raw as Any, "failureCount", __v_raw.failureCount, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("failureCount")) {
                return
            }
            val oldValue = __v_raw.failureCount
            __v_raw.failureCount = value
            _tRS(__v_raw as Any, "failureCount", oldValue, value)
        }
    override var bleCount: Number?
        get() {
            return _tRG(__v_raw as Any, "bleCount", __v_raw.bleCount, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("bleCount")) {
                return
            }
            val oldValue = __v_raw.bleCount
            __v_raw.bleCount = value
            _tRS(__v_raw as Any, "bleCount", oldValue, value)
        }
    override var status: String
        get() {
            return _tRG(__v_raw as Any, "status", __v_raw.status, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("status")) {
                return
            }
            val oldValue = __v_raw.status
            __v_raw.status = value
            _tRS(__v_raw as Any, "status", oldValue, value)
        }
    override var hourlyCounts: UTSArray<Number>
        get() {
            // Returns what _tRG gives for the shared UTSArray; pushing into that array does not go
            // through the setter below, only replacing the array does.
            return _tRG(__v_raw as Any, "hourlyCounts", __v_raw.hourlyCounts, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("hourlyCounts")) {
                return
            }
            val oldValue = __v_raw.hourlyCounts
            __v_raw.hourlyCounts = value
            _tRS(__v_raw as Any, "hourlyCounts", oldValue, value)
        }
    /**
     * Shared with any clone made by __v_clone, since the clone receives this same reference.
     */
    override var __v_raw: EnterpriseCommandStatistic
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * Only the three flags change; e.g. cloning with __v_isReadonly = true yields a second view
     * over the same statistic object.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): EnterpriseCommandStatisticReactiveObject {
        return EnterpriseCommandStatisticReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    /**
     * Assigns the wrapper's own flag and raw properties after the superclass constructor has run
     * with the copied values.
     */
    init {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
}
