/*
 * Empty callback sent as the onHide event payload; invoking it does nothing.
 */
package uni.UNIF82AD01

open class GenPagesTabbarHomeModulesAreaDetailIndexOnHideEmit : Function0<Unit> {
    override fun invoke() {
    }
    companion object {
    }
}
