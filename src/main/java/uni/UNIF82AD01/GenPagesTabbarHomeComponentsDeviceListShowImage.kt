/*
 * Exposes gen_showImage_fn of a GenPagesTabbarHomeComponentsDeviceList instance as a one-argument
 * function value that turns a UTSJSONObject into a String.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenPagesTabbarHomeComponentsDeviceListShowImage : FunctionReferenceImpl, Function1<UTSJSONObject, Any?> {
    /**
     * Arity 1 matches the single UTSJSONObject parameter of gen_showImage_fn.
     */
    constructor(receiver: Any) : super(1, receiver, GenPagesTabbarHomeComponentsDeviceList::class.java, "gen_showImage_fn", "gen_showImage_fn(Lio/dcloud/uts/UTSJSONObject;)Ljava/lang/String;", 0) {}
    override fun invoke(p0: UTSJSONObject): String {
        // Fails with ClassCastException if the stored receiver has another type.
        return (this.receiver as GenPagesTabbarHomeComponentsDeviceList).gen_showImage_fn(p0)
    }
}
