/*
 * Function object that hands one UTSJSONObject, unchanged, to gen_withProfilesHandle_fn on the
 * held GenPagesTabbarHomeIndex.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSJSONObject

internal class GenPagesTabbarHomeIndexWithProfilesHandle(private val `$this`: GenPagesTabbarHomeIndex): ((UTSJSONObject) -> Unit) {

	override fun invoke(value: UTSJSONObject) {
		return this.`$this`.gen_withProfilesHandle_fn(value)
	}
}
