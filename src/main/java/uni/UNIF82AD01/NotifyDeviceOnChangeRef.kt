/*
 * Function value bound to a GenPagesTabbarHomeIndex host; calling it runs
 * gen_notifyDeviceOnChange_fn with no arguments at all.
 */
package uni.UNIF82AD01

internal class NotifyDeviceOnChangeRef : () -> Unit {
    private var host: GenPagesTabbarHomeIndex;
    constructor(host: GenPagesTabbarHomeIndex){
        this.host = host;
    }
    override operator fun invoke() {
        return host.gen_notifyDeviceOnChange_fn();
    }
}
