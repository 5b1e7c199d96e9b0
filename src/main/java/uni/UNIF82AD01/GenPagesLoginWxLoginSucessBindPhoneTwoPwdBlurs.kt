/*
 * Exposes the page as a function on UniInputBlurEvent, handing each blur event unchanged to
 * gen_twoPwdBlurs_fn.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.runtime.UniInputBlurEvent

internal class GenPagesLoginWxLoginSucessBindPhoneTwoPwdBlurs (private val page: GenPagesLoginWxLoginSucessBindPhone): ((UniInputBlurEvent) -> Unit) {
    override fun invoke(p0: UniInputBlurEvent) {
        return this.page.gen_twoPwdBlurs_fn(p0);
    }
}
