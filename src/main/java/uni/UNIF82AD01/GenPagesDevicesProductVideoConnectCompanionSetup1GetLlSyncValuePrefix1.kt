/*
 * Function object that hands a string to gen_getLlSyncValuePrefix_fn and returns its result
 * unchanged.
 */
package uni.UNIF82AD01

internal object GenPagesDevicesProductVideoConnectCompanionSetup1GetLlSyncValuePrefix1 : (String) -> String {
    override fun invoke(value: String): String {
        return GenPagesDevicesProductVideoConnect.gen_getLlSyncValuePrefix_fn(value)
    }
}
