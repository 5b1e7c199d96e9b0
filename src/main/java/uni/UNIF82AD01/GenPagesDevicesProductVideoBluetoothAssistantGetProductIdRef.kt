/*
 * Wraps the page as a function that takes a string array and hands it unchanged to
 * gen_getProductId_fn.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSArray

internal class GenPagesDevicesProductVideoBluetoothAssistantGetProductIdRef (private val _this: GenPagesDevicesProductVideoBluetoothAssistant): (UTSArray<String>) -> Unit {
    override fun invoke(scanDevice: UTSArray<String>) {
        _this.gen_getProductId_fn(scanDevice)
    }
}
