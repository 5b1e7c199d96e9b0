/*
 * Binds gen_showFromAppBack_fn to one page instance as a no-argument callback.
 */
package uni.UNIF82AD01

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Two of these built on the same page compare equal, because reference equality checks the
 * receiver, owner, name and signature.
 */
internal class GenPagesDevicesProductVideoIndexShowFromAppBack (
    receiver: Any
): FunctionReferenceImpl(
    0,
    receiver,
    GenPagesDevicesProductVideoIndex::class.java,
    "gen_showFromAppBack_fn",
    "gen_showFromAppBack_fn()V",
    0
), Function0<Any?> {
    override fun invoke() {
        (this.receiver as GenPagesDevicesProductVideoIndex).gen_showFromAppBack_fn()
    }
}
