/*
 * No-argument function object that runs gen_updateDeviceProfiles_fn on the held
 * GenPagesTabbarHomeIndex.
 */
package uni.UNIF82AD01

internal class GenPagesTabbarHomeIndexUpdateDeviceProfiles(private val `$this`: GenPagesTabbarHomeIndex): (() -> Unit) {

	override fun invoke() {
		return this.`$this`.gen_updateDeviceProfiles_fn()
	}
}
