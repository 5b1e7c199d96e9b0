/*
 * Adapts the page's getList into a no-argument callback that can be stored or passed.
 */
package uni.UNIF82AD01

open class GenPagesTabbarHomeModulesAreaDetailIndexGetListCall (protected val ctx: GenPagesTabbarHomeModulesAreaDetailIndex): Function0<Unit> {
    override fun invoke() {
        ctx.getList()
    }
    companion object {
    }
}
