/*
 * Holds five counts, for areas, product users and online, offline and all devices, each marked
 * @JsonNotNull. Nothing here ties allDeviceNum to the online and offline counts.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class STATISTICS(
    @JsonNotNull
    open var areas: Number,
    @JsonNotNull
    open var productUsers: Number,
    @JsonNotNull
    open var onLineDeviceNum: Number,
    @JsonNotNull
    open var offLineDeviceNum: Number,
    @JsonNotNull
    open var allDeviceNum: Number
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return STATISTICSReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
