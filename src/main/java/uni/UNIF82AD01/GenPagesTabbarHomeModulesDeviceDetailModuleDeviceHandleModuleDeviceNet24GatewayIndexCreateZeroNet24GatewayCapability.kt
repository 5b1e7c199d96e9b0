/*
 * A singleton that takes no arguments, holds no state and can be used as a () ->
 * Net24GatewayCapability value.
 */
package uni.UNIF82AD01

// Function reference to the gateway page's setup-local gen_createZeroNet24GatewayCapability_fn.
internal object GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceNet24GatewayIndexCreateZeroNet24GatewayCapability : () -> Net24GatewayCapability {
    override fun invoke(): Net24GatewayCapability {
        // Each call invokes the gateway page's static method again and returns its result; nothing
        // is kept between calls.
        return GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceNet24GatewayIndex.`setup$lambda$22$gen_createZeroNet24GatewayCapability_fn`()
    }
}
