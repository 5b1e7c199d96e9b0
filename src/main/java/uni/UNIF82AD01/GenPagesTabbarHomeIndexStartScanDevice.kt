/*
 * No-argument function object that runs gen_startScanDevice_fn on the held
 * GenPagesTabbarHomeIndex.
 */
package uni.UNIF82AD01

internal class GenPagesTabbarHomeIndexStartScanDevice(private val `$this`: GenPagesTabbarHomeIndex): (() -> Unit) {

	override fun invoke() {
		return this.`$this`.gen_startScanDevice_fn()
	}
}
