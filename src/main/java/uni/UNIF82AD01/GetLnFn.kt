/*
 * Adapts gen_getLn_fn into a one-argument callable that passes its string argument through and
 * returns the receiver's string result.
 */
package uni.UNIF82AD01

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

internal class GetLnFn(receiver: Any?): FunctionReferenceImpl(1, receiver, GenPagesLoginComponentsRegModal::class.java, "gen_getLn_fn", "gen_getLn_fn(Ljava/lang/String;)Ljava/lang/String;", 0), Function1<String, Any?> {
    /**
     * The arity 1 given to the superclass matches this single String parameter.
     */
    override fun invoke(p0: String): String {
        return (this.receiver as GenPagesLoginComponentsRegModal).gen_getLn_fn(p0)
    }
}
