/*
 * Wraps the receiver's gen_checkIsMasher_fn as a Function0 that calls it on each invoke.
 */
package uni.UNIF82AD01

class CheckIsMasherRef (
        private val receiver: GenPagesTabbarHomeModulesDeviceDetailModuleDeviceSettingIndex
    ): Function0<Unit> {
    override fun invoke() {
        this.receiver.`gen_checkIsMasher_fn`()
    }
}
