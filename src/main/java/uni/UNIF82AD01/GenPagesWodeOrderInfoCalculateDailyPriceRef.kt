/*
 * Exposes the page's daily-price method as a no-argument function returning String.
 */
package uni.UNIF82AD01

internal class GenPagesWodeOrderInfoCalculateDailyPriceRef(private val _this: GenPagesWodeOrderInfo): () -> String {
    override fun invoke(): String {
        return _this.gen_calculateDailyPrice_fn()
    }
}
