/*
 * A singleton function object that turns a GatewayDeleteContext into a UTSJSONObject by forwarding
 * to GenComponentsYkControllerGatewayIndex. It adds no checks or transformation of its own.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSJSONObject

internal object GatewayIndexBuildDeleteContextPayloadRef: (GatewayDeleteContext) -> UTSJSONObject {
    override fun invoke(deleteContext: GatewayDeleteContext): UTSJSONObject {
        return GenComponentsYkControllerGatewayIndex.`setup$lambda$46$gen_buildDeleteContextPayload_fn`(deleteContext);
    }
}
