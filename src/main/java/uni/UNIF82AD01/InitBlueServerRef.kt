/*
 * Function value bound to a GenPagesTabbarHomeIndex host; each call runs gen_initBlueServer_fn and
 * returns its Boolean as is.
 */
package uni.UNIF82AD01

internal class InitBlueServerRef : () -> Boolean {
    private var host: GenPagesTabbarHomeIndex;
    constructor(host: GenPagesTabbarHomeIndex){
        this.host = host;
    }
    override operator fun invoke(): Boolean {
        return host.gen_initBlueServer_fn();
    }
}
