/*
 * Function value bound to a GenPagesTabbarHomeIndex host; calling it runs
 * gen_handleMenuClick_01_fn with no arguments.
 */
package uni.UNIF82AD01

internal class HandleMenuClick01Ref : () -> Unit {
    private var host: GenPagesTabbarHomeIndex;
    constructor(host: GenPagesTabbarHomeIndex){
        this.host = host;
    }
    override operator fun invoke() {
        return host.gen_handleMenuClick_01_fn();
    }
}
