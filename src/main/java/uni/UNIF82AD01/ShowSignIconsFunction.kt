/*
 * Adapts a page method into a String-returning function value; nothing is cached, so each call
 * recomputes.
 */
package uni.UNIF82AD01

internal class ShowSignIconsFunction(private val page: GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceGatewayIndex) : () -> String {
    override fun invoke(): String {
        return page.`gen_showSignIcons_fn`()
    }
}
