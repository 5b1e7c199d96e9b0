/*
 * Wraps gen_permissCheck_fn of the held page as a callable that takes no arguments.
 */
package uni.UNIF82AD01

internal class GenPagesTabbarHomeModulesCollectionNetworkIndexPermissCheck(private val index: GenPagesTabbarHomeModulesCollectionNetworkIndex) : Function0<Unit>{
    override fun invoke() {
        index.gen_permissCheck_fn()
    }
}
