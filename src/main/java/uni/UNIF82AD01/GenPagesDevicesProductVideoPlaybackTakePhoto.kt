/*
 * Binds a playback page so gen_takePhoto_fn can be passed as a function value taking one String.
 */
package uni.UNIF82AD01

import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenPagesDevicesProductVideoPlaybackTakePhoto(receiver: Any?): FunctionReferenceImpl(1, receiver, GenPagesDevicesProductVideoPlayback::class.java, "gen_takePhoto_fn", "gen_takePhoto_fn(Ljava/lang/String;)V", 0), Function1<String, Any?> {
    override fun invoke(p0: String) {
        (this.receiver as GenPagesDevicesProductVideoPlayback).gen_takePhoto_fn(p0)
    }
}
