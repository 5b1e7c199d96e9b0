/*
 * Passes a page path unchanged to the account-center page's goToPage method.
 */
package uni.UNIF82AD01

internal class GenPagesWodeSettingGoToPageRef(private val _this: GenPagesWodeAccountCenter): (String) -> Unit {
    override fun invoke(pagePath: String) {
        _this.gen_goToPage_fn(pagePath)
    }
}
