/*
 * Function value bound to a GenPagesTabbarHomeIndex host; each call runs gen_initBlues_fn and
 * returns that promise unchanged.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSPromise

internal class InitBluesRef : () -> UTSPromise<Unit> {
    private var host: GenPagesTabbarHomeIndex;
    constructor(host: GenPagesTabbarHomeIndex){
        this.host = host;
    }
    override operator fun invoke(): UTSPromise<Unit> {
        return host.gen_initBlues_fn();
    }
}
