/*
 * Binds gen_startXp2pClient_fn to one page instance as a no-argument callback.
 */
package uni.UNIF82AD01

import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenPagesDevicesProductVideoIndexStartXp2pClient (
    receiver: Any
): FunctionReferenceImpl(
    0,
    receiver,
    GenPagesDevicesProductVideoIndex::class.java,
    "gen_startXp2pClient_fn",
    "gen_startXp2pClient_fn()V",
    0
), Function0<Any?> {
    /**
     * The page instance stays held as the receiver for as long as this object lives.
     */
    override fun invoke() {
        (this.receiver as GenPagesDevicesProductVideoIndex).gen_startXp2pClient_fn()
    }
}
