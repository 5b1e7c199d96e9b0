/*
 * Exposes the held assistant's gen_startScan_fn as a no-argument function value.
 */
package uni.UNIF82AD01

internal class StartScanRef (private val assistant: GenPagesDevicesProductVideoBluetoothAssistant) : () -> Unit {
    override fun invoke() {
        return assistant.gen_startScan_fn()
    }
}
