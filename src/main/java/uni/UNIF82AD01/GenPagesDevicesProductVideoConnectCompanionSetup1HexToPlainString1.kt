/*
 * Function object that forwards a string to gen_hexToPlainString_fn and returns its string result
 * directly.
 */
package uni.UNIF82AD01

internal object GenPagesDevicesProductVideoConnectCompanionSetup1HexToPlainString1 : (String) -> String {
    override fun invoke(value: String): String {
        return GenPagesDevicesProductVideoConnect.gen_hexToPlainString_fn(value)
    }
}
