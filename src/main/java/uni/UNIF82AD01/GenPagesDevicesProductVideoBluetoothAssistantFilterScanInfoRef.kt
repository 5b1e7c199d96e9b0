/*
 * Wraps the page as a function that takes a MegOption result and hands it unchanged to
 * gen_filterScanInfo_fn.
 */
package uni.UNIF82AD01

import uts.sdk.modules.xweBluetooth.MegOption

internal class GenPagesDevicesProductVideoBluetoothAssistantFilterScanInfoRef (private val _this: GenPagesDevicesProductVideoBluetoothAssistant): (MegOption) -> Unit {
    override fun invoke(result: MegOption) {
        _this.gen_filterScanInfo_fn(result)
    }
}
