/*
 * Adapts the receiver's gen_bindDevices_fn into a no-argument callable.
 */
package uni.UNIF82AD01

internal class BindDevicesAction (
    val receiver: GenPagesDevicesAddResult
) : () -> Unit {
    override operator fun invoke() {
        receiver.gen_bindDevices_fn()
    }
}
