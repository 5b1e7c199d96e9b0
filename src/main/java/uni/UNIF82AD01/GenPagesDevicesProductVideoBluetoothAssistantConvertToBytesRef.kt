/*
 * Adapts the page's gen_convertToBytes_fn to a function type, passing message and size through and
 * returning its number array unchanged.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSArray

internal class GenPagesDevicesProductVideoBluetoothAssistantConvertToBytesRef (private val _this: GenPagesDevicesProductVideoBluetoothAssistant): (String, Number) -> UTSArray<Number> {
    override fun invoke(msg: String, msgSize: Number): UTSArray<Number> {
        return _this.gen_convertToBytes_fn(msg, msgSize)
    }
}
