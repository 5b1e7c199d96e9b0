/*
 * Exposes the held assistant's gen_writeCharacteristic_fn as a function value taking a UTSArray of
 * Number.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSArray

internal class WriteCharacteristicRef (private val assistant: GenPagesDevicesProductVideoBluetoothAssistant) : (UTSArray<Number>) -> Unit {
    override fun invoke(
        byteValue: UTSArray<Number>
    ) {
        // The same array reference is passed on without checks or conversion.
        return assistant.gen_writeCharacteristic_fn(byteValue)
    }
}
