/*
 * Function value bound to a GenPagesTabbarHomeIndex host; each call runs gen_initBlueOrServer_fn
 * and returns that promise so callers can await it.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSPromise

internal class InitBlueOrServerRef : () -> UTSPromise<Unit> {
    private var host: GenPagesTabbarHomeIndex;
    constructor(host: GenPagesTabbarHomeIndex){
        this.host = host;
    }
    override operator fun invoke(): UTSPromise<Unit> {
        return host.gen_initBlueOrServer_fn();
    }
}
