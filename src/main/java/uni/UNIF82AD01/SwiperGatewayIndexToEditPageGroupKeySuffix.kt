/*
 * Singleton function value that passes a group key to the SwiperGatewayIndex page's
 * toEditPageGroupKeySuffix and returns the string that function produces.
 */
package uni.UNIF82AD01

internal object SwiperGatewayIndexToEditPageGroupKeySuffix : (String) -> String {
    override fun invoke(groupKey: String): String {
        return GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceSwiperGatewayIndex.`setup$lambda$80$gen_toEditPageGroupKeySuffix_fn`(groupKey)
    }
}
