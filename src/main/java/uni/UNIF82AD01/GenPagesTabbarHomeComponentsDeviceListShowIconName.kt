/*
 * Gives gen_showIconName_fn of a GenPagesTabbarHomeComponentsDeviceList instance the form of a
 * function value mapping one UTSJSONObject to a String.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenPagesTabbarHomeComponentsDeviceListShowIconName : FunctionReferenceImpl, Function1<UTSJSONObject, Any?> {
    /**
     * The signature string must keep the String return type, or the description would not match
     * gen_showIconName_fn.
     */
    constructor(receiver: Any) : super(1, receiver, GenPagesTabbarHomeComponentsDeviceList::class.java, "gen_showIconName_fn", "gen_showIconName_fn(Lio/dcloud/uts/UTSJSONObject;)Ljava/lang/String;", 0) {}
    override fun invoke(p0: UTSJSONObject): String {
        // Returns the target's String unchanged.
        return (this.receiver as GenPagesTabbarHomeComponentsDeviceList).gen_showIconName_fn(p0)
    }
}
