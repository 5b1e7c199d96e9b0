/*
 * Function value that forwards each call to the page's gen_reScan_fn.
 */
package uni.UNIF82AD01

internal class GenPagesTabbarHomeModulesCollectionNetworkIndexReScan(private val index: GenPagesTabbarHomeModulesCollectionNetworkIndex) : Function0<Unit>{
    override fun invoke() {
        index.gen_reScan_fn()
    }
}
