/*
 * Synchronous function object returning whatever Boolean gen_checkCameraPermission_fn on the
 * captured page reports.
 */
package uni.UNIF82AD01

internal class CheckCameraPermissionFn(private val _that: GenPagesTabbarHomeIndex): Function0<Boolean> {
    override fun invoke(): Boolean {
        return _that.gen_checkCameraPermission_fn()
    }
}
