/*
 * Wraps the page's gen_authWather_fn as a no-argument function object that forwards each call.
 */
package uni.UNIF82AD01

internal class AuthWatherFn(private val _that: GenPagesTabbarHomeIndex): Function0<Unit> {
    override fun invoke(): Unit {
        return _that.gen_authWather_fn()
    }
}
