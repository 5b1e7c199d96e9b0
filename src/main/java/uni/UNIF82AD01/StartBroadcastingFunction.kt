/*
 * Adapts a page method into a function value taking a Uint8Array, which is passed straight through
 * to the page unchanged.
 */
package uni.UNIF82AD01

import io.dcloud.uts.Uint8Array

internal class StartBroadcastingFunction(private val page: GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceGatewayIndex) : (Uint8Array) -> Unit {
    override fun invoke(data: Uint8Array) {
        return page.`gen_startBroadcasting_fn`(data)
    }
}
