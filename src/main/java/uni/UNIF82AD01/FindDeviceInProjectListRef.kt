/*
 * Lets callers pass a page-level lookup as a function value, forwarding projectData and
 * targetDeviceId in order and returning the JSON object.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSJSONObject

internal object FindDeviceInProjectListRef : (String, String) -> UTSJSONObject {
    override fun invoke(projectData: String, targetDeviceId: String): UTSJSONObject {
        return GenPagesTabbarHomeModulesDeviceDetailModuleDeviceLogsIndex.`setup$lambda$65$gen_findDeviceInProjectList_fn`(projectData, targetDeviceId)
    }
}
