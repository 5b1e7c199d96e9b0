/*
 * Function object that hands one UTSJSONObject, unchanged, to gen_wifiInfoChange_fn on the held
 * GenPagesTabbarHomeIndex.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSJSONObject

internal class GenPagesTabbarHomeIndexWifiInfoChange(private val `$this`: GenPagesTabbarHomeIndex): ((UTSJSONObject) -> Unit) {

	override fun invoke(value: UTSJSONObject) {
		return this.`$this`.gen_wifiInfoChange_fn(value)
	}
}
