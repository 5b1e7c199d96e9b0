/*
 * Adapts the held page's gen_animate_fn into a no-argument function value.
 */
package uni.UNIF82AD01

internal class GenPagesTabbarHomeModulesCollectionNetworkIndexAnimate(private val index: GenPagesTabbarHomeModulesCollectionNetworkIndex) : Function0<Unit>{
    override fun invoke() {
        index.gen_animate_fn()
    }
}
