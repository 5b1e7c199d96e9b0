/*
 * Wraps one page instance as a zero-argument callable whose calls go to that page's
 * gen_getRSSI_fn.
 */
package uni.UNIF82AD01

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

// Bound reference to the page's gen_getRSSI_fn
internal class GetRSSI (
	page: Any?
) : FunctionReferenceImpl(
	0, page, GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceGatewayIndex::class.java,
	"gen_getRSSI_fn", "gen_getRSSI_fn()V", 0
), Function0<Any?> {
	/**
	 * Casts the receiver to the page type, so a null or foreign receiver throws. Any result is
	 * discarded.
	 */
	override fun invoke() {
		(receiver as GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceGatewayIndex).gen_getRSSI_fn()
	}
}
