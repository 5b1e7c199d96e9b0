/*
 * Forwards any time value unchanged to the page's formatter and returns its String.
 */
package uni.UNIF82AD01

internal class GenPagesWodeOrderInfoFormatTimeRef(private val _this: GenPagesWodeOrderInfo): (Any) -> String {
    override fun invoke(time: Any): String {
        return _this.gen_formatTime_fn(time)
    }
}
