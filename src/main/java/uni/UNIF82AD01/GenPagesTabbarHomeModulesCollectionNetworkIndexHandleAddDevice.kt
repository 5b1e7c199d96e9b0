/*
 * One-argument function value that passes the given UTSJSONObject options straight to the page's
 * gen_handleAddDevice_fn and returns nothing.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSJSONObject

internal class GenPagesTabbarHomeModulesCollectionNetworkIndexHandleAddDevice(private val index: GenPagesTabbarHomeModulesCollectionNetworkIndex) : Function1<UTSJSONObject, Unit>{
    override fun invoke(options: UTSJSONObject) {
        index.gen_handleAddDevice_fn(options)
    }
}
