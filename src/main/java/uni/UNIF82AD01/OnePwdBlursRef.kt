/*
 * Adapts gen_onePwdBlurs_fn of a bound GenPagesLoginWxLoginSucessBindPhone into a one-argument
 * function value that accepts a UniInputBlurEvent.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.runtime.UniInputBlurEvent
import kotlin.jvm.internal.FunctionReferenceImpl

internal class OnePwdBlursRef(receiver: Any?) : FunctionReferenceImpl(1, receiver, GenPagesLoginWxLoginSucessBindPhone::class.java, "gen_onePwdBlurs_fn", "gen_onePwdBlurs_fn(Lio/dcloud/uniapp/runtime/UniInputBlurEvent;)V", 0), (UniInputBlurEvent) -> Any? {
    override fun invoke(e: UniInputBlurEvent) {
        // Casting on every call means a receiver of another type fails here.
        return (receiver as GenPagesLoginWxLoginSucessBindPhone).gen_onePwdBlurs_fn(e)
    }
}
