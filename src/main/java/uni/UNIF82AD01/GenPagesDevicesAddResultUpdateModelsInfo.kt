/*
 * Forwards each no-argument invoke to the held page's gen_updateModelsInfo_fn method.
 */
package uni.UNIF82AD01

internal class GenPagesDevicesAddResultUpdateModelsInfo(private val `$this`: GenPagesDevicesAddResult): () -> Unit {
    override fun invoke() {
        return `$this`.gen_updateModelsInfo_fn()
    }
}
