/*
 * Carries the same four string fields as HWInfoType, but extends UTSReactiveObject so that the
 * runtime can ask it for a reactive view.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class HWInfoType__1: UTSReactiveObject {
    constructor(IMEI: String, cellular_modules: String, ipc_version: String, wifi_modules: String): super() {
        this.IMEI = IMEI
        this.cellular_modules = cellular_modules
        this.ipc_version = ipc_version
        this.wifi_modules = wifi_modules
    }
    @JsonNotNull
    open var IMEI: String
    @JsonNotNull
    open var cellular_modules: String
    @JsonNotNull
    open var ipc_version: String
    @JsonNotNull
    open var wifi_modules: String
    /**
     * Builds the reactive view by wrapping this very instance, not a copy, together with the three
     * flags passed in.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return HWInfoType__1ReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
