/*
 * Returns the promise from the page's gen_initLocations_fn, so callers can await it through a
 * plain function value.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSPromise

internal class GenPagesTabbarHomeModulesCollectionNetworkIndexInitLocations(private val index: GenPagesTabbarHomeModulesCollectionNetworkIndex) : Function0<UTSPromise<Unit>>{
    override fun invoke(): UTSPromise<Unit> {
        return index.gen_initLocations_fn()
    }
}
