/*
 * Wraps the page as a function that takes a string buffer and hands it to
 * gen_handleDeviceNotification_08_fn.
 */
package uni.UNIF82AD01

internal class GenPagesDevicesProductVideoBluetoothAssistantHandleDeviceNotification08Ref (private val _this: GenPagesDevicesProductVideoBluetoothAssistant): (String) -> Unit {
    override fun invoke(buffer: String) {
        _this.gen_handleDeviceNotification_08_fn(buffer)
    }
}
