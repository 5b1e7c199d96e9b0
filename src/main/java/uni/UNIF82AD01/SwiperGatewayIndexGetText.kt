/*
 * Singleton function value that passes a string to the SwiperGatewayIndex page's getText and
 * returns its result.
 */
package uni.UNIF82AD01

internal object SwiperGatewayIndexGetText : (String) -> String {
    override fun invoke(text: String): String {
        return GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceSwiperGatewayIndex.`setup$lambda$80$gen_getText_fn`(text)
    }
}
