/*
 * Forwards each no-argument invoke to the held page's gen_startScanForAck_fn method.
 */
package uni.UNIF82AD01

internal class GenPagesDevicesAddResultStartScanForAck(private val `$this`: GenPagesDevicesAddResult): () -> Unit {
    override fun invoke() {
        return `$this`.gen_startScanForAck_fn()
    }
}
