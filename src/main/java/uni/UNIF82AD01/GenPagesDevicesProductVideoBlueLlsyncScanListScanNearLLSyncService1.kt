/*
 * Holds a scan-list page as receiver and, when invoked, runs its gen_scanNearLLSyncService_fn with
 * no arguments.
 */
package uni.UNIF82AD01

import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenPagesDevicesProductVideoBlueLlsyncScanListScanNearLLSyncService1 : FunctionReferenceImpl, Function0<Any?> {
	/**
	 * Arity 0 plus the name and signature identify the referenced method.
	 */
	constructor(`$this`: Any?) : super(0, `$this`, GenPagesDevicesProductVideoBlueLlsyncScanList::class.java, "gen_scanNearLLSyncService_fn", "gen_scanNearLLSyncService_fn()V", 0) {}
	
	override fun invoke() {
		(this.receiver as GenPagesDevicesProductVideoBlueLlsyncScanList).gen_scanNearLLSyncService_fn()
	}
}
