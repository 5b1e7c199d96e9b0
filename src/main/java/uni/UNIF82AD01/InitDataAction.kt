/*
 * Adapts the receiver's gen_initData_fn into a no-argument callable.
 */
package uni.UNIF82AD01

internal class InitDataAction (
    val receiver: GenPagesDevicesAddResult
) : () -> Unit {
    override operator fun invoke() {
        receiver.gen_initData_fn()
    }
}
