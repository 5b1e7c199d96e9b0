/*
 * Function value bound to a GenPagesTabbarHomeIndex host, fixed at construction; calling it runs
 * gen_gotoDevices_fn with no arguments.
 */
package uni.UNIF82AD01

internal class GotoDevicesRef : () -> Unit {
    private var host: GenPagesTabbarHomeIndex;
    constructor(host: GenPagesTabbarHomeIndex){
        this.host = host;
    }
    override operator fun invoke() {
        return host.gen_gotoDevices_fn();
    }
}
