/*
 * Binds the preview-image refresh method to one page instance, giving a no-argument callback that
 * other code can hold and call later.
 */
package uni.UNIF82AD01

import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenPagesDevicesProductVideoIndexRefreshVideoPreviewImage (
    receiver: Any
): FunctionReferenceImpl(
    0,
    receiver,
    GenPagesDevicesProductVideoIndex::class.java,
    "gen_refreshVideoPreviewImage_fn",
    "gen_refreshVideoPreviewImage_fn()V",
    0
), Function0<Any?> {
    override fun invoke() {
        (this.receiver as GenPagesDevicesProductVideoIndex).gen_refreshVideoPreviewImage_fn()
    }
}
