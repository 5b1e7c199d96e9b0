/*
 * Predicate that returns true for any value, null included, that is not a UTSJSONObject.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSJSONObject

object GenPagesDevicesProductVideoConnectSetupLambda24ReportProvisionFailureGetArrayWithType2 : (Any?) -> Boolean {
    override fun invoke(it: Any?): Boolean {
        return it !is UTSJSONObject
    }
}
