/*
 * Exposes the five counters of a STATISTICS object (areas, productUsers and the online, offline
 * and total device counts) through a reactive wrapper. Reads pass the raw counter and the
 * wrapper's readonly and shallow flags to _tRG. Writes are allowed only when __v_canSet agrees for
 * that key; they then update the raw object and pass the previous and new counter to _tRS. The
 * wrapper keeps no counter values of its own.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class STATISTICSReactiveObject(__v_raw_: STATISTICS, __v_isReadonly_: Boolean, __v_isShallow_: Boolean, __v_skip_: Boolean) : STATISTICS(
    areas = __v_raw_.areas, productUsers = __v_raw_.productUsers, onLineDeviceNum = __v_raw_.onLineDeviceNum, offLineDeviceNum = __v_raw_.offLineDeviceNum, allDeviceNum = __v_raw_.allDeviceNum
), IUTSReactive<STATISTICS> {
    /**
     * The shared STATISTICS instance; all five accessors read and write it directly.
     */
    override var __v_raw:STATISTICS = __v_raw_;

    /**
     * Handed unchanged to _tRG by every getter. The setters do not read it here and rely on
     * __v_canSet instead.
     */
    override var __v_isReadonly:Boolean = __v_isReadonly_;

    override var __v_isShallow:Boolean = __v_isShallow_;

    override var __v_skip:Boolean = __v_skip_;

    /**
     * Re-wraps the same raw statistics with new flags. Both wrappers then update one object.
     */
    override fun __v_clone(__v_isReadonly_: Boolean, __v_isShallow_: Boolean, __v_skip_: Boolean): STATISTICSReactiveObject {
        return STATISTICSReactiveObject(this.__v_raw, __v_isReadonly_, __v_isShallow_, __v_skip_)
    }

    override var areas: Number
        get() {
            return _tRG(this.__v_raw, "areas", this.__v_raw.areas, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("areas")) {
                return
            }
            val `oldValue` = this.__v_raw.areas
            this.__v_raw.areas = value
            _tRS(this.__v_raw, "areas", `oldValue`, value)
        }

    override var productUsers: Number
        get() {
            return _tRG(this.__v_raw, "productUsers", this.__v_raw.productUsers, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("productUsers")) {
                return
            }
            // Example: raising productUsers from 10 to 12 keeps 10 here, stores 12 in the raw
            // object, and calls _tRS with "productUsers", 10 and 12.
            val `oldValue` = this.__v_raw.productUsers
            this.__v_raw.productUsers = value
            _tRS(this.__v_raw, "productUsers", `oldValue`, value)
        }

    override var onLineDeviceNum: Number
        get() {
            return _tRG(this.__v_raw, "onLineDeviceNum", this.__v_raw.onLineDeviceNum, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("onLineDeviceNum")) {
                return
            }
            val `oldValue` = this.__v_raw.onLineDeviceNum
            this.__v_raw.onLineDeviceNum = value
            _tRS(this.__v_raw, "onLineDeviceNum", `oldValue`, value)
        }

    override var offLineDeviceNum: Number
        get() {
            return _tRG(this.__v_raw, "offLineDeviceNum", this.__v_raw.offLineDeviceNum, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("offLineDeviceNum")) {
                return
            }
            val `oldValue` = this.__v_raw.offLineDeviceNum
            this.__v_raw.offLineDeviceNum = value
            _tRS(this.__v_raw, "offLineDeviceNum", `oldValue`, value)
        }

    override var allDeviceNum: Number
        get() {
            return _tRG(this.__v_raw, "allDeviceNum", this.__v_raw.allDeviceNum, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("allDeviceNum")) {
                return
            }
            val `oldValue` = this.__v_raw.allDeviceNum
            this.__v_raw.allDeviceNum = value
            _tRS(this.__v_raw, "allDeviceNum", `oldValue`, value)
        }
}
