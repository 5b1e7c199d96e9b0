/*
 * Adapts the receiver's gen_connectDevice_fn into a no-argument callable.
 */
package uni.UNIF82AD01

internal class ConnectDeviceAction (
    val receiver: GenPagesDevicesAddResult
) : () -> Unit {
    override operator fun invoke() {
        receiver.gen_connectDevice_fn()
    }
}
