/*
 * Forwards calls to gen_checkAuthStatus_fn and hands back its promise of a Boolean without
 * awaiting it.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSPromise

internal class CheckAuthStatusFn(private val _that: GenPagesTabbarHomeIndex): Function0<UTSPromise<Boolean>> {
    override fun invoke(): UTSPromise<Boolean> {
        return _that.gen_checkAuthStatus_fn()
    }
}
