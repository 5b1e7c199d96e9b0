/*
 * Binds gen_startVideoPlay_fn to one page instance as a one-String callback, and the string is
 * passed on unchanged.
 */
package uni.UNIF82AD01

import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenPagesDevicesProductVideoIndexStartVideoPlay (
    receiver: Any
): FunctionReferenceImpl(
    1,
    receiver,
    GenPagesDevicesProductVideoIndex::class.java,
    "gen_startVideoPlay_fn",
    "gen_startVideoPlay_fn(Ljava/lang/String;)V",
    0
), Function1<String, Any?> {
    /**
     * Kotlin String maps to java/lang/String in the signature above.
     */
    override fun invoke(url: String) {
        (this.receiver as GenPagesDevicesProductVideoIndex).gen_startVideoPlay_fn(url)
    }
}
