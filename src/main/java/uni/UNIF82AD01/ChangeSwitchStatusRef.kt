/*
 * Wraps the receiver's gen_changeSwitchStatus_fn as a Function2, forwarding its String key and
 * Boolean state unchanged.
 */
package uni.UNIF82AD01

class ChangeSwitchStatusRef (
        private val receiver: GenPagesTabbarHomeModulesDeviceDetailModuleDeviceSettingIndex
    ): Function2<String, Boolean, Unit> {
    override fun invoke(p1: String, p2: Boolean) {
        return this.receiver.`gen_changeSwitchStatus_fn`(p1, p2)
    }
}
