/*
 * Exposes the page as a function on FORM_SUBMIT_RESULT, passing each result unchanged to
 * gen_submit_fn.
 */
package uni.UNIF82AD01

internal class GenPagesLoginWxLoginSucessBindPhoneSubmit (private val page: GenPagesLoginWxLoginSucessBindPhone): ((FORM_SUBMIT_RESULT) -> Unit) {
    override fun invoke(p0: FORM_SUBMIT_RESULT) {
        return this.page.gen_submit_fn(p0);
    }
}
