/*
 * Binds gen_gotoPage_fn to one owner page as a one-argument function value that takes a
 * UTSJSONObject.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSJSONObject

internal class GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceGatewayIndexGotoPageRef(private val owner: GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceGatewayIndex) : Function1<UTSJSONObject, Unit> {
    override fun invoke(params: UTSJSONObject) {
        // Passes the params reference to the owner as it is.
        return owner.gen_gotoPage_fn(params);
    }
}
