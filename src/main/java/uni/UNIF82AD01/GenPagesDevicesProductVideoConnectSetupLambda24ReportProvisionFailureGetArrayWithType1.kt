/*
 * Predicate that returns true for any value, null included, that is not a String.
 */
package uni.UNIF82AD01

object GenPagesDevicesProductVideoConnectSetupLambda24ReportProvisionFailureGetArrayWithType1 : (Any?) -> Boolean {
    override fun invoke(it: Any?): Boolean {
        return it !is String
    }
}
