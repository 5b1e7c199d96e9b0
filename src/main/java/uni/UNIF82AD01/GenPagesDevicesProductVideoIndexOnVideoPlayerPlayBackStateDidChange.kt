/*
 * Packages the page's playback-state handler as a one-argument String callback bound to one page
 * instance.
 */
package uni.UNIF82AD01

import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenPagesDevicesProductVideoIndexOnVideoPlayerPlayBackStateDidChange (
    receiver: Any
): FunctionReferenceImpl(
    1,
    receiver,
    GenPagesDevicesProductVideoIndex::class.java,
    "gen_onVideoPlayerPlayBackStateDidChange_fn",
    "gen_onVideoPlayerPlayBackStateDidChange_fn(Ljava/lang/String;)V",
    0
), Function1<String, Any?> {
    /**
     * The receiver must be a GenPagesDevicesProductVideoIndex, or the cast throws
     * ClassCastException.
     */
    override fun invoke(state: String) {
        (this.receiver as GenPagesDevicesProductVideoIndex).gen_onVideoPlayerPlayBackStateDidChange_fn(state)
    }
}
