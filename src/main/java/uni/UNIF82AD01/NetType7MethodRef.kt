/*
 * Function value bound to a GenPagesTabbarHomeIndex host; each call passes two JSON objects and a
 * string, keeping their order, to gen_netType7Method_fn.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSJSONObject

internal class NetType7MethodRef : (UTSJSONObject, UTSJSONObject, String) -> Unit {
    private var host: GenPagesTabbarHomeIndex;
    constructor(host: GenPagesTabbarHomeIndex){
        this.host = host;
    }
    override operator fun invoke(p0: UTSJSONObject, p1: UTSJSONObject, p2: String) {
        return host.gen_netType7Method_fn(p0, p1, p2);
    }
}
