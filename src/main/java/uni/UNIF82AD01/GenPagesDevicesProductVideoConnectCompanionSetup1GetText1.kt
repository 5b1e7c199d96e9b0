/*
 * Function object that forwards a string to gen_getText_fn and returns that function's string
 * result.
 */
package uni.UNIF82AD01

internal object GenPagesDevicesProductVideoConnectCompanionSetup1GetText1 : (String) -> String {
    override fun invoke(value: String): String {
        return GenPagesDevicesProductVideoConnect.gen_getText_fn(value)
    }
}
