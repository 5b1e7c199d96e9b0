/*
 * Exposes the held assistant's gen_stopScan_fn as a no-argument function value.
 */
package uni.UNIF82AD01

internal class StopScanRef (private val assistant: GenPagesDevicesProductVideoBluetoothAssistant) : () -> Unit {
    override fun invoke() {
        return assistant.gen_stopScan_fn()
    }
}
