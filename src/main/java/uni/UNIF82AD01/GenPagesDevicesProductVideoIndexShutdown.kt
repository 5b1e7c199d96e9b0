/*
 * Binds gen_shutdown_fn to one page instance as a no-argument callback.
 */
package uni.UNIF82AD01

import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenPagesDevicesProductVideoIndexShutdown (
    receiver: Any
): FunctionReferenceImpl(
    0,
    receiver,
    GenPagesDevicesProductVideoIndex::class.java,
    "gen_shutdown_fn",
    "gen_shutdown_fn()V",
    0
), Function0<Any?> {
    /**
     * Each call goes straight to the page, and the cast fails if the receiver is of another type.
     */
    override fun invoke() {
        (this.receiver as GenPagesDevicesProductVideoIndex).gen_shutdown_fn()
    }
}
