/*
 * Function object that hands the payload string to a page-level static function and returns the
 * resulting string.
 */
package uni.UNIF82AD01

internal object FormatRf433CtrlCommandTextRef : (String) -> String {
    override fun invoke(payloadData: String): String {
        return GenPagesTabbarHomeModulesDeviceDetailModuleDeviceLogsIndex.`setup$lambda$65$gen_formatRf433CtrlCommandText_fn`(payloadData)
    }
}
