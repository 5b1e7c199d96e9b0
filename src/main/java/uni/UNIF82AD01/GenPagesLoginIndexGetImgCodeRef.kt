/*
 * Passes each UniInputEvent given to this one-argument function value to gen_getImgCode_fn on the
 * bound GenPagesLoginIndex.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.runtime.UniInputEvent
import kotlin.jvm.internal.FunctionReferenceImpl

private class GenPagesLoginIndexGetImgCodeRef : FunctionReferenceImpl, Function1<UniInputEvent, Any?> {
    /**
     * The descriptor string names the exact JVM signature: one UniInputEvent in and void out.
     */
    constructor(receiver: Any) : super(1, receiver, GenPagesLoginIndex::class.java, "gen_getImgCode_fn", "gen_getImgCode_fn(Lio/dcloud/uniapp/runtime/UniInputEvent;)V", 0)
    override fun invoke(p1: UniInputEvent) {
        return (receiver as GenPagesLoginIndex).gen_getImgCode_fn(p1)
    }
}
