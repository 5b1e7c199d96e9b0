/*
 * Exposes the held assistant's gen_scanNearPerpherals_fn as a no-argument function value.
 */
package uni.UNIF82AD01

internal class ScanNearPerpheralsRef (private val assistant: GenPagesDevicesProductVideoBluetoothAssistant) : () -> Unit {
    override fun invoke() {
        return assistant.gen_scanNearPerpherals_fn()
    }
}
