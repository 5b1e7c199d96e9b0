/*
 * Binds one GenPagesLoginEmailLogin and exposes gen_checkEmailPwd_fn as a function of one
 * UniInputBlurEvent, forwarding each event unchanged.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.runtime.UniInputBlurEvent
import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenPagesLoginEmailLoginCheckEmailPwdFn (receiver: GenPagesLoginEmailLogin): FunctionReferenceImpl(1, receiver, GenPagesLoginEmailLogin::class.java, "gen_checkEmailPwd_fn", "gen_checkEmailPwd_fn(Lio/dcloud/uniapp/runtime/UniInputBlurEvent;)V", 0), Function1<UniInputBlurEvent, Any?> {
    /**
     * The constructor only accepts GenPagesLoginEmailLogin, so the cast matches what was bound.
     */
    override fun invoke(p1: UniInputBlurEvent) {
        return (this.receiver as GenPagesLoginEmailLogin).gen_checkEmailPwd_fn(p1)
    }
}
