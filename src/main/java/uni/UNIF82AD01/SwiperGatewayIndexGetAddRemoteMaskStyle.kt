/*
 * Singleton no-argument function value that returns the UTSJSONObject built by the
 * SwiperGatewayIndex page's getAddRemoteMaskStyle function.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSJSONObject

internal object SwiperGatewayIndexGetAddRemoteMaskStyle : () -> UTSJSONObject {
    override fun invoke(): UTSJSONObject {
        return GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceSwiperGatewayIndex.`setup$lambda$80$gen_getAddRemoteMaskStyle_fn`()
    }
}
