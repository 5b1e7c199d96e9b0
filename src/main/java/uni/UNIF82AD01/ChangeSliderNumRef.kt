/*
 * Lets callers hold the receiver's gen_changeSliderNum_fn as a Function2, passing the String and
 * the Number through in order.
 */
package uni.UNIF82AD01

class ChangeSliderNumRef (
        private val receiver: GenPagesTabbarHomeModulesDeviceDetailModuleDeviceSettingIndex
    ): Function2<String, Number, Unit> {
    override fun invoke(p1: String, p2: Number) {
        return this.receiver.`gen_changeSliderNum_fn`(p1, p2)
    }
}
