/*
 * Forwards both strings, raw text first and key second, to a page-level static function and
 * returns its string result.
 */
package uni.UNIF82AD01

internal object ExtractJsonStringFieldValueRef : (String, String) -> String {
    override fun invoke(rawText: String, key: String): String {
        return GenPagesTabbarHomeModulesDeviceDetailModuleDeviceLogsIndex.`setup$lambda$65$gen_extractJsonStringFieldValue_fn`(rawText, key)
    }
}
