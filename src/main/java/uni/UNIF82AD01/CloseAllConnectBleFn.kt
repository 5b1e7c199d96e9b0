/*
 * No-argument function object that sends each call to the page's gen_closeAllConnectBle_fn.
 */
package uni.UNIF82AD01

internal class CloseAllConnectBleFn(private val _that: GenPagesTabbarHomeIndex): Function0<Unit> {
    override fun invoke(): Unit {
        return _that.gen_closeAllConnectBle_fn()
    }
}
