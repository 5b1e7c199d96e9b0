/*
 * Binds one GenPagesLoginEmailLogin and exposes gen_updateInputText_fn as a no-argument function
 * returning its UTSPromise<Unit>.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSPromise
import kotlin.Unit
import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenPagesLoginEmailLoginUpdateInputTextFn (receiver: GenPagesLoginEmailLogin): FunctionReferenceImpl(0, receiver, GenPagesLoginEmailLogin::class.java, "gen_updateInputText_fn", "gen_updateInputText_fn()Lio/dcloud/uts/UTSPromise;", 0), Function0<Any?> {
    /**
     * Returns the promise at once; work it stands for may still be pending when invoke returns.
     */
    override fun invoke(): UTSPromise<Unit> {
        return (this.receiver as GenPagesLoginEmailLogin).gen_updateInputText_fn()
    }
}
