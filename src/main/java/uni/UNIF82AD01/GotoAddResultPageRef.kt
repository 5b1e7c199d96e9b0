/*
 * Function value bound to a GenPagesTabbarHomeIndex host; each call forwards its JSON argument to
 * gen_gotoAddResultPage_fn and returns that promise.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise

internal class GotoAddResultPageRef : (UTSJSONObject) -> UTSPromise<Unit> {
    private var host: GenPagesTabbarHomeIndex;
    constructor(host: GenPagesTabbarHomeIndex){
        this.host = host;
    }
    override operator fun invoke(p0: UTSJSONObject): UTSPromise<Unit> {
        return host.gen_gotoAddResultPage_fn(p0);
    }
}
