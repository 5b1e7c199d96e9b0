/*
 * Wraps the page as a no-argument action; every invocation runs gen_userLogins_fn.
 */
package uni.UNIF82AD01

internal class GenPagesLoginWxLoginSucessBindPhoneUserLogins (private val page: GenPagesLoginWxLoginSucessBindPhone): (() -> Unit) {
    override fun invoke() {
        return this.page.gen_userLogins_fn();
    }
}
