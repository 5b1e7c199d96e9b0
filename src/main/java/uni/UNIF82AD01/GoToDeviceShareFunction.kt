/*
 * Wraps a device-list component's share-navigation method as a function value taking a numeric
 * index.
 */
package uni.UNIF82AD01

class `GoToDeviceShareFunction`(val receiver: GenPagesTabbarHomeComponentsDeviceList) : (Number) -> Unit {
    override fun invoke(index: Number) {
        return receiver.gen_goToDeviceShare_fn(index)
    }
}
