/*
 * No-argument function object that runs gen_updateDeviceDeviceId_fn on the held
 * GenPagesTabbarHomeIndex.
 */
package uni.UNIF82AD01

internal class GenPagesTabbarHomeIndexUpdateDeviceDeviceId(private val `$this`: GenPagesTabbarHomeIndex): (() -> Unit) {

	override fun invoke() {
		return this.`$this`.gen_updateDeviceDeviceId_fn()
	}
}
