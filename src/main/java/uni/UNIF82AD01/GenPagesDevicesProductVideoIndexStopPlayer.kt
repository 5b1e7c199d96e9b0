/*
 * Binds gen_stopPlayer_fn to one page instance as a no-argument callback.
 */
package uni.UNIF82AD01

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * The descriptor "()V" records no parameters and a void return, which matches arity 0.
 */
internal class GenPagesDevicesProductVideoIndexStopPlayer (
    receiver: Any
): FunctionReferenceImpl(
    0,
    receiver,
    GenPagesDevicesProductVideoIndex::class.java,
    "gen_stopPlayer_fn",
    "gen_stopPlayer_fn()V",
    0
), Function0<Any?> {
    override fun invoke() {
        (this.receiver as GenPagesDevicesProductVideoIndex).gen_stopPlayer_fn()
    }
}
