package uni.UNIF82AD01

// Function reference to the door page's setup-local gen_getText_fn.
internal object GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceKrtDoorIndexGetText : (String) -> String {
    /**
     * Same contract as the gateway edit page's getText object, but bound to the door page.
     */
    override fun invoke(text: String): String {
        return GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceKrtDoorIndex.`setup$lambda$30$gen_getText_fn`(text)
    }
}
