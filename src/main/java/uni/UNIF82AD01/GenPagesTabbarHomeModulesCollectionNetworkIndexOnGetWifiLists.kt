/*
 * Function value that runs the page's gen_onGetWifiLists_fn each time it is invoked.
 */
package uni.UNIF82AD01

internal class GenPagesTabbarHomeModulesCollectionNetworkIndexOnGetWifiLists(private val index: GenPagesTabbarHomeModulesCollectionNetworkIndex) : Function0<Unit>{
    override fun invoke() {
        index.gen_onGetWifiLists_fn()
    }
}
