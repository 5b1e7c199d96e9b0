package uni.UNIF82AD01

/**
 * Wraps a page method as a plain callable; the only state is the page reference.
 */
internal class SubMessageFunction(private val page: GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceGatewayIndex) : () -> Unit {
    override fun invoke() {
        return page.`gen_subMessage_fn`()
    }
}
