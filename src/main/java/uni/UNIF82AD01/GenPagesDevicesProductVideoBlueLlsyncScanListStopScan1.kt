/*
 * Turns the scan-list page's gen_stopScan_fn into a callable Function0, bound to the page passed
 * to the constructor.
 */
package uni.UNIF82AD01

import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenPagesDevicesProductVideoBlueLlsyncScanListStopScan1 : FunctionReferenceImpl, Function0<Any?> {
	constructor(`$this`: Any?) : super(0, `$this`, GenPagesDevicesProductVideoBlueLlsyncScanList::class.java, "gen_stopScan_fn", "gen_stopScan_fn()V", 0) {}
	
	/**
	 * Each call forwards directly to the page.
	 */
	override fun invoke() {
		(this.receiver as GenPagesDevicesProductVideoBlueLlsyncScanList).gen_stopScan_fn()
	}
}
