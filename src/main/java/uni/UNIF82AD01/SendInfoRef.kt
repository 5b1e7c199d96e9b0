/*
 * Exposes the held assistant's gen_sendInfo_fn as a no-argument function value.
 */
package uni.UNIF82AD01

internal class SendInfoRef (private val assistant: GenPagesDevicesProductVideoBluetoothAssistant) : () -> Unit {
    override fun invoke() {
        return assistant.gen_sendInfo_fn()
    }
}
