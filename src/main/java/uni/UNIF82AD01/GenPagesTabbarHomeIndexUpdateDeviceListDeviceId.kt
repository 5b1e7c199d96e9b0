/*
 * No-argument function object that runs gen_updateDeviceListDeviceId_fn on the held
 * GenPagesTabbarHomeIndex instance.
 */
package uni.UNIF82AD01

internal class GenPagesTabbarHomeIndexUpdateDeviceListDeviceId(private val `$this`: GenPagesTabbarHomeIndex): (() -> Unit) {

	override fun invoke() {
		return this.`$this`.gen_updateDeviceListDeviceId_fn()
	}
}
