/*
 * Lets a scan-list page's gen_scanNearPerpherals_fn be passed around and called later as a plain
 * function value.
 */
package uni.UNIF82AD01

import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenPagesDevicesProductVideoBlueLlsyncScanListScanNearPerpherals1 : FunctionReferenceImpl, Function0<Any?> {
	constructor(`$this`: Any?) : super(0, `$this`, GenPagesDevicesProductVideoBlueLlsyncScanList::class.java, "gen_scanNearPerpherals_fn", "gen_scanNearPerpherals_fn()V", 0) {}
	
	/**
	 * Nothing is returned beyond Unit, matching the void signature.
	 */
	override fun invoke() {
		(this.receiver as GenPagesDevicesProductVideoBlueLlsyncScanList).gen_scanNearPerpherals_fn()
	}
}
