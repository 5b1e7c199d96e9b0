package uni.UNIF82AD01

/**
 * Wraps the page as a no-argument function value; each invoke forwards to its
 * gen_openBluetooth_fn.
 */
internal class GenPagesDevicesProductVideoBluetoothAssistantOpenBluetoothRef (private val _this: GenPagesDevicesProductVideoBluetoothAssistant): () -> Unit {
    override fun invoke() {
        _this.gen_openBluetooth_fn()
    }
}
