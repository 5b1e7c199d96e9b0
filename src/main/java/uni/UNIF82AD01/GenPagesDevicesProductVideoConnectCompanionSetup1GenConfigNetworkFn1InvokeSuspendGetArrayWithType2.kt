/*
 * Predicate that returns true for any value that is not a UTSJSONObject, so null also yields true.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSJSONObject

object GenPagesDevicesProductVideoConnectCompanionSetup1GenConfigNetworkFn1InvokeSuspendGetArrayWithType2 : (Any?) -> Boolean {
    override fun invoke(it: Any?): Boolean {
        return it !is UTSJSONObject
    }
}
