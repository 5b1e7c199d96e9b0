/*
 * Function value that forwards each invocation to the page's gen_gotoHelp_fn.
 */
package uni.UNIF82AD01

internal class GenPagesTabbarHomeModulesCollectionNetworkIndexGotoHelp(private val index: GenPagesTabbarHomeModulesCollectionNetworkIndex) : Function0<Unit>{
    override fun invoke() {
        index.gen_gotoHelp_fn()
    }
}
