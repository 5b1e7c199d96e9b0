/*
 * A bound, zero-argument function value that calls gen_startScan_fn on the scan-list page given at
 * construction.
 */
package uni.UNIF82AD01

import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenPagesDevicesProductVideoBlueLlsyncScanListStartScan1 : FunctionReferenceImpl, Function0<Any?> {
	/**
	 * The receiver is typed Any? here, so its type is checked only at invocation.
	 */
	constructor(`$this`: Any?) : super(0, `$this`, GenPagesDevicesProductVideoBlueLlsyncScanList::class.java, "gen_startScan_fn", "gen_startScan_fn()V", 0) {}
	
	override fun invoke() {
		(this.receiver as GenPagesDevicesProductVideoBlueLlsyncScanList).gen_startScan_fn()
	}
}
