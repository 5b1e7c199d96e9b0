/*
 * Exposes a page method as a Boolean-returning function value, handing back whatever the page
 * computes.
 */
package uni.UNIF82AD01

internal class ShowRightIconFunction(private val page: GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceGatewayIndex) : () -> Boolean {
    override fun invoke(): Boolean {
        return page.`gen_showRightIcon_fn`()
    }
}
