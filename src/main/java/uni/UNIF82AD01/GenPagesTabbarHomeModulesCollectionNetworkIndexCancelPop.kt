/*
 * Function value that forwards each call to the held page's gen_cancelPop_fn.
 */
package uni.UNIF82AD01

internal class GenPagesTabbarHomeModulesCollectionNetworkIndexCancelPop(private val index: GenPagesTabbarHomeModulesCollectionNetworkIndex) : Function0<Unit>{
    override fun invoke() {
        index.gen_cancelPop_fn()
    }
}
