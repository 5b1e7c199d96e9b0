/*
 * Wraps a bound receiver as a one-argument Boolean function; invoking it casts the receiver to the
 * owner class and forwards the flag to gen_showModal_fn.
 */
package uni.UNIF82AD01

import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenPagesTabbarHomeModulesCollectionNetworkIndexShowModal1(receiver: Any?) : FunctionReferenceImpl(1, receiver, GenPagesTabbarHomeModulesCollectionNetworkIndex::class.java, "gen_showModal_fn", "gen_showModal_fn(Z)V", 0), Function1<Boolean, Any?> {
    /**
     * A receiver of any other type makes this cast throw ClassCastException.
     */
    override final fun invoke(p1: Boolean): Unit = (receiver as GenPagesTabbarHomeModulesCollectionNetworkIndex).gen_showModal_fn(p1)
}
