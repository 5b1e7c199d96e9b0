/*
 * Zero-argument callable bound to one page instance, forwarding each call to that page's
 * device-properties routine.
 */
package uni.UNIF82AD01

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

// Bound reference to the page's gen_getDeviceProperties_fn
internal class GetDeviceProperties (
	page: Any?
) : FunctionReferenceImpl(
	0, page, GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceGatewayIndex::class.java,
	"gen_getDeviceProperties_fn", "gen_getDeviceProperties_fn()V", 0
), Function0<Any?> {
	/**
	 * Casts the stored receiver to the page type, so a null or foreign receiver throws. The
	 * routine's void signature means nothing is returned.
	 */
	override fun invoke() {
		(receiver as GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceGatewayIndex).gen_getDeviceProperties_fn()
	}
}
