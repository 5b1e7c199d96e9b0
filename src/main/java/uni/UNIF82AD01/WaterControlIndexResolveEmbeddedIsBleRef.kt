/*
 * A singleton (UTSJSONObject) -> Boolean that passes a detail object to
 * GenComponentsYkControllerWaterControlIndex and returns that call's boolean, adding no logic
 * itself.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSJSONObject

internal object WaterControlIndexResolveEmbeddedIsBleRef: (UTSJSONObject) -> Boolean {
    override fun invoke(detail: UTSJSONObject): Boolean {
        return GenComponentsYkControllerWaterControlIndex.`setup$lambda$22$gen_resolveEmbeddedIsBle_fn`(detail);
    }
}
