/*
 * Adapts the receiver's gen_clearTimer_fn into a no-argument callable.
 */
package uni.UNIF82AD01

internal class ClearTimerAction (
    val receiver: GenPagesDevicesAddResult
) : () -> Unit {
    override operator fun invoke() {
        receiver.gen_clearTimer_fn()
    }
}
