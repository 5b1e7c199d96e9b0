/*
 * Forwards each no-argument invoke to the held page's gen_saveWifiInfo_fn method.
 */
package uni.UNIF82AD01

internal class GenPagesDevicesAddResultSaveWifiInfo(private val `$this`: GenPagesDevicesAddResult): () -> Unit {
    override fun invoke() {
        return `$this`.gen_saveWifiInfo_fn()
    }
}
