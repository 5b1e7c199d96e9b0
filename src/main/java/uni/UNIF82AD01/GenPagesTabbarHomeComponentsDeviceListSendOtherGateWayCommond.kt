/*
 * Lets callers run gen_sendOtherGateWayCommond_fn on a GenPagesTabbarHomeComponentsDeviceList
 * instance through a function value that takes two UTSJSONObject arguments.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenPagesTabbarHomeComponentsDeviceListSendOtherGateWayCommond : FunctionReferenceImpl, Function2<UTSJSONObject, UTSJSONObject, Any?> {
    /**
     * The name is passed exactly as the target method is spelled; a different spelling would
     * describe a method that is not there.
     */
    constructor(receiver: Any) : super(2, receiver, GenPagesTabbarHomeComponentsDeviceList::class.java, "gen_sendOtherGateWayCommond_fn", "gen_sendOtherGateWayCommond_fn(Lio/dcloud/uts/UTSJSONObject;Lio/dcloud/uts/UTSJSONObject;)V", 0) {}
    override fun invoke(p0: UTSJSONObject, p1: UTSJSONObject) {
        // Both parameters share one type, so swapping them at a call site would not be caught at
        // compile time.
        return (this.receiver as GenPagesTabbarHomeComponentsDeviceList).gen_sendOtherGateWayCommond_fn(p0, p1)
    }
}
