/*
 * Predicate that is true for any element, null included, that is not a UTSJSONObject.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSJSONObject

object GenPagesTabbarHomeModulesCollectionNetworkIndexArrayItemFilter1 : Function1<Any?, Boolean> {
    override operator fun invoke(it: Any?): Boolean {
        return it !is UTSJSONObject
    }
}
