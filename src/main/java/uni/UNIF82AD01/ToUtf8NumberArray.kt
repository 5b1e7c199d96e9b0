/*
 * Hands a string to the page's UTF-8 helper and returns that helper's number array.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSArray

internal object ToUtf8NumberArray : Function1<String, UTSArray<Number>> {
    override fun invoke(value: String): UTSArray<Number> {
        return GenPagesDevicesVideoScanAdd.`setup$lambda$42$gen_toUtf8NumberArray_fn`(value)
    }
}
