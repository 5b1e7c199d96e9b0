/*
 * Exposes gen_showDeviceStatusDotColorValue_fn of a GenPagesTabbarHomeComponentsDeviceList
 * instance as a function value that takes one UTSJSONObject and returns the String that method
 * produces.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenPagesTabbarHomeComponentsDeviceListShowDeviceStatusDotColorValue : FunctionReferenceImpl, Function1<UTSJSONObject, Any?> {
    /**
     * The constructor only stores its arguments and calls nothing on the receiver.
     */
    constructor(receiver: Any) : super(1, receiver, GenPagesTabbarHomeComponentsDeviceList::class.java, "gen_showDeviceStatusDotColorValue_fn", "gen_showDeviceStatusDotColorValue_fn(Lio/dcloud/uts/UTSJSONObject;)Ljava/lang/String;", 0) {}
    override fun invoke(p0: UTSJSONObject): String {
        // The cast and the call both happen on each invocation, so the result reflects the
        // receiver's state at that moment.
        return (this.receiver as GenPagesTabbarHomeComponentsDeviceList).gen_showDeviceStatusDotColorValue_fn(p0)
    }
}
