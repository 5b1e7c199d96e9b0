/*
 * Maps a product key to a name by passing it unchanged to the page's gen_getProductName_fn.
 */
package uni.UNIF82AD01

internal class GenPagesTabbarHomeModulesCollectionNetworkIndexGetProductName(private val index: GenPagesTabbarHomeModulesCollectionNetworkIndex) : Function1<String, String>{
    override fun invoke(productKey: String): String {
        return index.gen_getProductName_fn(productKey)
    }
}
