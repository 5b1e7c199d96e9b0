/*
 * Binds gen_play_fn to one page instance as a no-argument callback.
 */
package uni.UNIF82AD01

import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenPagesDevicesProductVideoIndexPlay (
    receiver: Any
): FunctionReferenceImpl(
    0,
    receiver,
    GenPagesDevicesProductVideoIndex::class.java,
    "gen_play_fn",
    "gen_play_fn()V",
    0
), Function0<Any?> {
    /**
     * Returns Unit, which satisfies the Any? result type of Function0.
     */
    override fun invoke() {
        (this.receiver as GenPagesDevicesProductVideoIndex).gen_play_fn()
    }
}
