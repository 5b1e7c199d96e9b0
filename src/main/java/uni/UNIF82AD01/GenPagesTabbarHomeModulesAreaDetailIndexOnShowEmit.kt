/*
 * Empty callback sent as the onShow event payload; invoking it does nothing.
 */
package uni.UNIF82AD01

open class GenPagesTabbarHomeModulesAreaDetailIndexOnShowEmit : Function0<Unit> {
    override fun invoke() {
    }
    companion object {
    }
}
