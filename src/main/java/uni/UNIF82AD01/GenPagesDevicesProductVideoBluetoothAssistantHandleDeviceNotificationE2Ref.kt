/*
 * Wraps the page as a function that takes a string value and hands it to
 * gen_handleDeviceNotification_E2_fn.
 */
package uni.UNIF82AD01

internal class GenPagesDevicesProductVideoBluetoothAssistantHandleDeviceNotificationE2Ref (private val _this: GenPagesDevicesProductVideoBluetoothAssistant): (String) -> Unit {
    override fun invoke(value: String) {
        _this.gen_handleDeviceNotification_E2_fn(value)
    }
}
