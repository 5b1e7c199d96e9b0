/*
 * Function value that forwards one string to the page's getText helper.
 */
package uni.UNIF82AD01

internal object VideoScanAddGetText : Function1<String, String> {
    override fun invoke(value: String): String {
        return GenPagesDevicesVideoScanAdd.`setup$lambda$42$gen_getText_fn`(value)
    }
}
