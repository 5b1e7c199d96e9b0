/*
 * Passes each UniInputEvent given to this one-argument function value to gen_getPwd_fn on the
 * bound GenPagesLoginIndex.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.runtime.UniInputEvent
import kotlin.jvm.internal.FunctionReferenceImpl

private class GenPagesLoginIndexGetPwdRef : FunctionReferenceImpl, Function1<UniInputEvent, Any?> {
    /**
     * Arity 1 and this descriptor mirror gen_getPwd_fn's single UniInputEvent parameter.
     */
    constructor(receiver: Any) : super(1, receiver, GenPagesLoginIndex::class.java, "gen_getPwd_fn", "gen_getPwd_fn(Lio/dcloud/uniapp/runtime/UniInputEvent;)V", 0)
    override fun invoke(p1: UniInputEvent) {
        return (receiver as GenPagesLoginIndex).gen_getPwd_fn(p1)
    }
}
