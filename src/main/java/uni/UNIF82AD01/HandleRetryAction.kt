/*
 * Adapts the receiver's gen_handleRetry_fn into a no-argument callable.
 */
package uni.UNIF82AD01

internal class HandleRetryAction (
    val receiver: GenPagesDevicesAddResult
) : () -> Unit {
    override operator fun invoke() {
        receiver.gen_handleRetry_fn()
    }
}
