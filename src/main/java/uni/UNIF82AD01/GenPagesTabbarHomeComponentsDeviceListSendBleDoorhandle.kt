/*
 * Exposes gen_sendBleDoorhandle_fn of a GenPagesTabbarHomeComponentsDeviceList instance as a
 * function value, so a caller can pass a String and a UTSJSONObject without holding the instance
 * itself.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenPagesTabbarHomeComponentsDeviceListSendBleDoorhandle : FunctionReferenceImpl, Function2<String, UTSJSONObject, Any?> {
    /**
     * The descriptor lists String first and UTSJSONObject second, matching invoke's parameter
     * order.
     */
    constructor(receiver: Any) : super(2, receiver, GenPagesTabbarHomeComponentsDeviceList::class.java, "gen_sendBleDoorhandle_fn", "gen_sendBleDoorhandle_fn(Ljava/lang/String;Lio/dcloud/uts/UTSJSONObject;)V", 0) {}
    override fun invoke(p0: String, p1: UTSJSONObject) {
        // Nothing is returned, since the target's signature ends in V.
        return (this.receiver as GenPagesTabbarHomeComponentsDeviceList).gen_sendBleDoorhandle_fn(p0, p1)
    }
}
