/*
 * Wraps the page as a String supplier that returns whatever gen_showBtnName_fn returns.
 */
package uni.UNIF82AD01

internal class GenPagesLoginWxLoginSucessBindPhoneShowBtnName (private val page: GenPagesLoginWxLoginSucessBindPhone): (() -> String) {
    override fun invoke(): String {
        return this.page.gen_showBtnName_fn();
    }
}
