/*
 * Packs gen_sendCommand_fn of a GenPagesTabbarHomeComponentsDeviceList instance into a function
 * value that takes a UTSJSONObject and a String and forwards both on each invoke.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenPagesTabbarHomeComponentsDeviceListSendCommand : FunctionReferenceImpl, Function2<UTSJSONObject, String, Any?> {
    /**
     * The argument order here is the reverse of the SendBleDoorhandle reference, with
     * UTSJSONObject first and String second.
     */
    constructor(receiver: Any) : super(2, receiver, GenPagesTabbarHomeComponentsDeviceList::class.java, "gen_sendCommand_fn", "gen_sendCommand_fn(Lio/dcloud/uts/UTSJSONObject;Ljava/lang/String;)V", 0) {}
    override fun invoke(p0: UTSJSONObject, p1: String) {
        // A receiver of the wrong type fails here with ClassCastException.
        return (this.receiver as GenPagesTabbarHomeComponentsDeviceList).gen_sendCommand_fn(p0, p1)
    }
}
