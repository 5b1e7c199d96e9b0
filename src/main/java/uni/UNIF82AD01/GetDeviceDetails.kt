/*
 * Zero-argument callable bound to one page instance. Invoking it starts that page's device-details
 * load and returns the page's promise.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSPromise
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

// Bound reference to the page's gen_getDeviceDetails_fn
internal class GetDeviceDetails (
	page: Any?
) : FunctionReferenceImpl(
	0, page, GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceGatewayIndex::class.java,
	"gen_getDeviceDetails_fn", "gen_getDeviceDetails_fn()Lio/dcloud/uts/UTSPromise;", 0
), Function0<Any?> {
	/**
	 * Returns the page's promise unchanged, so callers can wait on it; this matches the UTSPromise
	 * return in the signature string passed above.
	 */
	override fun invoke(): UTSPromise<Unit> {
		// A null receiver, or one that is not this page type, makes the cast throw.
		return (receiver as GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceGatewayIndex).gen_getDeviceDetails_fn()
	}
}
