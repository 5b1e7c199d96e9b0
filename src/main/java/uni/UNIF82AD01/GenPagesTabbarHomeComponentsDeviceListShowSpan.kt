/*
 * Wraps gen_showSpan_fn of a GenPagesTabbarHomeComponentsDeviceList instance as a function value
 * that takes one UTSJSONObject and returns a Number, not a String.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenPagesTabbarHomeComponentsDeviceListShowSpan : FunctionReferenceImpl, Function1<UTSJSONObject, Any?> {
    /**
     * The descriptor ends in Ljava/lang/Number;, so the result is the boxed Number type.
     */
    constructor(receiver: Any) : super(1, receiver, GenPagesTabbarHomeComponentsDeviceList::class.java, "gen_showSpan_fn", "gen_showSpan_fn(Lio/dcloud/uts/UTSJSONObject;)Ljava/lang/Number;", 0) {}
    override fun invoke(p0: UTSJSONObject): Number {
        // The Number is returned as the target produced it, without conversion.
        return (this.receiver as GenPagesTabbarHomeComponentsDeviceList).gen_showSpan_fn(p0)
    }
}
