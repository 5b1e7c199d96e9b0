/*
 * Binds one GenPagesLoginEmailLogin and exposes gen_goTopage_fn as a function of one String,
 * passed straight through; it returns Unit.
 */
package uni.UNIF82AD01

import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenPagesLoginEmailLoginGoTopageFn (receiver: GenPagesLoginEmailLogin): FunctionReferenceImpl(1, receiver, GenPagesLoginEmailLogin::class.java, "gen_goTopage_fn", "gen_goTopage_fn(Ljava/lang/String;)V", 0), Function1<String, Any?> {
    override fun invoke(p1: String) {
        return (this.receiver as GenPagesLoginEmailLogin).gen_goTopage_fn(p1)
    }
}
