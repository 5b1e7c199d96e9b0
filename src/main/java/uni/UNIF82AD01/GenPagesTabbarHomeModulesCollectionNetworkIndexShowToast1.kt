/*
 * Exposes gen_showToast_fn as a two-argument function value bound to one receiver.
 */
package uni.UNIF82AD01

import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenPagesTabbarHomeModulesCollectionNetworkIndexShowToast1(receiver: Any?) : FunctionReferenceImpl(2, receiver, GenPagesTabbarHomeModulesCollectionNetworkIndex::class.java, "gen_showToast_fn", "gen_showToast_fn(Ljava/lang/String;Ljava/lang/String;)V", 0), Function2<String, String, Any?> {
    /**
     * Both strings are forwarded in the same order to the receiver, cast to the owner class.
     */
    override final fun invoke(p1: String, p2: String): Unit = (receiver as GenPagesTabbarHomeModulesCollectionNetworkIndex).gen_showToast_fn(p1, p2)
}
