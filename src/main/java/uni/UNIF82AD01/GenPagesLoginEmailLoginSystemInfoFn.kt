/*
 * Binds one GenPagesLoginEmailLogin and exposes gen_systemInfo_fn as a no-argument function
 * returning its UTSPromise<Unit>.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSPromise
import kotlin.Unit
import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenPagesLoginEmailLoginSystemInfoFn (receiver: GenPagesLoginEmailLogin): FunctionReferenceImpl(0, receiver, GenPagesLoginEmailLogin::class.java, "gen_systemInfo_fn", "gen_systemInfo_fn()Lio/dcloud/uts/UTSPromise;", 0), Function0<Any?> {
    /**
     * Hands back the promise without waiting, so completion is only seen by chaining on it.
     */
    override fun invoke(): UTSPromise<Unit> {
        return (this.receiver as GenPagesLoginEmailLogin).gen_systemInfo_fn()
    }
}
