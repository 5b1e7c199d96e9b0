/*
 * Turns a bound receiver into a no-argument function returning the String that
 * gen_showProductiImg_fn produces when called on the receiver cast to the owner class.
 */
package uni.UNIF82AD01

import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenPagesTabbarHomeModulesCollectionNetworkIndexShowProductiImg1(receiver: Any?) : FunctionReferenceImpl(0, receiver, GenPagesTabbarHomeModulesCollectionNetworkIndex::class.java, "gen_showProductiImg_fn", "gen_showProductiImg_fn()Ljava/lang/String;", 0), Function0<Any?> {
    override final fun invoke(): String = (receiver as GenPagesTabbarHomeModulesCollectionNetworkIndex).gen_showProductiImg_fn()
}
