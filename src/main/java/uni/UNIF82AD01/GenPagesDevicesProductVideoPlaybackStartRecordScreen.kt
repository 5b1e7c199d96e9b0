/*
 * Binds a playback page so gen_startRecordScreen_fn can be passed as a no-argument function value.
 */
package uni.UNIF82AD01

import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenPagesDevicesProductVideoPlaybackStartRecordScreen(receiver: Any?): FunctionReferenceImpl(0, receiver, GenPagesDevicesProductVideoPlayback::class.java, "gen_startRecordScreen_fn", "gen_startRecordScreen_fn()V", 0), Function0<Any?> {
    override fun invoke() {
        (this.receiver as GenPagesDevicesProductVideoPlayback).gen_startRecordScreen_fn()
    }
}
