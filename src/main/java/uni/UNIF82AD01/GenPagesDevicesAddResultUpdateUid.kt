/*
 * Exposes the page's gen_updateUid_fn as a plain no-argument function object.
 */
package uni.UNIF82AD01

internal class GenPagesDevicesAddResultUpdateUid(private val `$this`: GenPagesDevicesAddResult): () -> Unit {
    override fun invoke() {
        return `$this`.gen_updateUid_fn()
    }
}
