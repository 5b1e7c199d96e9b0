/*
 * Turns a bound receiver into a no-argument function whose String result comes from calling
 * gen_showProductName_fn on that receiver after casting it to the owner class.
 */
package uni.UNIF82AD01

import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenPagesTabbarHomeModulesCollectionNetworkIndexShowProductName1(receiver: Any?) : FunctionReferenceImpl(0, receiver, GenPagesTabbarHomeModulesCollectionNetworkIndex::class.java, "gen_showProductName_fn", "gen_showProductName_fn()Ljava/lang/String;", 0), Function0<Any?> {
    override final fun invoke(): String = (receiver as GenPagesTabbarHomeModulesCollectionNetworkIndex).gen_showProductName_fn()
}
