/*
 * A singleton (UTSJSONObject) -> UTSJSONObject that delegates to
 * GenComponentsYkControllerGatewayIndex and returns its result directly.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSJSONObject

internal object GatewayIndexCloneJsonObjectRef: (UTSJSONObject) -> UTSJSONObject {
    override fun invoke(value: UTSJSONObject): UTSJSONObject {
        return GenComponentsYkControllerGatewayIndex.`setup$lambda$46$gen_cloneJsonObject_fn`(value);
    }
}
