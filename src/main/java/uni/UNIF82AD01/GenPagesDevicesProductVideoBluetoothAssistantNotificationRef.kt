package uni.UNIF82AD01

/**
 * Wraps the page as a no-argument function value; each invoke forwards to its gen_notification_fn.
 */
internal class GenPagesDevicesProductVideoBluetoothAssistantNotificationRef (private val _this: GenPagesDevicesProductVideoBluetoothAssistant): () -> Unit {
    override fun invoke() {
        _this.gen_notification_fn()
    }
}
