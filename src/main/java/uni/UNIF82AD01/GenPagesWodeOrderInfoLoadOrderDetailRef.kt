/*
 * Exposes the page's order-detail loader as a no-argument, Unit-returning function.
 */
package uni.UNIF82AD01

internal class GenPagesWodeOrderInfoLoadOrderDetailRef(private val _this: GenPagesWodeOrderInfo): () -> Unit {
    override fun invoke() {
        _this.gen_loadOrderDetail_fn()
    }
}
