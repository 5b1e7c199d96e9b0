/*
 * Singleton function object that passes a key and a default value to a
 * GenPagesPaymentPayInfoDialog helper and returns its string.
 */
package uni.UNIF82AD01

internal object GenPagesPaymentPayInfoDialogGetQueryValue : (String, String) -> String {
	override fun invoke(key: String, defaultValue: String): String {
		return GenPagesPaymentPayInfoDialog.`setup$lambda$23$gen_getQueryValue_fn`(key, defaultValue)
	}
}
