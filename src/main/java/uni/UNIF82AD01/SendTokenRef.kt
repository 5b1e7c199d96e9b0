/*
 * Exposes the held assistant's gen_sendToken_fn as a function value taking one String token.
 */
package uni.UNIF82AD01

internal class SendTokenRef (private val assistant: GenPagesDevicesProductVideoBluetoothAssistant) : (String) -> Unit {
    override fun invoke(token: String) {
        return assistant.gen_sendToken_fn(token)
    }
}
