/*
 * Bundles two Ref holders, one for a dashboard snapshot and one for a quantity snapshot, with two
 * caller-supplied functions: refresh, which takes a project ID, a device list and a force flag and
 * returns a promise, and reset.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise

open class EnterpriseDashboardController(
    @JsonNotNull
    var snapshot: Ref<EnterpriseDashboardSnapshot>,
    @JsonNotNull
    var quantities: Ref<EnterpriseQuantitySnapshot>,
    var refresh: (projectId: String, devices: UTSArray<EnterpriseDashboardDevice>, force: Boolean) -> UTSPromise<Unit>,
    var reset: () -> Unit
) : UTSObject()
