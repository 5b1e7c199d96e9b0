package uni.UNIF82AD01

// Function reference to the gateway edit page's setup-local gen_getText_fn.
internal object GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceGatewayEditGetText : (String) -> String {
    /**
     * Passes the text straight through and returns whatever the page function returns, with no
     * fallback here.
     */
    override fun invoke(text: String): String {
        return GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceGatewayEdit.`setup$lambda$25$gen_getText_fn`(text)
    }
}
