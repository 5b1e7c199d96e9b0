package uni.UNIF82AD01

/**
 * Adapts a page method into a function value taking a DEVICE_DETAIL_BUTTONS argument, which is
 * forwarded to the page without any checks.
 */
internal class UpdateDelBtnProfileFunction(private val page: GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceGatewayIndex) : (DEVICE_DETAIL_BUTTONS) -> Unit {
    override fun invoke(button: DEVICE_DETAIL_BUTTONS) {
        return page.`gen_updateDelBtnProfile_fn`(button)
    }
}
