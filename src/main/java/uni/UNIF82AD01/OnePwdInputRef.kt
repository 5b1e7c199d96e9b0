/*
 * Adapts gen_onePwdInput_fn of a bound GenPagesLoginWxLoginSucessBindPhone into a one-argument
 * function value that accepts a UniInputEvent.
 */
package uni.UNIF82AD01

import io.dcloud.uniapp.runtime.UniInputEvent
import kotlin.jvm.internal.FunctionReferenceImpl

internal class OnePwdInputRef(receiver: Any?) : FunctionReferenceImpl(1, receiver, GenPagesLoginWxLoginSucessBindPhone::class.java, "gen_onePwdInput_fn", "gen_onePwdInput_fn(Lio/dcloud/uniapp/runtime/UniInputEvent;)V", 0), (UniInputEvent) -> Any? {
    override fun invoke(e: UniInputEvent) {
        // Passes the event through without reading it.
        return (receiver as GenPagesLoginWxLoginSucessBindPhone).gen_onePwdInput_fn(e)
    }
}
