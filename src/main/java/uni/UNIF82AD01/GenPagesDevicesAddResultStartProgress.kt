/*
 * Exposes the page's gen_startProgress_fn as a plain no-argument function object.
 */
package uni.UNIF82AD01

internal class GenPagesDevicesAddResultStartProgress(private val `$this`: GenPagesDevicesAddResult): () -> Unit {
    override fun invoke() {
        return `$this`.gen_startProgress_fn()
    }
}
