/*
 * Gives the same test: true for null or for any element that is not a UTSJSONObject.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSJSONObject

object GenPagesTabbarHomeModulesCollectionNetworkIndexArrayItemFilter2 : Function1<Any?, Boolean> {
    override operator fun invoke(it: Any?): Boolean {
        return it !is UTSJSONObject
    }
}
