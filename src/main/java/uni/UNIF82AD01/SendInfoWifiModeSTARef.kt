/*
 * Exposes the held assistant's gen_sendInfoWifiModeSTA_fn as a no-argument function value.
 */
package uni.UNIF82AD01

internal class SendInfoWifiModeSTARef (private val assistant: GenPagesDevicesProductVideoBluetoothAssistant) : () -> Unit {
    override fun invoke() {
        return assistant.gen_sendInfoWifiModeSTA_fn()
    }
}
