/*
 * Zero-argument function that runs the page's gen_getWifiLists_fn and returns its promise, so
 * callers can await completion.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSPromise

internal class GenPagesTabbarHomeModulesCollectionNetworkIndexGetWifiLists(private val index: GenPagesTabbarHomeModulesCollectionNetworkIndex) : Function0<UTSPromise<Unit>>{
    override fun invoke(): UTSPromise<Unit> {
        return index.gen_getWifiLists_fn()
    }
}
