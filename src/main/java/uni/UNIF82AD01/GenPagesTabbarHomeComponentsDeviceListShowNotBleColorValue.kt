/*
 * Binds gen_showNotBleColorValue_fn of a GenPagesTabbarHomeComponentsDeviceList instance as a
 * function value from one UTSJSONObject to a String.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenPagesTabbarHomeComponentsDeviceListShowNotBleColorValue : FunctionReferenceImpl, Function1<UTSJSONObject, Any?> {
    /**
     * This has the same shape as the other String-returning references here; only the target name
     * differs.
     */
    constructor(receiver: Any) : super(1, receiver, GenPagesTabbarHomeComponentsDeviceList::class.java, "gen_showNotBleColorValue_fn", "gen_showNotBleColorValue_fn(Lio/dcloud/uts/UTSJSONObject;)Ljava/lang/String;", 0) {}
    override fun invoke(p0: UTSJSONObject): String {
        // The receiver is read from the base class and cast on each call.
        return (this.receiver as GenPagesTabbarHomeComponentsDeviceList).gen_showNotBleColorValue_fn(p0)
    }
}
