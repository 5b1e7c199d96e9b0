/*
 * Wraps the held page so calling this function value returns the page method's String unchanged.
 */
package uni.UNIF82AD01

internal class ShowRssiStrengthFunction(private val page: GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceGatewayIndex) : () -> String {
    override fun invoke(): String {
        return page.`gen_showRssiStrength_fn`()
    }
}
