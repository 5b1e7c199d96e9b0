/*
 * Wraps a device-list component's data-loading method as a function value with no arguments.
 */
package uni.UNIF82AD01

class `LoadDataFunction`(val receiver: GenPagesTabbarHomeComponentsDeviceList) : () -> Unit {
    override fun invoke() {
        return receiver.gen_loadData_fn()
    }
}
