/*
 * Wraps gen_checkPermmisonConnectDevice_fn so callers get its Unit promise directly, with
 * completion and failure left to the page method.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSPromise

internal class CheckPermmisonConnectDeviceFn(private val _that: GenPagesTabbarHomeIndex): Function0<UTSPromise<Unit>> {
    override fun invoke(): UTSPromise<Unit> {
        return _that.gen_checkPermmisonConnectDevice_fn()
    }
}
