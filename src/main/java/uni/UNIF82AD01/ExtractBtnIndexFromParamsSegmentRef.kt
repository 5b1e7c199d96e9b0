/*
 * Singleton function value that forwards one string to a page-level static function and returns
 * that function's string result.
 */
package uni.UNIF82AD01

internal object ExtractBtnIndexFromParamsSegmentRef : (String) -> String {
    override fun invoke(segmentsText: String): String {
        return GenPagesTabbarHomeModulesDeviceDetailModuleDeviceLogsIndex.`setup$lambda$65$gen_extractBtnIndexFromParamsSegment_fn`(segmentsText)
    }
}
