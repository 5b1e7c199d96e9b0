/*
 * Function object that takes two UTSJSONObject values and passes them, device first and light
 * second, to gen_updateBleDeviceProfiles_fn on the held instance.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSJSONObject

internal class GenPagesTabbarHomeIndexUpdateBleDeviceProfiles(private val `$this`: GenPagesTabbarHomeIndex): ((UTSJSONObject, UTSJSONObject) -> Unit) {

	override fun invoke(device: UTSJSONObject, light: UTSJSONObject) {
		return this.`$this`.gen_updateBleDeviceProfiles_fn(device, light)
	}
}
