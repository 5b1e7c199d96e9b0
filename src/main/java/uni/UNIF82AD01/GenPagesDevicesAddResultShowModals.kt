/*
 * Passes the visibility flag straight to the page's gen_showModals_fn, adding no logic of its own.
 */
package uni.UNIF82AD01

internal class GenPagesDevicesAddResultShowModals(private val `$this`: GenPagesDevicesAddResult): (Boolean) -> Unit {
    override fun invoke(visible: Boolean) {
        return `$this`.gen_showModals_fn(visible)
    }
}
