/*
 * Singleton predicate that hands a Number net type to the SwiperGatewayIndex page's
 * isHybridBroadcastControlNetType and returns its Boolean answer.
 */
package uni.UNIF82AD01

internal object SwiperGatewayIndexIsHybridBroadcastControlNetType : (Number) -> Boolean {
    override fun invoke(netType: Number): Boolean {
        return GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceSwiperGatewayIndex.`setup$lambda$80$gen_isHybridBroadcastControlNetType_fn`(netType)
    }
}
