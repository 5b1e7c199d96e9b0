/*
 * Function value bound to a GenPagesTabbarHomeIndex host; calling it runs gen_initBleStatus_fn
 * with no arguments.
 */
package uni.UNIF82AD01

internal class InitBleStatusRef : () -> Unit {
    private var host: GenPagesTabbarHomeIndex;
    constructor(host: GenPagesTabbarHomeIndex){
        this.host = host;
    }
    override operator fun invoke() {
        return host.gen_initBleStatus_fn();
    }
}
