/*
 * Function object that passes any value to gen_errorToLogString_fn and returns its nullable string
 * result.
 */
package uni.UNIF82AD01

internal object GenPagesDevicesProductVideoConnectCompanionSetup1ErrorToLogString1 : (Any?) -> String? {
    override fun invoke(value: Any?): String? {
        return GenPagesDevicesProductVideoConnect.gen_errorToLogString_fn(value)
    }
}
