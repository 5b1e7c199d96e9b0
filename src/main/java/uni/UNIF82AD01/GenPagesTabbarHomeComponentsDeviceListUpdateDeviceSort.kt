/*
 * Binds gen_updateDeviceSort_fn of a GenPagesTabbarHomeComponentsDeviceList instance as a function
 * value that takes one Number and returns nothing.
 */
package uni.UNIF82AD01

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenPagesTabbarHomeComponentsDeviceListUpdateDeviceSort : FunctionReferenceImpl, Function1<Number, Any?> {
    /**
     * The Number parameter appears in the descriptor as java/lang/Number, the boxed type.
     */
    constructor(receiver: Any) : super(1, receiver, GenPagesTabbarHomeComponentsDeviceList::class.java, "gen_updateDeviceSort_fn", "gen_updateDeviceSort_fn(Ljava/lang/Number;)V", 0) {}
    override fun invoke(p0: Number) {
        // The Number is passed on without conversion.
        return (this.receiver as GenPagesTabbarHomeComponentsDeviceList).gen_updateDeviceSort_fn(p0)
    }
}
