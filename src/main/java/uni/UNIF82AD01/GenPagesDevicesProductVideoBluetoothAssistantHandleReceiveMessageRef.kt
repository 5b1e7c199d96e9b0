package uni.UNIF82AD01

import io.dcloud.uts.UTSJSONObject

/**
 * Wraps the page as a function that takes a UTSJSONObject message and hands it to
 * gen_handleReceiveMessage_fn.
 */
internal class GenPagesDevicesProductVideoBluetoothAssistantHandleReceiveMessageRef (private val _this: GenPagesDevicesProductVideoBluetoothAssistant): (UTSJSONObject) -> Unit {
    override fun invoke(msg: UTSJSONObject) {
        _this.gen_handleReceiveMessage_fn(msg)
    }
}
