/*
 * Lets a page method be passed around as a one-argument function value.
 */
package uni.UNIF82AD01

import kotlin.jvm.internal.FunctionReferenceImpl

// Bound reference to GenPagesTabbarControlIndex.gen_getLn_fn
internal class GetLnFunction(receiver: Any?): FunctionReferenceImpl(1, receiver, GenPagesTabbarControlIndex::class.java, "gen_getLn_fn", "gen_getLn_fn(Ljava/lang/String;)Ljava/lang/String;", 0), (String) -> Any? {
	/**
	 * The receiver given to the constructor must be a GenPagesTabbarControlIndex, or this cast
	 * throws.
	 */
	override fun invoke(value: String): String = (receiver as GenPagesTabbarControlIndex).gen_getLn_fn(value)
}
