/*
 * Exposes the page's gen_openWifi_fn as a function value that returns its promise for callers to
 * await.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSPromise

internal class GenPagesTabbarHomeModulesCollectionNetworkIndexOpenWifi(private val index: GenPagesTabbarHomeModulesCollectionNetworkIndex) : Function0<UTSPromise<Unit>>{
    override fun invoke(): UTSPromise<Unit> {
        return index.gen_openWifi_fn()
    }
}
