/*
 * A singleton that holds no state and can be used as a (Number) -> String value for the door page.
 */
package uni.UNIF82AD01

// Function reference to the door page's setup-local gen_buildKrtSlidingGateStyle_fn.
internal object GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceKrtDoorIndexBuildKrtSlidingGateStyle : (Number) -> String {
    override fun invoke(value: Number): String {
        // Passes the value on unchanged and returns the target's string as is; nothing is cached
        // between calls.
        return GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceKrtDoorIndex.`setup$lambda$30$gen_buildKrtSlidingGateStyle_fn`(value)
    }
}
