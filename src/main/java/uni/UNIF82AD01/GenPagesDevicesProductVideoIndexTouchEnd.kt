/*
 * Binds gen_touchEnd_fn to one page instance as a one-String callback, the same shape as the
 * touch-start reference.
 */
package uni.UNIF82AD01

import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenPagesDevicesProductVideoIndexTouchEnd (
    receiver: Any
): FunctionReferenceImpl(
    1,
    receiver,
    GenPagesDevicesProductVideoIndex::class.java,
    "gen_touchEnd_fn",
    "gen_touchEnd_fn(Ljava/lang/String;)V",
    0
), Function1<String, Any?> {
    /**
     * The string is forwarded to the page as it is.
     */
    override fun invoke(value: String) {
        (this.receiver as GenPagesDevicesProductVideoIndex).gen_touchEnd_fn(value)
    }
}
