/*
 * Makes gen_sendFanCommand_fn of a GenPagesTabbarHomeComponentsDeviceList instance callable as a
 * function value, with the same UTSJSONObject-then-String shape as the SendCommand reference.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenPagesTabbarHomeComponentsDeviceListSendFanCommand : FunctionReferenceImpl, Function2<UTSJSONObject, String, Any?> {
    /**
     * Only the target name differs from the SendCommand constructor, so two such references on one
     * receiver do not compare equal.
     */
    constructor(receiver: Any) : super(2, receiver, GenPagesTabbarHomeComponentsDeviceList::class.java, "gen_sendFanCommand_fn", "gen_sendFanCommand_fn(Lio/dcloud/uts/UTSJSONObject;Ljava/lang/String;)V", 0) {}
    override fun invoke(p0: UTSJSONObject, p1: String) {
        // Both arguments go to the target unchanged.
        return (this.receiver as GenPagesTabbarHomeComponentsDeviceList).gen_sendFanCommand_fn(p0, p1)
    }
}
