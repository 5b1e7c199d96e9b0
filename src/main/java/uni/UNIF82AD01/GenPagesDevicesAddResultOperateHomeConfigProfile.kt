/*
 * Adapts the page's gen_operateHomeConfigProfile_fn to a no-argument function type by forwarding
 * each invoke.
 */
package uni.UNIF82AD01

internal class GenPagesDevicesAddResultOperateHomeConfigProfile(private val `$this`: GenPagesDevicesAddResult): () -> Unit {
    override fun invoke() {
        return `$this`.gen_operateHomeConfigProfile_fn()
    }
}
