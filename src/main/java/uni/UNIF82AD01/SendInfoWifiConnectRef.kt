/*
 * Exposes the held assistant's gen_sendInfoWifiConnect_fn as a no-argument function value.
 */
package uni.UNIF82AD01

internal class SendInfoWifiConnectRef (private val assistant: GenPagesDevicesProductVideoBluetoothAssistant) : () -> Unit {
    override fun invoke() {
        return assistant.gen_sendInfoWifiConnect_fn()
    }
}
