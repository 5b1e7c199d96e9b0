/*
 * Wraps a page's navigation method as a one-argument function value.
 */
package uni.UNIF82AD01

import kotlin.jvm.internal.FunctionReferenceImpl

// Bound reference to GenPagesTabbarControlIndex.gen_goToPage_fn
internal class GoToPageFunction(receiver: Any?): FunctionReferenceImpl(1, receiver, GenPagesTabbarControlIndex::class.java, "gen_goToPage_fn", "gen_goToPage_fn(Ljava/lang/String;)V", 0), (String) -> Any? {
	/**
	 * Returns Unit, because the wrapped method's signature declares a void result.
	 */
	override fun invoke(s: String) {
		return (receiver as GenPagesTabbarControlIndex).gen_goToPage_fn(s)
	}
}
