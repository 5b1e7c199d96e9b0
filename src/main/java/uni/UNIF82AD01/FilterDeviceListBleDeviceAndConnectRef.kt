/*
 * Wraps the owner's gen_filterDeviceListBleDeviceAndConnect_fn as a parameterless callback
 * returning nothing.
 */
package uni.UNIF82AD01

internal class FilterDeviceListBleDeviceAndConnectRef(private val owner: GenPagesTabbarHomeIndex) : () -> Unit {
    override fun invoke(): Unit {
        return owner.gen_filterDeviceListBleDeviceAndConnect_fn()
    }
}
