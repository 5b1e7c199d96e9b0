/*
 * Exposes the account-center page's getCaptcha method as a no-argument, Unit-returning function.
 */
package uni.UNIF82AD01

internal class GenPagesWodeSettingGetCaptchaRef(private val _this: GenPagesWodeAccountCenter): () -> Unit {
    override fun invoke() {
        _this.gen_getCaptcha_fn()
    }
}
