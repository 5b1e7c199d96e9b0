/*
 * Joins two strings by passing left then right to the device-logs index's joinOperateCmd helper.
 */
package uni.UNIF82AD01

internal object JoinOperateCmdFn: (String, String) -> String {
    override fun invoke(left: String, right: String): String {
        return GenPagesTabbarHomeModulesDeviceDetailModuleDeviceLogsIndex.`setup$lambda$65$gen_joinOperateCmd_fn`(left, right)
    }
}
