/*
 * Maps an action string through the device-logs index's resolveHcSendLogActionName helper,
 * returning its result unchanged.
 */
package uni.UNIF82AD01

internal object ResolveHcSendLogActionNameFn: (String) -> String {
    override fun invoke(action: String): String {
        return GenPagesTabbarHomeModulesDeviceDetailModuleDeviceLogsIndex.`setup$lambda$65$gen_resolveHcSendLogActionName_fn`(action)
    }
}
