/*
 * Exposes a page's no-argument pie setup method as a function value.
 */
package uni.UNIF82AD01

import kotlin.jvm.internal.FunctionReferenceImpl

// Bound reference to GenPagesTabbarControlIndex.gen_initPie_fn
internal class InitPieFunction(receiver: Any?): FunctionReferenceImpl(0, receiver, GenPagesTabbarControlIndex::class.java, "gen_initPie_fn", "gen_initPie_fn()V", 0), () -> Any? {
	/**
	 * The arity of 0 passed to the constructor matches this parameterless invoke.
	 */
	override fun invoke() {
		return (receiver as GenPagesTabbarControlIndex).gen_initPie_fn()
	}
}
