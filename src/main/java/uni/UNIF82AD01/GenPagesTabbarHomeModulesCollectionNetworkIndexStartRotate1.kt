/*
 * Binds gen_startRotate_fn to a receiver as a no-argument function value; each invoke casts the
 * receiver to the owner class and calls it.
 */
package uni.UNIF82AD01

import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenPagesTabbarHomeModulesCollectionNetworkIndexStartRotate1(receiver: Any?) : FunctionReferenceImpl(0, receiver, GenPagesTabbarHomeModulesCollectionNetworkIndex::class.java, "gen_startRotate_fn", "gen_startRotate_fn()V", 0), Function0<Any?> {
    override final fun invoke(): Unit = (receiver as GenPagesTabbarHomeModulesCollectionNetworkIndex).gen_startRotate_fn()
}
