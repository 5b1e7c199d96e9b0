/*
 * Forwards the values string unchanged to the page's gen_writeBLECharacteristicValues_fn as a
 * single-argument callback.
 */
package uni.UNIF82AD01

internal class GenPagesDevicesAddResultWriteBLECharacteristicValues(private val `$this`: GenPagesDevicesAddResult): (String) -> Unit {
    override fun invoke(values: String) {
        return `$this`.gen_writeBLECharacteristicValues_fn(values)
    }
}
