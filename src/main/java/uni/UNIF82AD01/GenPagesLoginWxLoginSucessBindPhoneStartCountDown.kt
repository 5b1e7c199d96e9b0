/*
 * Wraps the page as a no-argument action; every invocation runs gen_startCountDown_fn.
 */
package uni.UNIF82AD01

internal class GenPagesLoginWxLoginSucessBindPhoneStartCountDown (private val page: GenPagesLoginWxLoginSucessBindPhone): (() -> Unit) {
    override fun invoke() {
        return this.page.gen_startCountDown_fn();
    }
}
