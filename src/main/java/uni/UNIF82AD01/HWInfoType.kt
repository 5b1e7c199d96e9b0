/*
 * Plain record of four strings named IMEI, cellular_modules, ipc_version and wifi_modules, all
 * non-null and marked JsonNotNull. It extends UTSObject only, so it defines no reactive view of
 * itself.
 */
package uni.UNIF82AD01

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

internal open class HWInfoType: UTSObject {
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
}
