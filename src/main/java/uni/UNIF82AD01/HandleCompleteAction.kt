/*
 * Adapts the receiver's gen_handleComplete_fn into a no-argument callable.
 */
package uni.UNIF82AD01

internal class HandleCompleteAction (
    val receiver: GenPagesDevicesAddResult
) : () -> Unit {
    override operator fun invoke() {
        receiver.gen_handleComplete_fn()
    }
}
