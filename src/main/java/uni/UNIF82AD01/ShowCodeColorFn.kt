/*
 * Exposes gen_showCodeColor_fn as a zero-argument callable that returns the receiver's string
 * result unchanged.
 */
package uni.UNIF82AD01

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

internal class ShowCodeColorFn(receiver: Any?): FunctionReferenceImpl(0, receiver, GenPagesLoginComponentsRegModal::class.java, "gen_showCodeColor_fn", "gen_showCodeColor_fn()Ljava/lang/String;", 0), Function0<Any?> {
    /**
     * The String return narrows the Any? that Function0<Any?> declares.
     */
    override fun invoke(): String {
        return (this.receiver as GenPagesLoginComponentsRegModal).gen_showCodeColor_fn()
    }
}
