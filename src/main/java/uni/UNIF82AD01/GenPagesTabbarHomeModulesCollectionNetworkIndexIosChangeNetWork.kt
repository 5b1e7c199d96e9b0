/*
 * Forwards the isReConnect flag unchanged to the page's gen_iosChangeNetWork_fn and adds no logic
 * of its own.
 */
package uni.UNIF82AD01

internal class GenPagesTabbarHomeModulesCollectionNetworkIndexIosChangeNetWork(private val index: GenPagesTabbarHomeModulesCollectionNetworkIndex) : Function1<Boolean, Unit>{
    override fun invoke(isReConnect: Boolean) {
        index.gen_iosChangeNetWork_fn(isReConnect)
    }
}
