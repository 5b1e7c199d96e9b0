/*
 * Binds gen_startCountdown_fn to a receiver as a no-argument function value, whose invoke casts
 * the receiver to the owner class and makes the call.
 */
package uni.UNIF82AD01

import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenPagesTabbarHomeModulesCollectionNetworkIndexStartCountdown1(receiver: Any?) : FunctionReferenceImpl(0, receiver, GenPagesTabbarHomeModulesCollectionNetworkIndex::class.java, "gen_startCountdown_fn", "gen_startCountdown_fn()V", 0), Function0<Any?> {
    override final fun invoke(): Unit = (receiver as GenPagesTabbarHomeModulesCollectionNetworkIndex).gen_startCountdown_fn()
}
