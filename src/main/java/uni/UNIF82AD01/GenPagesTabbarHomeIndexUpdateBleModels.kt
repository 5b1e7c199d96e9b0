/*
 * Function object that hands one UTSJSONObject to gen_updateBleModels_fn on the held
 * GenPagesTabbarHomeIndex.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSJSONObject

internal class GenPagesTabbarHomeIndexUpdateBleModels(private val `$this`: GenPagesTabbarHomeIndex): ((UTSJSONObject) -> Unit) {

	override fun invoke(value: UTSJSONObject) {
		return this.`$this`.gen_updateBleModels_fn(value)
	}
}
