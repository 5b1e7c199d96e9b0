/*
 * Packs gen_updateBleDeviceProfiles_fn of a GenPagesTabbarHomeComponentsDeviceList instance into a
 * function value taking two UTSJSONObject arguments and returning nothing.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenPagesTabbarHomeComponentsDeviceListUpdateBleDeviceProfiles : FunctionReferenceImpl, Function2<UTSJSONObject, UTSJSONObject, Any?> {
    /**
     * This matches the SendOtherGateWayCommond reference in arity and signature, and differs only
     * in the target name.
     */
    constructor(receiver: Any) : super(2, receiver, GenPagesTabbarHomeComponentsDeviceList::class.java, "gen_updateBleDeviceProfiles_fn", "gen_updateBleDeviceProfiles_fn(Lio/dcloud/uts/UTSJSONObject;Lio/dcloud/uts/UTSJSONObject;)V", 0) {}
    override fun invoke(p0: UTSJSONObject, p1: UTSJSONObject) {
        // Arguments keep their order; since both have the same type, a caller who swaps them gets
        // no compile-time error.
        return (this.receiver as GenPagesTabbarHomeComponentsDeviceList).gen_updateBleDeviceProfiles_fn(p0, p1)
    }
}
