/*
 * Singleton function value that passes a key string to the SwiperGatewayIndex page's
 * normalizeControlsArrayKey and returns the string it gives back.
 */
package uni.UNIF82AD01

internal object SwiperGatewayIndexNormalizeControlsArrayKey : (String) -> String {
    override fun invoke(key: String): String {
        return GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceSwiperGatewayIndex.`setup$lambda$80$gen_normalizeControlsArrayKey_fn`(key)
    }
}
