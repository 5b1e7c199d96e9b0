/*
 * Gives a reactive view of a NetInfoType. Reads of cur_nic, ICCID and SSID go through _tRG with
 * the wrapper's readonly and shallow flags. Writes, when __v_canSet allows them, update the
 * wrapped __v_raw before _tRS is told the old and new values. The values passed to the superclass
 * constructor are only a snapshot, and the accessors use __v_raw alone.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

internal class NetInfoTypeReactiveObject(
    override var __v_raw: NetInfoType,
    override var __v_isReadonly: Boolean,
    override var __v_isShallow: Boolean,
    override var __v_skip: Boolean
) : NetInfoType(__v_raw.cur_nic, __v_raw.ICCID, __v_raw.SSID), IUTSReactive<NetInfoType> {
    /**
     * The clone shares __v_raw with this wrapper and differs only in its flags.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): NetInfoTypeReactiveObject {
        return NetInfoTypeReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var cur_nic: Number
        get() {
            return _tRG(__v_raw, "cur_nic", __v_raw.cur_nic, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("cur_nic")) {
                return
            }
            // The value is captured before the write, so _tRS gets the previous cur_nic rather
            // than the new one.
            val oldValue = __v_raw.cur_nic
            __v_raw.cur_nic = value
            _tRS(__v_raw, "cur_nic", oldValue, value)
        }
    override var ICCID: String
        get() {
            return _tRG(__v_raw, "ICCID", __v_raw.ICCID, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("ICCID")) {
                return
            }
            val oldValue = __v_raw.ICCID
            __v_raw.ICCID = value
            _tRS(__v_raw, "ICCID", oldValue, value)
        }
    override var SSID: String
        get() {
            return _tRG(__v_raw, "SSID", __v_raw.SSID, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("SSID")) {
                return
            }
            val oldValue = __v_raw.SSID
            __v_raw.SSID = value
            _tRS(__v_raw, "SSID", oldValue, value)
        }
}
