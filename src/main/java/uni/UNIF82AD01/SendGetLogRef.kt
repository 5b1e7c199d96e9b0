/*
 * Exposes the held assistant's gen_sendGetLog_fn as a no-argument function value.
 */
package uni.UNIF82AD01

internal class SendGetLogRef (private val assistant: GenPagesDevicesProductVideoBluetoothAssistant) : () -> Unit {
    override fun invoke() {
        return assistant.gen_sendGetLog_fn()
    }
}
