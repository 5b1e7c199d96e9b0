/*
 * Binds one GenPagesLoginEmailLogin and exposes gen_checkEmail_fn as a function of one
 * UniInputBlurEvent, so a blur event can be passed as a value.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.runtime.UniInputBlurEvent
import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenPagesLoginEmailLoginCheckEmailFn (receiver: GenPagesLoginEmailLogin): FunctionReferenceImpl(1, receiver, GenPagesLoginEmailLogin::class.java, "gen_checkEmail_fn", "gen_checkEmail_fn(Lio/dcloud/uniapp/runtime/UniInputBlurEvent;)V", 0), Function1<UniInputBlurEvent, Any?> {
    /**
     * Returns whatever gen_checkEmail_fn gives, which its void descriptor makes Unit.
     */
    override fun invoke(p1: UniInputBlurEvent) {
        return (this.receiver as GenPagesLoginEmailLogin).gen_checkEmail_fn(p1)
    }
}
