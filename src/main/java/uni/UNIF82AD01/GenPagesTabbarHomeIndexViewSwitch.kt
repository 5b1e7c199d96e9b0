/*
 * No-argument function object that runs gen_viewSwitch_fn on the held GenPagesTabbarHomeIndex.
 */
package uni.UNIF82AD01

internal class GenPagesTabbarHomeIndexViewSwitch(private val `$this`: GenPagesTabbarHomeIndex): (() -> Unit) {

	override fun invoke() {
		return this.`$this`.gen_viewSwitch_fn()
	}
}
