/*
 * Exposes the page's gen_middleBinding_fn as a no-argument function object that only forwards the
 * call.
 */
package uni.UNIF82AD01

internal class GenPagesDevicesAddResultMiddleBinding(private val `$this`: GenPagesDevicesAddResult): () -> Unit {
    override fun invoke() {
        return `$this`.gen_middleBinding_fn()
    }
}
