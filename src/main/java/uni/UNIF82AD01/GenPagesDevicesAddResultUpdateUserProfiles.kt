/*
 * Adapts the page's gen_updateUserProfiles_fn to a no-argument function type by forwarding each
 * invoke.
 */
package uni.UNIF82AD01

internal class GenPagesDevicesAddResultUpdateUserProfiles(private val `$this`: GenPagesDevicesAddResult): () -> Unit {
    override fun invoke() {
        return `$this`.gen_updateUserProfiles_fn()
    }
}
