/*
 * Exposes the page's gen_stopScanBle_fn as a no-argument callable holding just that page
 * reference.
 */
package uni.UNIF82AD01

internal class GenPagesDevicesAddResultStopScanBle(private val `$this`: GenPagesDevicesAddResult): () -> Unit {
    override fun invoke() {
        return `$this`.gen_stopScanBle_fn()
    }
}
