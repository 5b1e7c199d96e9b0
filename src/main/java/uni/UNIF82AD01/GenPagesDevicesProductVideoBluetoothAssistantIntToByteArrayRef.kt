package uni.UNIF82AD01

import io.dcloud.uts.UTSArray

/**
 * Adapts the page's gen_intToByteArray_fn to a function type, passing the value and length through
 * and returning its number array unchanged.
 */
internal class GenPagesDevicesProductVideoBluetoothAssistantIntToByteArrayRef (private val _this: GenPagesDevicesProductVideoBluetoothAssistant): (Number, Number) -> UTSArray<Number> {
    override fun invoke(i: Number, length: Number): UTSArray<Number> {
        return _this.gen_intToByteArray_fn(i, length)
    }
}
