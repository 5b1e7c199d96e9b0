/*
 * Adapts the receiver's gen_getBindDeviceToken_fn into a no-argument callable.
 */
package uni.UNIF82AD01

internal class GetBindDeviceTokenAction (
    val receiver: GenPagesDevicesAddResult
) : () -> Unit {
    override operator fun invoke() {
        receiver.gen_getBindDeviceToken_fn()
    }
}
