/*
 * A network info record with cur_nic, ICCID and SSID, all non-null; __v_create lets the reactive
 * layer wrap it in a NetInfoTypeReactiveObject with the requested flags.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

internal open class NetInfoType (
    @JsonNotNull
    open var cur_nic: Number,
    @JsonNotNull
    open var ICCID: String,
    @JsonNotNull
    open var SSID: String
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return NetInfoTypeReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
