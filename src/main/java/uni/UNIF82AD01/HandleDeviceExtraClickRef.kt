/*
 * Function value bound to a GenPagesTabbarHomeIndex host; each call passes its number argument to
 * gen_handleDeviceExtraClick_fn.
 */
package uni.UNIF82AD01

internal class HandleDeviceExtraClickRef : (Number) -> Unit {
    private var host: GenPagesTabbarHomeIndex;
    constructor(host: GenPagesTabbarHomeIndex){
        this.host = host;
    }
    override operator fun invoke(p0: Number) {
        return host.gen_handleDeviceExtraClick_fn(p0);
    }
}
