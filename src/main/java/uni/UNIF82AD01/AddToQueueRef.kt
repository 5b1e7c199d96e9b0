/*
 * Adapts the receiver's gen_addToQueue_fn into a Function0 that forwards each invoke.
 */
package uni.UNIF82AD01

class AddToQueueRef (
        private val receiver: GenPagesTabbarHomeModulesDeviceDetailModuleDeviceSettingIndex
    ): Function0<Unit> {
    override fun invoke() {
        this.receiver.`gen_addToQueue_fn`()
    }
}
