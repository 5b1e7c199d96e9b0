/*
 * Exposes the account-center page's changeBleAutoConnectStatus method as a no-argument,
 * Unit-returning function.
 */
package uni.UNIF82AD01

internal class GenPagesWodeSettingChangeBleAutoConnectStatusRef(private val _this: GenPagesWodeAccountCenter): () -> Unit {
    override fun invoke() {
        _this.gen_changeBleAutoConnectStatus_fn()
    }
}
