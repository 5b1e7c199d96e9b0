/*
 * Exposes the page's delete-order method as a no-argument, Unit-returning function.
 */
package uni.UNIF82AD01

internal class GenPagesWodeOrderInfoDeleteOrderRef(private val _this: GenPagesWodeOrderInfo): () -> Unit {
    override fun invoke() {
        _this.gen_deleteOrder_fn()
    }
}
