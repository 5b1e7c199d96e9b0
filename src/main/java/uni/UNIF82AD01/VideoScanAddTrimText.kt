/*
 * Accepts any value, null included, and returns the page's trimmed-text result.
 */
package uni.UNIF82AD01

internal object VideoScanAddTrimText : Function1<Any?, String> {
    override fun invoke(value: Any?): String {
        return GenPagesDevicesVideoScanAdd.`setup$lambda$42$gen_trimText_fn`(value)
    }
}
