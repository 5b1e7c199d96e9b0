/*
 * Function value bound to a GenPagesTabbarHomeIndex host; each call passes its Boolean flag to
 * gen_iosChangeNetWork_fn.
 */
package uni.UNIF82AD01

internal class IosChangeNetWorkRef : (Boolean) -> Unit {
    private var host: GenPagesTabbarHomeIndex;
    constructor(host: GenPagesTabbarHomeIndex){
        this.host = host;
    }
    override operator fun invoke(p0: Boolean) {
        return host.gen_iosChangeNetWork_fn(p0);
    }
}
