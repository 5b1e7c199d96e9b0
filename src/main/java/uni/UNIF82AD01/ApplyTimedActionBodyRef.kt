/*
 * Exposes a static helper as a singleton function object; invoke forwards the JSON object and
 * string to it unchanged.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSJSONObject

internal object ApplyTimedActionBodyRef: (UTSJSONObject, String) -> Unit {
    override fun invoke(__ins: UTSJSONObject, body: String): Unit {
        GenPagesTabbarHomeModulesDeviceDetailModuleTimedTaskModuleAddTimedIndex.`setup$lambda$56$gen_applyTimedActionBody_fn`(__ins, body)
    }
}
