/*
 * Wraps the given page as a no-argument function whose Boolean result comes straight from
 * gen_phoneCodeDisabled_fn.
 */
package uni.UNIF82AD01

internal class GenPagesLoginWxLoginSucessBindPhonePhoneCodeDisabled (private val page: GenPagesLoginWxLoginSucessBindPhone): (() -> Boolean) {
    override fun invoke(): Boolean {
        return this.page.gen_phoneCodeDisabled_fn();
    }
}
