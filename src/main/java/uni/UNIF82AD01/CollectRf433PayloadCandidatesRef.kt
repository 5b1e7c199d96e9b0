/*
 * Exposes a page-level static function as a reusable function value: the source object passes
 * straight through, and the resulting string array is returned as is.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

internal object CollectRf433PayloadCandidatesRef : (UTSJSONObject) -> UTSArray<String> {
    override fun invoke(source: UTSJSONObject): UTSArray<String> {
        return GenPagesTabbarHomeModulesDeviceDetailModuleDeviceLogsIndex.`setup$lambda$65$gen_collectRf433PayloadCandidates_fn`(source)
    }
}
