/*
 * Exposes the held assistant's gen_sendE0_fn as a no-argument function value.
 */
package uni.UNIF82AD01

internal class SendE0Ref (private val assistant: GenPagesDevicesProductVideoBluetoothAssistant) : () -> Unit {
    override fun invoke() {
        return assistant.gen_sendE0_fn()
    }
}
