/*
 * Function object that passes its two strings straight to gen_showToast_fn on the held
 * GenPagesTabbarHomeIndex.
 */
package uni.UNIF82AD01

internal class GenPagesTabbarHomeIndexShowToast(private val `$this`: GenPagesTabbarHomeIndex): ((String, String) -> Unit) {

	override fun invoke(msg: String, icon: String) {
		return this.`$this`.gen_showToast_fn(msg, icon)
	}
}
