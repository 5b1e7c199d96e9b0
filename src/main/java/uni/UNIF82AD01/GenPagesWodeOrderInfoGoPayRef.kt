/*
 * Exposes the page's pay method as a no-argument, Unit-returning function.
 */
package uni.UNIF82AD01

internal class GenPagesWodeOrderInfoGoPayRef(private val _this: GenPagesWodeOrderInfo): () -> Unit {
    override fun invoke() {
        _this.gen_goPay_fn()
    }
}
