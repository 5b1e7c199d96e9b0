/*
 * Singleton function object that passes a text key to a GenPagesPaymentPayInfoDialog helper and
 * returns its string.
 */
package uni.UNIF82AD01

internal object GenPagesPaymentPayInfoDialogGetText : (String) -> String {
	override fun invoke(key: String): String {
		return GenPagesPaymentPayInfoDialog.`setup$lambda$23$gen_getText_fn`(key)
	}
}
