/*
 * Exposes the page as a function on UniInputEvent, handing each received event unchanged to
 * gen_phoneCodeInput_fn.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.runtime.UniInputEvent

internal class GenPagesLoginWxLoginSucessBindPhonePhoneCodeInput (private val page: GenPagesLoginWxLoginSucessBindPhone): ((UniInputEvent) -> Unit) {
    override fun invoke(p0: UniInputEvent) {
        return this.page.gen_phoneCodeInput_fn(p0);
    }
}
