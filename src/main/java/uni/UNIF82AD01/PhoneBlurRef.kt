/*
 * Wraps gen_phoneBlur_fn of a bound GenPagesLoginWxLoginSucessBindPhone as a function value taking
 * one UniInputBlurEvent, usable as an event callback.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.runtime.UniInputBlurEvent
import kotlin.jvm.internal.FunctionReferenceImpl

internal class PhoneBlurRef(receiver: Any?) : FunctionReferenceImpl(1, receiver, GenPagesLoginWxLoginSucessBindPhone::class.java, "gen_phoneBlur_fn", "gen_phoneBlur_fn(Lio/dcloud/uniapp/runtime/UniInputBlurEvent;)V", 0), (UniInputBlurEvent) -> Any? {
    override fun invoke(e: UniInputBlurEvent) {
        // Forwards e unchanged to the receiver.
        return (receiver as GenPagesLoginWxLoginSucessBindPhone).gen_phoneBlur_fn(e)
    }
}
