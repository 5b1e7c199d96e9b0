/*
 * Function value bound to a GenPagesTabbarHomeIndex host; calling it runs
 * gen_listenNetworkStatus_fn with no arguments at all.
 */
package uni.UNIF82AD01

internal class ListenNetworkStatusRef : () -> Unit {
    private var host: GenPagesTabbarHomeIndex;
    constructor(host: GenPagesTabbarHomeIndex){
        this.host = host;
    }
    override operator fun invoke() {
        return host.gen_listenNetworkStatus_fn();
    }
}
