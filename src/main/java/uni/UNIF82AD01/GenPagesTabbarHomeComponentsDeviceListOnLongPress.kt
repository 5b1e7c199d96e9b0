/*
 * Wraps a GenPagesTabbarHomeComponentsDeviceList instance as a two-argument function value, so
 * each call to invoke passes a UniTouchEvent and a Number straight to its gen_onLongPress_fn.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.runtime.UniTouchEvent
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenPagesTabbarHomeComponentsDeviceListOnLongPress : FunctionReferenceImpl, Function2<UniTouchEvent, Number, Any?> {
    /**
     * The arity 2, owner class, name and JVM signature (ending in V, no result) describe the
     * target, and references are compared by them, so they must stay in step with
     * gen_onLongPress_fn.
     */
    constructor(receiver: Any) : super(2, receiver, GenPagesTabbarHomeComponentsDeviceList::class.java, "gen_onLongPress_fn", "gen_onLongPress_fn(Lio/dcloud/uniapp/runtime/UniTouchEvent;Ljava/lang/Number;)V", 0) {}
    override fun invoke(p0: UniTouchEvent, p1: Number) {
        // Throws ClassCastException if the constructor was given a receiver of any other type.
        return (this.receiver as GenPagesTabbarHomeComponentsDeviceList).gen_onLongPress_fn(p0, p1)
    }
}
