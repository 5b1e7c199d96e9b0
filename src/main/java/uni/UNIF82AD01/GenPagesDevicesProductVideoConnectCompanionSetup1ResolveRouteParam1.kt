/*
 * Function object that passes a value and the decode flag, in that order, to
 * gen_resolveRouteParam_fn and returns its string.
 */
package uni.UNIF82AD01

internal object GenPagesDevicesProductVideoConnectCompanionSetup1ResolveRouteParam1 : (Any?, Boolean) -> String {
    override fun invoke(value: Any?, decode: Boolean): String {
        return GenPagesDevicesProductVideoConnect.gen_resolveRouteParam_fn(value, decode)
    }
}
