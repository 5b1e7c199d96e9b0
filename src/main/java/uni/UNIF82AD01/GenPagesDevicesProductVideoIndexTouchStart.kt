/*
 * Binds gen_touchStart_fn to one page instance as a one-String callback, the same shape as the
 * touch-end reference.
 */
package uni.UNIF82AD01

import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenPagesDevicesProductVideoIndexTouchStart (
    receiver: Any
): FunctionReferenceImpl(
    1,
    receiver,
    GenPagesDevicesProductVideoIndex::class.java,
    "gen_touchStart_fn",
    "gen_touchStart_fn(Ljava/lang/String;)V",
    0
), Function1<String, Any?> {
    /**
     * The cast assumes the receiver is the page class.
     */
    override fun invoke(value: String) {
        (this.receiver as GenPagesDevicesProductVideoIndex).gen_touchStart_fn(value)
    }
}
