/*
 * Adapts the receiver's gen_bind4gBleDevice_fn into a no-argument callable.
 */
package uni.UNIF82AD01

internal class Bind4gBleDeviceAction (
    val receiver: GenPagesDevicesAddResult
) : () -> Unit {
    override operator fun invoke() {
        receiver.gen_bind4gBleDevice_fn()
    }
}
