/*
 * Function object that passes model, then value, both strings, to
 * gen_writeBLECharacteristicValues_fn on the held instance.
 */
package uni.UNIF82AD01

internal class GenPagesTabbarHomeIndexWriteBLECharacteristicValues(private val `$this`: GenPagesTabbarHomeIndex): ((String, String) -> Unit) {

	override fun invoke(model: String, value: String) {
		return this.`$this`.gen_writeBLECharacteristicValues_fn(model, value)
	}
}
