/*
 * Exposes a page method as a Boolean function value, delegating every call to the stored page.
 */
package uni.UNIF82AD01

internal class ShowSyncIconFunction(private val page: GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceGatewayIndex) : () -> Boolean {
    override fun invoke(): Boolean {
        return page.`gen_showSyncIcon_fn`()
    }
}
