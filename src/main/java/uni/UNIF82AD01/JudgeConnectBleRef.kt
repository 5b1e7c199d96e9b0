/*
 * Function value bound to a GenPagesTabbarHomeIndex host; each call passes its JSON object and
 * string, in that order, to gen_judgeConnectBle_fn.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSJSONObject

internal class JudgeConnectBleRef : (UTSJSONObject, String) -> Unit {
    private var host: GenPagesTabbarHomeIndex;
    constructor(host: GenPagesTabbarHomeIndex){
        this.host = host;
    }
    override operator fun invoke(p0: UTSJSONObject, p1: String) {
        return host.gen_judgeConnectBle_fn(p0, p1);
    }
}
