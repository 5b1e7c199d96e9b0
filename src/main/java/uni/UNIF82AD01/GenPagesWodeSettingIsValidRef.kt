/*
 * Exposes the account-center page's isValid check as a function returning Boolean.
 */
package uni.UNIF82AD01

internal class GenPagesWodeSettingIsValidRef(private val _this: GenPagesWodeAccountCenter): () -> Boolean {
    override fun invoke(): Boolean {
        return _this.gen_isValid_fn()
    }
}
