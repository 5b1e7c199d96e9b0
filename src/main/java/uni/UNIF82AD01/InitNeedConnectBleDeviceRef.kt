/*
 * Function value bound to a GenPagesTabbarHomeIndex host; each call passes its JSON object to
 * gen_initNeedConnectBleDevice_fn and returns nothing.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSJSONObject

internal class InitNeedConnectBleDeviceRef : (UTSJSONObject) -> Unit {
    private var host: GenPagesTabbarHomeIndex;
    constructor(host: GenPagesTabbarHomeIndex){
        this.host = host;
    }
    override operator fun invoke(p0: UTSJSONObject) {
        return host.gen_initNeedConnectBleDevice_fn(p0);
    }
}
