/*
 * Binds gen_popDeviceHandle_fn of a GenPagesTabbarHomeComponentsDeviceList instance as a function
 * value taking a Number then a String, in that order.
 */
package uni.UNIF82AD01

import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenPagesTabbarHomeComponentsDeviceListPopDeviceHandle : FunctionReferenceImpl, Function2<Number, String, Any?> {
    /**
     * The receiver is held untyped here; its type is checked only when invoke runs.
     */
    constructor(receiver: Any) : super(2, receiver, GenPagesTabbarHomeComponentsDeviceList::class.java, "gen_popDeviceHandle_fn", "gen_popDeviceHandle_fn(Ljava/lang/Number;Ljava/lang/String;)V", 0) {}
    override fun invoke(p0: Number, p1: String) {
        // The arguments are passed through unchanged and in order.
        return (this.receiver as GenPagesTabbarHomeComponentsDeviceList).gen_popDeviceHandle_fn(p0, p1)
    }
}
