/*
 * Forwards title and icon in that same order to the page's gen_showToast_fn.
 */
package uni.UNIF82AD01

internal class GenPagesDevicesAddResultShowToast(private val `$this`: GenPagesDevicesAddResult): (String, String) -> Unit {
    override fun invoke(title: String, icon: String) {
        return `$this`.gen_showToast_fn(title, icon)
    }
}
