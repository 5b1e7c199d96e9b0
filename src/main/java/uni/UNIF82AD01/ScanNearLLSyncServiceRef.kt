/*
 * Exposes the held assistant's gen_scanNearLLSyncService_fn as a no-argument function value.
 */
package uni.UNIF82AD01

internal class ScanNearLLSyncServiceRef (private val assistant: GenPagesDevicesProductVideoBluetoothAssistant) : () -> Unit {
    override fun invoke() {
        return assistant.gen_scanNearLLSyncService_fn()
    }
}
