/*
 * Wraps one page instance as a zero-argument callable, with arity 0 to match Function0, so the
 * page's RSSI routine can be passed where a plain function is expected.
 */
package uni.UNIF82AD01

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

// Bound reference to the page's gen_getBleDeviceRssi_fn
internal class GetBleDeviceRssi (
	page: Any?
) : FunctionReferenceImpl(
	0, page, GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceGatewayIndex::class.java,
	"gen_getBleDeviceRssi_fn", "gen_getBleDeviceRssi_fn()V", 0
), Function0<Any?> {
	/**
	 * Casts the stored receiver back to the page type, so a null receiver or one of another type
	 * throws. The routine returns nothing.
	 */
	override fun invoke() {
		(receiver as GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceGatewayIndex).gen_getBleDeviceRssi_fn()
	}
}
