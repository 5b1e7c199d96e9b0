/*
 * Turns a GenPagesTabbarHomeComponentsDeviceList instance into a one-argument function value whose
 * invoke hands each UniTouchEvent to that instance's gen_onTouchMove_fn.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.runtime.UniTouchEvent
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenPagesTabbarHomeComponentsDeviceListOnTouchMove : FunctionReferenceImpl, Function1<UniTouchEvent, Any?> {
    /**
     * Arity 1 and the signature string must match gen_onTouchMove_fn's single UniTouchEvent
     * parameter and its lack of a result.
     */
    constructor(receiver: Any) : super(1, receiver, GenPagesTabbarHomeComponentsDeviceList::class.java, "gen_onTouchMove_fn", "gen_onTouchMove_fn(Lio/dcloud/uniapp/runtime/UniTouchEvent;)V", 0) {}
    override fun invoke(p0: UniTouchEvent) {
        // The receiver is cast again on every call.
        return (this.receiver as GenPagesTabbarHomeComponentsDeviceList).gen_onTouchMove_fn(p0)
    }
}
