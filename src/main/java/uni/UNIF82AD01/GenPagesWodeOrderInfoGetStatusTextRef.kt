/*
 * Exposes the page's status-text method as a no-argument function returning String.
 */
package uni.UNIF82AD01

internal class GenPagesWodeOrderInfoGetStatusTextRef(private val _this: GenPagesWodeOrderInfo): () -> String {
    override fun invoke(): String {
        return _this.gen_getStatusText_fn()
    }
}
