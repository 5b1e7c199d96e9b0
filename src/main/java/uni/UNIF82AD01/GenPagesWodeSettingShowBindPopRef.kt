/*
 * Passes a type string unchanged to the account-center page's showBindPop method.
 */
package uni.UNIF82AD01

internal class GenPagesWodeSettingShowBindPopRef(private val _this: GenPagesWodeAccountCenter): (String) -> Unit {
    override fun invoke(type: String) {
        _this.gen_showBindPop_fn(type)
    }
}
