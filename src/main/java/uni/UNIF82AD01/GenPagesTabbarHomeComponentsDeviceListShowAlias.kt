/*
 * Wraps gen_showAlias_fn of a GenPagesTabbarHomeComponentsDeviceList instance as a one-argument
 * function value that maps a UTSJSONObject to a String.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenPagesTabbarHomeComponentsDeviceListShowAlias : FunctionReferenceImpl, Function1<UTSJSONObject, Any?> {
    /**
     * Unlike the command references, the signature ends in a String return type.
     */
    constructor(receiver: Any) : super(1, receiver, GenPagesTabbarHomeComponentsDeviceList::class.java, "gen_showAlias_fn", "gen_showAlias_fn(Lio/dcloud/uts/UTSJSONObject;)Ljava/lang/String;", 0) {}
    override fun invoke(p0: UTSJSONObject): String {
        // The String the target returns is passed straight back to the caller.
        return (this.receiver as GenPagesTabbarHomeComponentsDeviceList).gen_showAlias_fn(p0)
    }
}
