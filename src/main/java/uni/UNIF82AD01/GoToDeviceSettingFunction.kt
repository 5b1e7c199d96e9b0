/*
 * Wraps a device-list component's setting-navigation method as a function value taking a numeric
 * index.
 */
package uni.UNIF82AD01

class `GoToDeviceSettingFunction`(val receiver: GenPagesTabbarHomeComponentsDeviceList) : (Number) -> Unit {
    override fun invoke(index: Number) {
        return receiver.gen_goToDeviceSetting_fn(index)
    }
}
