/*
 * Exposes the account-center page's handleLogout method as a no-argument, Unit-returning function.
 */
package uni.UNIF82AD01

internal class GenPagesWodeSettingHandleLogoutRef(private val _this: GenPagesWodeAccountCenter): () -> Unit {
    override fun invoke() {
        _this.gen_handleLogout_fn()
    }
}
