/*
 * Singleton Function1 that forwards to setupLambda35GenGetTextFn, not the setupLambda19 text
 * helper, and returns its nullable result.
 */
package uni.UNIF82AD01

object TransferIndexGetTextFn : Function1<String, String?> {
    override fun invoke(p0: String): String? {
        return GenPagesTabbarHomeModulesDeviceDetailModuleDeviceSettingModuleDeviceTransferIndex.setupLambda35GenGetTextFn(p0)
    }
}
