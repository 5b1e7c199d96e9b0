/*
 * Function object that hands each Uint8Array it receives, unchanged, to gen_startBroadcasting_fn
 * on the held GenPagesTabbarHomeIndex.
 */
package uni.UNIF82AD01

import io.dcloud.uts.Uint8Array

internal class GenPagesTabbarHomeIndexStartBroadcasting(private val `$this`: GenPagesTabbarHomeIndex): ((Uint8Array) -> Unit) {

	override fun invoke(data: Uint8Array) {
		return this.`$this`.gen_startBroadcasting_fn(data)
	}
}
