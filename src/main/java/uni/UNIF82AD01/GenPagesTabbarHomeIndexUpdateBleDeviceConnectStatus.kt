/*
 * No-argument function object that runs gen_updateBleDeviceConnectStatus_fn on the held
 * GenPagesTabbarHomeIndex instance.
 */
package uni.UNIF82AD01

internal class GenPagesTabbarHomeIndexUpdateBleDeviceConnectStatus(private val `$this`: GenPagesTabbarHomeIndex): (() -> Unit) {

	override fun invoke() {
		return this.`$this`.gen_updateBleDeviceConnectStatus_fn()
	}
}
