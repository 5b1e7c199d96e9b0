package uni.UNIF82AD01

import uts.sdk.modules.xweBluetooth.MegOption

/**
 * Wraps the page as a function that takes a MegOption result and passes it unchanged to
 * gen_handleNotification_fn.
 */
internal class GenPagesDevicesProductVideoBluetoothAssistantHandleNotificationRef (private val _this: GenPagesDevicesProductVideoBluetoothAssistant): (MegOption) -> Unit {
    override fun invoke(result: MegOption) {
        _this.gen_handleNotification_fn(result)
    }
}
