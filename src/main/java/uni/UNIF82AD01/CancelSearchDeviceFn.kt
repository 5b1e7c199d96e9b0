/*
 * Function object that forwards each no-argument call to gen_cancelSearchDevice_fn on the captured
 * page.
 */
package uni.UNIF82AD01

internal class CancelSearchDeviceFn(private val _that: GenPagesTabbarHomeIndex): Function0<Unit> {
    override fun invoke(): Unit {
        return _that.gen_cancelSearchDevice_fn()
    }
}
