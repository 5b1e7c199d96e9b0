/*
 * Packages gen_stopAudio_fn with its receiver as a no-argument function; invoking it casts the
 * receiver to the owner class first.
 */
package uni.UNIF82AD01

import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenPagesTabbarHomeModulesCollectionNetworkIndexStopAudio1(receiver: Any?) : FunctionReferenceImpl(0, receiver, GenPagesTabbarHomeModulesCollectionNetworkIndex::class.java, "gen_stopAudio_fn", "gen_stopAudio_fn()V", 0), Function0<Any?> {
    override final fun invoke(): Unit = (receiver as GenPagesTabbarHomeModulesCollectionNetworkIndex).gen_stopAudio_fn()
}
