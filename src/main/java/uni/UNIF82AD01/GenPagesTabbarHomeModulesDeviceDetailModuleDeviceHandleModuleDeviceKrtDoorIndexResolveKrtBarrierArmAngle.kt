/*
 * A singleton that holds no state and can be used as a (Number) -> Number value for the door page.
 */
package uni.UNIF82AD01

// Function reference to the door page's setup-local gen_resolveKrtBarrierArmAngle_fn.
internal object GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceKrtDoorIndexResolveKrtBarrierArmAngle : (Number) -> Number {
    override fun invoke(value: Number): Number {
        // Returns whatever number the static method gives for the input; no checks or rounding
        // happen here.
        return GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceKrtDoorIndex.`setup$lambda$30$gen_resolveKrtBarrierArmAngle_fn`(value)
    }
}
