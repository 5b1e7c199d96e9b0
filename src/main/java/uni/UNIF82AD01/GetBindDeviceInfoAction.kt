/*
 * Adapts the receiver's gen_getBindDeviceInfo_fn into a no-argument callable.
 */
package uni.UNIF82AD01

internal class GetBindDeviceInfoAction (
    val receiver: GenPagesDevicesAddResult
) : () -> Unit {
    override operator fun invoke() {
        receiver.gen_getBindDeviceInfo_fn()
    }
}
