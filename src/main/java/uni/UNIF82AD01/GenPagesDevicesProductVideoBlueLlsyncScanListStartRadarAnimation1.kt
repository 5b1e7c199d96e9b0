/*
 * Binds gen_startRadarAnimation_fn to one scan-list page so code expecting a no-argument function
 * can call it.
 */
package uni.UNIF82AD01

import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenPagesDevicesProductVideoBlueLlsyncScanListStartRadarAnimation1 : FunctionReferenceImpl, Function0<Any?> {
	constructor(`$this`: Any?) : super(0, `$this`, GenPagesDevicesProductVideoBlueLlsyncScanList::class.java, "gen_startRadarAnimation_fn", "gen_startRadarAnimation_fn()V", 0) {}
	
	/**
	 * Casts the stored receiver back to the page type before calling.
	 */
	override fun invoke() {
		(this.receiver as GenPagesDevicesProductVideoBlueLlsyncScanList).gen_startRadarAnimation_fn()
	}
}
