/*
 * Empty callback sent as the onResize event payload; calling it does nothing.
 */
package uni.UNIF82AD01

open class GenPagesTabbarHomeModulesAreaDetailIndexOnResizeEmit : Function0<Unit> {
    override fun invoke() {
    }
    companion object {
    }
}
