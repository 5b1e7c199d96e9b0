/*
 * Passes each UniInputEvent given to this one-argument function value to gen_getAccount_fn on the
 * bound GenPagesLoginIndex.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.runtime.UniInputEvent
import kotlin.jvm.internal.FunctionReferenceImpl

private class GenPagesLoginIndexGetAccountRef : FunctionReferenceImpl, Function1<UniInputEvent, Any?> {
    constructor(receiver: Any) : super(1, receiver, GenPagesLoginIndex::class.java, "gen_getAccount_fn", "gen_getAccount_fn(Lio/dcloud/uniapp/runtime/UniInputEvent;)V", 0)
    override fun invoke(p1: UniInputEvent) {
        // The cast happens on every call, so a receiver of another type fails only once invoke
        // runs.
        return (receiver as GenPagesLoginIndex).gen_getAccount_fn(p1)
    }
}
