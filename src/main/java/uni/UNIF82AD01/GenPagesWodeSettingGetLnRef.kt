/*
 * Passes a field name to the page's getLn method and returns its String.
 */
package uni.UNIF82AD01

internal class GenPagesWodeSettingGetLnRef(private val _this: GenPagesWodeAccountCenter): (String) -> String {
    override fun invoke(field: String): String {
        return _this.gen_getLn_fn(field)
    }
}
