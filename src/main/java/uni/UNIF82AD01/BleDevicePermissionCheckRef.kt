/*
 * Exposes the receiver's gen_bleDevicePermissionCheck_fn as a Function0 and passes its Boolean
 * result straight back to the caller.
 */
package uni.UNIF82AD01

class BleDevicePermissionCheckRef (
        private val receiver: GenPagesTabbarHomeModulesDeviceDetailModuleDeviceSettingIndex
    ): Function0<Boolean> {
    override fun invoke(): Boolean {
        return this.receiver.`gen_bleDevicePermissionCheck_fn`()
    }
}
