/*
 * Function value bound to a GenPagesTabbarHomeIndex host; each call passes its JSON object
 * straight to gen_handleDeviceConn_fn.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSJSONObject

internal class HandleDeviceConnRef : (UTSJSONObject) -> Unit {
    private var host: GenPagesTabbarHomeIndex;
    constructor(host: GenPagesTabbarHomeIndex){
        this.host = host;
    }
    override operator fun invoke(p0: UTSJSONObject) {
        return host.gen_handleDeviceConn_fn(p0);
    }
}
