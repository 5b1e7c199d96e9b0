/*
 * Binds gen_pause_fn to one page instance as a no-argument callback.
 */
package uni.UNIF82AD01

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Arity 0 here must agree with the Function0 interface and the empty parameter list in the
 * signature.
 */
internal class GenPagesDevicesProductVideoIndexPause (
    receiver: Any
): FunctionReferenceImpl(
    0,
    receiver,
    GenPagesDevicesProductVideoIndex::class.java,
    "gen_pause_fn",
    "gen_pause_fn()V",
    0
), Function0<Any?> {
    override fun invoke() {
        (this.receiver as GenPagesDevicesProductVideoIndex).gen_pause_fn()
    }
}
