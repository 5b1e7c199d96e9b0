/*
 * Exposes the page as a function on UniInputEvent, passing each event unchanged to
 * gen_twoPwdInput_fn.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.runtime.UniInputEvent

internal class GenPagesLoginWxLoginSucessBindPhoneTwoPwdInput (private val page: GenPagesLoginWxLoginSucessBindPhone): ((UniInputEvent) -> Unit) {
    override fun invoke(p0: UniInputEvent) {
        return this.page.gen_twoPwdInput_fn(p0);
    }
}
