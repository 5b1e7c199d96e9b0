/*
 * Singleton two-string function value in which argument order matters: actionsRaw and
 * actionKeyword reach the page-level static function in that order.
 */
package uni.UNIF82AD01

internal object ExtractNestedActionFieldValueRef : (String, String) -> String {
    override fun invoke(actionsRaw: String, actionKeyword: String): String {
        return GenPagesTabbarHomeModulesDeviceDetailModuleDeviceLogsIndex.`setup$lambda$65$gen_extractNestedActionFieldValue_fn`(actionsRaw, actionKeyword)
    }
}
