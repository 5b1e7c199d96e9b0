/*
 * Turns the receiver's gen_connectBleDevice_fn into a Function0, so it can be passed around and
 * invoked later.
 */
package uni.UNIF82AD01

class ConnectBleDeviceRef (
        private val receiver: GenPagesTabbarHomeModulesDeviceDetailModuleDeviceSettingIndex
    ): Function0<Unit> {
    override fun invoke() {
        this.receiver.`gen_connectBleDevice_fn`()
    }
}
