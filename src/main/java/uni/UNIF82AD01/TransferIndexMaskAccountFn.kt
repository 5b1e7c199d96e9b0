/*
 * Singleton Function1 that passes an account string to setupLambda35GenMaskAccountFn and returns
 * its non-null String.
 */
package uni.UNIF82AD01

object TransferIndexMaskAccountFn : Function1<String, String> {
    override fun invoke(p0: String): String {
        return GenPagesTabbarHomeModulesDeviceDetailModuleDeviceSettingModuleDeviceTransferIndex.setupLambda35GenMaskAccountFn(p0)
    }
}
