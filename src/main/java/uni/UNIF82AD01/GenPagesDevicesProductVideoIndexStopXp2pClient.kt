/*
 * Binds gen_stopXp2pClient_fn to one page instance as a no-argument callback.
 */
package uni.UNIF82AD01

import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenPagesDevicesProductVideoIndexStopXp2pClient (
    receiver: Any
): FunctionReferenceImpl(
    0,
    receiver,
    GenPagesDevicesProductVideoIndex::class.java,
    "gen_stopXp2pClient_fn",
    "gen_stopXp2pClient_fn()V",
    0
), Function0<Any?> {
    /**
     * Returns Unit, and any exception thrown by the page method reaches the caller.
     */
    override fun invoke() {
        (this.receiver as GenPagesDevicesProductVideoIndex).gen_stopXp2pClient_fn()
    }
}
