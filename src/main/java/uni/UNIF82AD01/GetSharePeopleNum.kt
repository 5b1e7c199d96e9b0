/*
 * Zero-argument callable bound to one page instance. Invoking it starts that page's share-count
 * load and returns its promise.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSPromise
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

// Bound reference to the page's gen_getSharePeopleNum_fn
internal class GetSharePeopleNum (
	page: Any?
) : FunctionReferenceImpl(
	0, page, GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceGatewayIndex::class.java,
	"gen_getSharePeopleNum_fn", "gen_getSharePeopleNum_fn()Lio/dcloud/uts/UTSPromise;", 0
), Function0<Any?> {
	/**
	 * Returns the page's promise unchanged, matching the UTSPromise return in the signature
	 * string. A null or foreign receiver makes the cast throw.
	 */
	override fun invoke(): UTSPromise<Unit> {
		return (receiver as GenPagesTabbarHomeModulesDeviceDetailModuleDeviceHandleModuleDeviceGatewayIndex).gen_getSharePeopleNum_fn()
	}
}
