/*
 * Predicate that returns true for any value that is not a String, null included.
 */
package uni.UNIF82AD01

object GenPagesDevicesProductVideoConnectCompanionSetup1GenConfigNetworkFn1InvokeSuspendGetArrayWithType1 : (Any?) -> Boolean {
    override fun invoke(it: Any?): Boolean {
        return it !is String
    }
}
