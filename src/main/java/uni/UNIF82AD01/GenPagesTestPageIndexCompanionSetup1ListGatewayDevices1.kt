/*
 * Stateless singleton that lets gen_listGatewayDevices_fn be passed as a no-argument function;
 * each call runs it again.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSArray

// Function reference to GenPagesTestPageIndex's gen_listGatewayDevices_fn.
internal object GenPagesTestPageIndexCompanionSetup1ListGatewayDevices1: Function0<UTSArray<SeedDeviceInfo>> {
    override operator fun invoke(): UTSArray<SeedDeviceInfo> = GenPagesTestPageIndex.gen_listGatewayDevices_fn()
}
