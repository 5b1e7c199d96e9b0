/*
 * Forwards a confirmType string to gen_confirmScanDevice_fn and returns its promise, so the caller
 * decides whether to await completion.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSPromise

internal class ConfirmScanDeviceFn(private val _that: GenPagesTabbarHomeIndex): Function1<String, UTSPromise<Unit>> {
    override fun invoke(confirmType: String): UTSPromise<Unit> {
        return _that.gen_confirmScanDevice_fn(confirmType)
    }
}
