/*
 * Function value whose invocation runs gen_handleAuthorizeBluetooth_fn on the held page instance.
 */
package uni.UNIF82AD01

internal class GenPagesTabbarHomeModulesCollectionNetworkIndexHandleAuthorizeBluetooth(private val index: GenPagesTabbarHomeModulesCollectionNetworkIndex) : Function0<Unit>{
    override fun invoke() {
        index.gen_handleAuthorizeBluetooth_fn()
    }
}
