/*
 * Zero-argument callable bound to one page instance. Invoking it starts that page's operation-log
 * fetch and gives back its promise.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSPromise
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

// Bound reference to the page's gen_getOpreateLog_fn
internal class GetOpreateLog (
	page: Any?
) : FunctionReferenceImpl(
	0, page, GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceGatewayIndex::class.java,
	"gen_getOpreateLog_fn", "gen_getOpreateLog_fn()Lio/dcloud/uts/UTSPromise;", 0
), Function0<Any?> {
	/**
	 * Passes the page's promise straight through so callers can wait on it. A null or foreign
	 * receiver makes the cast throw.
	 */
	override fun invoke(): UTSPromise<Unit> {
		return (receiver as GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceGatewayIndex).gen_getOpreateLog_fn()
	}
}
