/*
 * Forwards a String and two Numbers unchanged, in order, to the receiver's
 * gen_buildBroadcastCommand_fn so that callers can hold it as a Function3.
 */
package uni.UNIF82AD01

class BuildBroadcastCommandRef (
        private val receiver: GenPagesTabbarHomeModulesDeviceDetailModuleDeviceSettingIndex
    ): Function3<String, Number, Number, Unit> {
    override fun invoke(p1: String, p2: Number, p3: Number) {
        return this.receiver.`gen_buildBroadcastCommand_fn`(p1, p2, p3)
    }
}
