/*
 * No-argument function object that runs gen_xweBluPermissionOkAndStartScan_fn on the held
 * GenPagesTabbarHomeIndex.
 */
package uni.UNIF82AD01

internal class GenPagesTabbarHomeIndexXweBluPermissionOkAndStartScan(private val `$this`: GenPagesTabbarHomeIndex): (() -> Unit) {

	override fun invoke() {
		return this.`$this`.gen_xweBluPermissionOkAndStartScan_fn()
	}
}
