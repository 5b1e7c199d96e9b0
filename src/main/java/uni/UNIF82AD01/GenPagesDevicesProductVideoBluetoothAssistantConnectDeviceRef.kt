/*
 * Wraps the page as a no-argument function value; each invoke forwards to its
 * gen_connectDevice_fn.
 */
package uni.UNIF82AD01

internal class GenPagesDevicesProductVideoBluetoothAssistantConnectDeviceRef (private val _this: GenPagesDevicesProductVideoBluetoothAssistant): () -> Unit {
    override fun invoke() {
        _this.gen_connectDevice_fn()
    }
}
