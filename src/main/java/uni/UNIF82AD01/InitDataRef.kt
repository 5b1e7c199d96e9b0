/*
 * Function value bound to a GenPagesTabbarHomeIndex host; each call runs gen_initData_fn and
 * returns that promise unchanged.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSPromise

internal class InitDataRef : () -> UTSPromise<Unit> {
    private var host: GenPagesTabbarHomeIndex;
    constructor(host: GenPagesTabbarHomeIndex){
        this.host = host;
    }
    override operator fun invoke(): UTSPromise<Unit> {
        return host.gen_initData_fn();
    }
}
