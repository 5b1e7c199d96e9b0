package uni.UNIF82AD01

/**
 * Adapts the receiver's gen_broadCastAddDevice_fn into a no-argument callable.
 */
internal class BroadCastAddDeviceAction (
    val receiver: GenPagesDevicesAddResult
) : () -> Unit {
    override operator fun invoke() {
        receiver.gen_broadCastAddDevice_fn()
    }
}
