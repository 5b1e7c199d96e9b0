/*
 * Exposes the page as a function on UniInputFocusEvent, passing each focus event unchanged to
 * gen_phoneFocus_fn.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.runtime.UniInputFocusEvent

internal class GenPagesLoginWxLoginSucessBindPhonePhoneFocus (private val page: GenPagesLoginWxLoginSucessBindPhone): ((UniInputFocusEvent) -> Unit) {
    override fun invoke(p0: UniInputFocusEvent) {
        return this.page.gen_phoneFocus_fn(p0);
    }
}
