/*
 * Exposes the held assistant's gen_sendInfoWifiPWD_fn as a no-argument function value.
 */
package uni.UNIF82AD01

internal class SendInfoWifiPWDRef (private val assistant: GenPagesDevicesProductVideoBluetoothAssistant) : () -> Unit {
    override fun invoke() {
        return assistant.gen_sendInfoWifiPWD_fn()
    }
}
