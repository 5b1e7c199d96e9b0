/*
 * Wraps the page's gen_handleScanQRCode_fn so it can be passed around as a callback.
 */
package uni.UNIF82AD01

internal class GenPagesTabbarHomeModulesCollectionNetworkIndexHandleScanQRCode(private val index: GenPagesTabbarHomeModulesCollectionNetworkIndex) : Function0<Unit>{
    override fun invoke() {
        index.gen_handleScanQRCode_fn()
    }
}
