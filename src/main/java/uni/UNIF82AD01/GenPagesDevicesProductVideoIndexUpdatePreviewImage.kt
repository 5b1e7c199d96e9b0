/*
 * Binds gen_updatePreviewImage_fn to one page instance as a one-String callback that hands its url
 * to the page.
 */
package uni.UNIF82AD01

import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenPagesDevicesProductVideoIndexUpdatePreviewImage (
    receiver: Any
): FunctionReferenceImpl(
    1,
    receiver,
    GenPagesDevicesProductVideoIndex::class.java,
    "gen_updatePreviewImage_fn",
    "gen_updatePreviewImage_fn(Ljava/lang/String;)V",
    0
), Function1<String, Any?> {
    /**
     * The url reaches the page unchanged.
     */
    override fun invoke(url: String) {
        (this.receiver as GenPagesDevicesProductVideoIndex).gen_updatePreviewImage_fn(url)
    }
}
