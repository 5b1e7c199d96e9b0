/*
 * Exposes an account-center page's bindCount method as a no-argument, Unit-returning function.
 */
package uni.UNIF82AD01

internal class GenPagesWodeSettingBindCountRef(private val _this: GenPagesWodeAccountCenter): () -> Unit {
    override fun invoke() {
        _this.gen_bindCount_fn()
    }
}
