/*
 * Wraps gen_phoneCodeBlur_fn of a bound GenPagesLoginWxLoginSucessBindPhone as a one-argument
 * function value over UniInputBlurEvent.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.runtime.UniInputBlurEvent
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Arity 1 and the descriptor string must match the target method's single parameter.
 */
internal class PhoneCodeBlurRef(receiver: Any?) : FunctionReferenceImpl(1, receiver, GenPagesLoginWxLoginSucessBindPhone::class.java, "gen_phoneCodeBlur_fn", "gen_phoneCodeBlur_fn(Lio/dcloud/uniapp/runtime/UniInputBlurEvent;)V", 0), (UniInputBlurEvent) -> Any? {
    override fun invoke(e: UniInputBlurEvent) {
        return (receiver as GenPagesLoginWxLoginSucessBindPhone).gen_phoneCodeBlur_fn(e)
    }
}
