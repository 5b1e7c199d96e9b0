/*
 * Exposes the page's setNavigationBarColor1 method as a no-argument, Unit-returning function.
 */
package uni.UNIF82AD01

internal class GenPagesWodeOrderInfoSetNavigationBarColor1Ref(private val _this: GenPagesWodeOrderInfo): () -> Unit {
    override fun invoke() {
        _this.gen_setNavigationBarColor1_fn()
    }
}
