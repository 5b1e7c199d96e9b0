/*
 * Packages the scan-list page's gen_reScan_fn as a bound, zero-argument function value.
 */
package uni.UNIF82AD01

import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenPagesDevicesProductVideoBlueLlsyncScanListReScan1 : FunctionReferenceImpl, Function0<Any?> {
	constructor(`$this`: Any?) : super(0, `$this`, GenPagesDevicesProductVideoBlueLlsyncScanList::class.java, "gen_reScan_fn", "gen_reScan_fn()V", 0) {}
	
	/**
	 * The receiver must be that page, or the cast throws.
	 */
	override fun invoke() {
		(this.receiver as GenPagesDevicesProductVideoBlueLlsyncScanList).gen_reScan_fn()
	}
}
