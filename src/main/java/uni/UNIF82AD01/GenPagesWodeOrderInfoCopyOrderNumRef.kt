/*
 * Exposes the page's copy-order-number method as a no-argument, Unit-returning function.
 */
package uni.UNIF82AD01

internal class GenPagesWodeOrderInfoCopyOrderNumRef(private val _this: GenPagesWodeOrderInfo): () -> Unit {
    override fun invoke() {
        _this.gen_copyOrderNum_fn()
    }
}
