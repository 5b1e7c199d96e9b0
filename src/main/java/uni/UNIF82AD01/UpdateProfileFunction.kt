package uni.UNIF82AD01

/**
 * Adapts a page method into a function value taking a String, which is passed through to the page
 * unchanged.
 */
internal class UpdateProfileFunction(private val page: GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceGatewayIndex) : (String) -> Unit {
    override fun invoke(profile: String) {
        return page.`gen_updateProfile_fn`(profile)
    }
}
