/*
 * Wraps the owner's gen_filterBleDevices_fn as a no-argument Boolean function.
 */
package uni.UNIF82AD01

internal class FilterBleDevicesRef(private val owner: GenPagesTabbarHomeIndex) : () -> Boolean {
    override fun invoke(): Boolean {
        return owner.gen_filterBleDevices_fn()
    }
}
